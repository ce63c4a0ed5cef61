package logging;

import android.util.Log;

/**
 * Stand-in for the mediation ad SDK's log (not served): writes each message to the Android log.
 */
public class AdLogger {

    private static final String TAG = "AdLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
