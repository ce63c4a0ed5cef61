package com.qq.e.ads.nativ;

/**
 * Plain stand-in for the GDT ad SDK's express ad view (not served; ad services are not rebuilt): only passed to
 * the video listener and logged.
 */
public class NativeExpressADView {
}
