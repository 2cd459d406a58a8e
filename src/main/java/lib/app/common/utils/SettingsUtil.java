/*
 * Sends the user to the overlay-permission screen for this package, and to the app's details
 * screen when no activity handles that action. The package: URI points both screens at this app; a
 * null activity does nothing.
 */
package lib.app.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/** Opens the system setting that lets this app draw over other apps (falls back to the app's details). */
public class SettingsUtil {

    public static void open(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
        }
    }
}
