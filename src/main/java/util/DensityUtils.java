package util;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the system's display density.
 */
public final class DensityUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
