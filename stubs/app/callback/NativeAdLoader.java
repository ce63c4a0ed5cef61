package app.callback;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.comm.util.AdError;

/**
 * Plain stand-in for the mediation ad SDK's GDT native ad loader (not served; ad services are not rebuilt): it
 * holds the bridge that receives its load results.
 */
public class NativeAdLoader {

    public Bridge bridge;

    /** Passes a failed load (event 60001) with its error on to the loader's bridge. */
    public static void notifyLoadFailed(NativeAdLoader loader, AdError adError) {
        if (loader.bridge != null) {
            final SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, 60001);
            values.put(-99999985, null);
            values.put(50006, new AdErrorWrapper(adError));
            loader.bridge.apply(values);
        }
    }
}
