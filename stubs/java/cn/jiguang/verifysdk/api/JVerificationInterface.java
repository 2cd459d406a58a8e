// Stand-in for JIGUANG JVerification (operator one-key login); no operator network is reachable here.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * One-key login works when the device has a ready SIM card. The "operator" answers loginAuth with
 * an opaque one-time token naming the SIM's number; only the backend turns a token into a user.
 */
public final class JVerificationInterface {
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    /** The number the stand-in operator reports when the SIM does not expose its own. */
    static final String FALLBACK_NUMBER = "13800138000";

    private JVerificationInterface() {
    }

    /**
     * init never calls the callback here, while JVerification reports its init result through it.
     */
    public static void init(Context context, RequestCallback<String> callback) {
    }

    /** True when a SIM card is present and ready, as the operator login needs. */
    public static boolean checkVerifyEnable(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * The real SDK shows the operator's authorisation page; the stand-in answers as if the user
     * confirmed it, on the main thread.
     */
    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        final int code;
        final String content;
        if (!checkVerifyEnable(context)) {
            code = CODE_LOGIN_FAILED;
            content = "no sim";
        } else {
            String number = simNumber(context);
            String raw = number + "|" + UUID.randomUUID();
            code = CODE_LOGIN_SUCCESS;
            content = Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The operator is always CM here, while JVerification reports the carrier that
                // actually answered.
                listener.onResult(code, content, "CM");
            }
        });
    }

    private static String simNumber(Context context) {
        String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        return TextUtils.isEmpty(number) ? FALLBACK_NUMBER : number;
    }
}
