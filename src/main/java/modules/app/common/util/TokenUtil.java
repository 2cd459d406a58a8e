/*
 * Reads two device values for the login flow. One is the phone identifier, chosen by API level,
 * with a missing permission swallowed; the other is the trimmed text of the clipboard's first
 * item.
 */
package modules.app.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Device values the login screen reads.
 */
public final class TokenUtil {

    private TokenUtil() {
    }

    /**
     * The phone's own identifier, which needs READ_PHONE_STATE: empty while the permission is not
     * held (or the phone has none).
     */
    public static String getToken(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // From Android O getImei is used, before that getDeviceId; a null id becomes "" so
            // callers can test it with isEmpty.
            String id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The inviter's user id that a share page put on the clipboard, or "" when the clipboard holds
     * no text.
     */
    public static String getUserId(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only item 0 is read, and its text is trimmed; for example, " 123 " gives "123".
        if (clip == null || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString().trim();
    }
}
