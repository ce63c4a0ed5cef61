package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Plain stand-in for the maker's event and ad statistics service (not served; an ad service is
 * not rebuilt): the screens hand it their ad containers, which stay empty.
 */
public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Page event of a screen; its ad container stays empty. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Banner event of a screen; its banner container stays empty. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
