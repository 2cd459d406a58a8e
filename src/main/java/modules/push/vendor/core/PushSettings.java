package modules.push.vendor.core;

import android.content.Context;

/**
 * Whether vendor push has been set up in this process.
 */
public final class PushSettings {
    private static boolean configured;

    private PushSettings() {
    }

    public static void configure(Context context, boolean enabled) {
        configured = enabled;
    }

    public static boolean isConfigured() {
        return configured;
    }
}
