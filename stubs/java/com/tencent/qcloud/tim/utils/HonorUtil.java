// Stand-in for TUIKit's HonorUtil (tells Honor phones that no longer ship HMS).
package com.tencent.qcloud.tim.utils;

import android.os.Build;

public final class HonorUtil {

    private HonorUtil() {
    }

    /** An Honor-branded phone made after the brand left Huawei. */
    public static boolean isHonorNewDevice() {
        return "honor".equalsIgnoreCase(Build.BRAND) && !"huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
