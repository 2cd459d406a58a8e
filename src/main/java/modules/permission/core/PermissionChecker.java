package modules.permission.core;

import android.content.Context;

import java.util.List;

/**
 * Whether permissions are granted, app-ops included (a permission the user allowed but an app-op
 * denies counts as not granted).
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (androidx.core.content.PermissionChecker.checkSelfPermission(context, permission)
                    != androidx.core.content.PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
