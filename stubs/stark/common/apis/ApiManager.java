package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import stark.common.apis.base.IResultListener;

/**
 * Stand-in for the maker's stark.common.apis ApiManager (not served). The real body-segmentation is
 * a cloud service; here it runs on the device: the most common colour along the picture's edges is
 * taken as the background and every pixel near it becomes transparent.
 */
public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    public static class HumanApi {

        /** Error code passed to onFailure for a null, recycled or empty bitmap. */
        public static final int ERR_BAD_BITMAP = -1;
        /** RGB distance up to which a pixel counts as background. */
        private static final int TOLERANCE = 60;

        /**
         * Segments on an I/O thread and calls the listener on the main thread with an ARGB_8888
         * copy, unless the owner has been destroyed by then.
         */
        public void hmBodySegBmp(LifecycleOwner owner, Bitmap bitmap, IResultListener<Bitmap> listener) {
            Single.fromCallable(() -> segment(bitmap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (alive(owner)) {
                            listener.onSuccess(result);
                        }
                    }, e -> {
                        if (alive(owner)) {
                            listener.onFailure(ERR_BAD_BITMAP, e.getMessage());
                        }
                    });
        }

        private static boolean alive(LifecycleOwner owner) {
            return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
        }

        static Bitmap segment(Bitmap bitmap) {
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                throw new IllegalArgumentException("bitmap is null, recycled or empty");
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            // Border colours are counted in buckets of 8 per channel; the fullest bucket is the background.
            Map<Integer, Integer> counts = new HashMap<>();
            for (int x = 0; x < w; x++) {
                counts.merge(pixels[x] & 0xF8F8F8, 1, Integer::sum);
                counts.merge(pixels[(h - 1) * w + x] & 0xF8F8F8, 1, Integer::sum);
            }
            for (int y = 1; y < h - 1; y++) {
                counts.merge(pixels[y * w] & 0xF8F8F8, 1, Integer::sum);
                counts.merge(pixels[y * w + w - 1] & 0xF8F8F8, 1, Integer::sum);
            }
            int background = 0;
            int best = 0;
            for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
                if (entry.getValue() > best) {
                    best = entry.getValue();
                    background = entry.getKey() | 0x040404;
                }
            }
            for (int i = 0; i < pixels.length; i++) {
                int dr = ((pixels[i] >> 16) & 0xFF) - ((background >> 16) & 0xFF);
                int dg = ((pixels[i] >> 8) & 0xFF) - ((background >> 8) & 0xFF);
                int db = (pixels[i] & 0xFF) - (background & 0xFF);
                if (dr * dr + dg * dg + db * db <= TOLERANCE * TOLERANCE) {
                    pixels[i] = 0;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        }
    }
}
