package app.callback;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Plain stand-in for the mediation ad SDK's GDT native ad (not served; ad services are not rebuilt): the loaded
 * ad data, whether it is an express ad, and its video listener.
 */
public class NativeAd {

    public NativeUnifiedADData adData;
    public boolean isExpress;
    public NativeMediaListener mediaListener;
}
