package modules.auth.sdk.core;

import android.app.Activity;
import android.content.Context;

/**
 * The identity-verification SDK, set up once the user accepted the agreement. That SDK is not
 * part of this build, so there is nothing to set up.
 */
public final class AuthSdk {
    public static final AuthSdk instance = new AuthSdk();

    private AuthSdk() {
    }

    public void init(Context context, Activity activity) {
    }
}
