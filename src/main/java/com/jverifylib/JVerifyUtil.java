/*
 * Starts JVerification's one-key login and maps the SDK's single result code onto one
 * JVerifyCallBack method. init and login share no state, and each login call registers its own
 * listener.
 */
package com.jverifylib;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

/**
 * One-key login through JVerification: the operator's authorisation page, then its token (or the
 * way out the user chose) goes back through {@link JVerifyCallBack}.
 */
public final class JVerifyUtil {
    /**
     * Result codes from the SDK listener; any code other than these two sends the user to phone
     * login.
     */
    static final int CODE_SUCCESS = 6000;
    static final int CODE_USER_CANCEL = 6002;

    /** What the one-key login reports. */
    public interface JVerifyCallBack {
        /** The user left the authorisation page. */
        void jVerifyCancel();

        /** The operator's login token, for the backend's quick login. */
        void jVerifySuccess(String token);

        /** One-key login failed, or the user chose phone login. */
        void goPhoneLogin();

        /** The user chose WeChat on the authorisation page. */
        void goWeChatLogin();
    }

    private JVerifyUtil() {
    }

    /**
     * Called once the SDK may be used (after the agreement), to style the authorisation page. The
     * stand-in operator page has no style to set.
     */
    public static void init(Context context) {
    }

    /**
     * Opens the authorisation page. agreementChecked presets the
     * page's own privacy box; the stand-in operator page has none.
     */
    public static void login(WeakReference<? extends Activity> activityRef, boolean agreementChecked,
                             final JVerifyCallBack callBack) {
        // activityRef.get() is read once here, so an activity that has been collected reaches the
        // SDK as null.
        JVerificationInterface.loginAuth(activityRef.get(), true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // For example, 6000 passes content as the token, 6002 cancels, and 6001 or any
                // other code calls goPhoneLogin.
                if (code == CODE_SUCCESS) {
                    callBack.jVerifySuccess(content);
                } else if (code == CODE_USER_CANCEL) {
                    callBack.jVerifyCancel();
                } else {
                    callBack.goPhoneLogin();
                }
            }
        });
    }
}
