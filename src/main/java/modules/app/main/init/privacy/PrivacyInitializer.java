/*
 * Grants the JIGUANG SDKs collection authorisation through JCollectionAuth for the given context.
 */
package modules.app.main.init.privacy;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;

/**
 * Runs once the user accepted the privacy policy: the JIGUANG SDKs may collect from now on (the
 * login screen switches collection off on every open, before the agreement).
 */
public final class PrivacyInitializer {

    private PrivacyInitializer() {
    }

    public static void init(Context context) {
        JCollectionAuth.setAuth(context, true);
    }
}
