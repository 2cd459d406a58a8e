// Stand-in for Tencent TUIKit's com.tencent.qcloud.tim.uikit.utils.TUIKitLog: writes to android.util.Log.
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

public class TUIKitLog {

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
