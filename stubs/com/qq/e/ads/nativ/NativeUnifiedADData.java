package com.qq.e.ads.nativ;

/**
 * Plain stand-in for the GDT ad SDK's loaded native ad (not served; ad services are not rebuilt): only handed on
 * to the mediation's native ad.
 */
public interface NativeUnifiedADData {
}
