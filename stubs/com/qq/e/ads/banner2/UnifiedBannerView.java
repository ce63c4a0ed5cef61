package com.qq.e.ads.banner2;

/**
 * Plain stand-in for the GDT ad SDK's banner view (not served; ad services are not rebuilt): it holds the bid price
 * (eCPM) and price level of the banner it shows.
 */
public class UnifiedBannerView {

    private final int ecpm;
    private final String ecpmLevel;

    public UnifiedBannerView(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
