// Stand-in for the vivo Push SDK's PushClient; the vivo push service is not on this device.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /**
     * Empty here; vivo's SDK starts its push client.
     */
    public void initialize() {
    }
}
