/*
 * Initialises the one-key login SDK with the given context and ignores the code and message of its
 * result callback.
 */
package modules.app.main.sdk;

import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * Starts the one-key login SDK.
 */
public final class VerifySdkHelper {
    private VerifySdkHelper() {
    }

    public static void init(Context context, String appId) {
        JVerificationInterface.init(context, (code, msg) -> {
        });
    }
}
