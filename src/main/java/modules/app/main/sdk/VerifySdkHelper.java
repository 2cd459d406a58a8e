package modules.app.main.sdk;

import android.content.Context;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

/**
 * Starts the one-key login SDK.
 */
public final class VerifySdkHelper {
    private static final String TAG = "VerifySdkHelper";

    private VerifySdkHelper() {
    }

    public static void init(Context context, String appId) {
        JVerificationInterface.init(context, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String msg) {
                Log.d(TAG, "init " + appId + ": " + code + " " + msg);
            }
        });
    }
}
