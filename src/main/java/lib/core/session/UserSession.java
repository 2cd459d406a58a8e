/*
 * Marks a user's sign-in by logging the user id at debug level; it keeps no state and does nothing
 * else.
 */
package lib.core.session;

import android.content.Context;
import android.util.Log;

/**
 * Session start of a signed-in user. The user itself is kept by CurrentUserHolder; the IM login
 * that follows a sign-in is not part of this build.
 */
public final class UserSession {

    private UserSession() {
    }

    public static void onLogin(Context context, String userid) {
        Log.d("UserSession", "signed in: " + userid);
    }
}
