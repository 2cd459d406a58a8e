/*
 * Shows a short toast through the application context: directly on the main thread, and from any
 * other thread by posting to a main-looper Handler, since a toast must be made on a Looper thread.
 * A missing application context or null text shows nothing.
 */
package lib.app.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.sd.baselibs.base.BaseApplication;

/** Short toasts from anywhere, shown on the main thread with the application context. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * The resource id is resolved to text first, then takes the same path as a string.
     */
    public static void show(int resId) {
        Context context = BaseApplication.getAppContext();
        if (context != null) {
            show(context.getString(resId));
        }
    }

    public static void show(final String text) {
        final Context context = BaseApplication.getAppContext();
        if (context == null || text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
