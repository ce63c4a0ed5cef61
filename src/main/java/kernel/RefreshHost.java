package kernel;

import android.view.View;

/**
 * The layout that holds a refresh header or footer; it paints the background behind the given view.
 */
public interface RefreshHost {

    void requestDrawBackground(View view, int color);
}
