/*
 * Looks up a process name by pid among the running app processes, using an application context
 * saved by init.
 */
package modules.app.common.util;

import android.app.ActivityManager;
import android.content.Context;


/**
 * Names the app's processes, so start-up work can run in the main process only.
 */
public final class ProcessUtil {
    private static Context appContext;

    private ProcessUtil() {
    }

    /**
     * init must run before getProcessName, which otherwise fails on the null appContext.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The name of the process with this pid, or null when it is not among the running processes. */
    public static String getProcessName(int pid) {
        ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
