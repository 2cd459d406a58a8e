// Stand-in for JIGUANG JCore's JCollectionAuth (data-collection switches); the JIGUANG service does not run here.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Collection authorisation and auto wake-up switches of the JIGUANG core. Nothing is collected
 * here, so the stand-in only accepts the calls.
 */
public final class JCollectionAuth {

    private JCollectionAuth() {
    }

    /**
     * Ignored here; JCore records the user's collection consent.
     */
    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
