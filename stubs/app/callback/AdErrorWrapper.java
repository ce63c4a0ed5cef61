package app.callback;

import com.qq.e.comm.util.AdError;

/**
 * Plain stand-in for the mediation ad SDK's wrapper of a GDT error (not served; ad services are not rebuilt): it
 * holds the error it hands on to the mediation.
 */
public class AdErrorWrapper {

    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
