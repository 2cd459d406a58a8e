// Stand-in for TUIKit's ToastUtil (the IM UI kit is not part of this build).
package com.tencent.qcloud.tim.uikit.utils;

import lib.app.common.utils.ToastHelper;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        ToastHelper.show(message);
    }
}
