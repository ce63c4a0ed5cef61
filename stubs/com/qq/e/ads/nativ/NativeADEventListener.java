package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/**
 * Plain stand-in for the GDT ad SDK's native ad event listener (not served; ad services are not rebuilt).
 */
public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);

    void onADStatusChanged();
}
