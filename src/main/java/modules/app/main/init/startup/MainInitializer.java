/*
 * Does nothing: init ignores its context, so callers may invoke it any number of times.
 */
package modules.app.main.init.startup;

import android.content.Context;

/**
 * Start-up work of the main process after the agreement. Its libraries are not part of this
 * build, so there is nothing to start.
 */
public final class MainInitializer {

    private MainInitializer() {
    }

    public static void init(Context context) {
    }
}
