package modules.log.core;

import android.util.Log;

/**
 * Log lines of the push set-up.
 */
public final class PushLogger {
    private static final String TAG = "PushLogger";

    private PushLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logRegId(String regId) {
        Log.d(TAG, "regId=" + regId);
    }
}
