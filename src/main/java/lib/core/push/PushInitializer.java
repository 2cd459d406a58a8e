/*
 * Starts JPush with the application context and stores the SDK's registration id under
 * DEVICE_TOKEN when it is non-empty; an empty id leaves any earlier stored token unchanged.
 */
package lib.core.push;

import android.content.Context;
import android.text.TextUtils;

import com.sd.baselibs.utils.PropertiesUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * Registers the device for push and keeps its registration id as the device token, which logins
 * send along (the login screen reads it as SpKey.DEVICE_TOKEN).
 */
public final class PushInitializer {

    private PushInitializer() {
    }

    public static void init(Context context) {
        JPushInterface.init(context.getApplicationContext());
        String regId = JPushInterface.getRegistrationID(context.getApplicationContext());
        if (!TextUtils.isEmpty(regId)) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.DEVICE_TOKEN, regId);
        }
    }
}
