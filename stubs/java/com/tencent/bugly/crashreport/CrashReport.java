// Stand-in for Tencent Bugly's CrashReport; nothing is uploaded from here.
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Crash reporting accepts its set-up and reports nothing.
 */
public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        /**
         * The flag is ignored; in Bugly it says whether this process uploads reports.
         */
        public UserStrategy setUploadProcess(boolean uploadProcess) {
            return this;
        }
    }
}
