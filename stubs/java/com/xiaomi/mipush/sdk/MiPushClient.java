// Stand-in for Xiaomi MiPush's MiPushClient; the Xiaomi push service is not on this device.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Registration is accepted but no push service answers, so there is never a registration id.
 */
public final class MiPushClient {

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
