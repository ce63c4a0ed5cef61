package app.callback;

/**
 * Plain stand-in for the mediation ad SDK's video listener of a GDT native ad (not served; ad services are not rebuilt):
 * it holds the ad it listens for.
 */
public class NativeMediaListener {

    public final NativeAd nativeAd;

    public NativeMediaListener(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
