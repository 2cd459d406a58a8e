/*
 * Offers the call-feature entry points as a singleton that routes chat and profile requests to
 * ChatHelper and reports that no call is running.
 */
package call.core.av.helper;

import androidx.fragment.app.FragmentActivity;

import lib.app.main.ChatHelper;

/**
 * Entry points of the call feature. This build holds no call SDK, so no call is ever running;
 * chat and profile go to their screens.
 */
public final class CallHelper {
    private static final CallHelper INSTANCE = new CallHelper();

    private CallHelper() {
    }

    public static CallHelper getInstance() {
        return INSTANCE;
    }

    /** The chat with {@code userid}; {@code source} and {@code fromInvite} tell where it was asked for. */
    public void startChat(FragmentActivity activity, int source, String userid, boolean fromInvite) {
        ChatHelper.startChat(userid, null);
    }

    /** The profile of {@code userid}; {@code source} tells where it was asked for. */
    public void openProfile(FragmentActivity activity, int source, String userid) {
        // With no activity, the profile is not opened and nothing is reported.
        if (activity == null) {
            return;
        }
        ChatHelper.startUserDetail(activity, userid, null, null);
    }

    /** Whether a call is running. */
    public boolean isInCall() {
        // Constant false, so any check of isInCall always takes the not-in-call branch.
        return false;
    }
}
