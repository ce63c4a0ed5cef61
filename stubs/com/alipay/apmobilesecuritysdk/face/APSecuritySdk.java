package com.alipay.apmobilesecuritysdk.face;

/**
 * Plain stand-in for Alipay's device security SDK (not served; payment services are not rebuilt):
 * it holds whether the app runs in the background.
 */
public class APSecuritySdk {

    private final boolean backgroundRunning;

    public APSecuritySdk(boolean backgroundRunning) {
        this.backgroundRunning = backgroundRunning;
    }

    public boolean isBackgroundRunning() {
        return backgroundRunning;
    }
}
