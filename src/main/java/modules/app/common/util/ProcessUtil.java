package modules.app.common.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Names the app's processes, so start-up work can run in the main process only.
 */
public final class ProcessUtil {
    private static Context appContext;

    private ProcessUtil() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The name of the process with this pid, or null when it cannot be read (or init was not called). */
    public static String getProcessName(int pid) {
        if (appContext == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
