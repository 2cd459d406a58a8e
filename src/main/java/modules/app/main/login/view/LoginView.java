/*
 * Callback interface the presenter reports results and tips through; onLoginResult may throw
 * JSONException, which the presenter shows as a tip.
 */
package modules.app.main.login.view;

import com.rabbit.modellib.data.model.TPUserInfo;

import org.json.JSONException;

/**
 * What LoginPresenter reports to the login screen.
 */
public interface LoginView {

    /** The device id loaded by LoginPresenter.loadDeviceId. */
    void onDeviceIdReady(String deviceId);

    /**
     * A login succeeded and the user is stored. nextAction LoginPresenter.NEXT_COMPLETE_INFO: the
     * profile is incomplete (complete info next); NEXT_MAIN: the main screen. userInfo is the
     * third-party account, or null.
     */
    void onLoginResult(int nextAction, TPUserInfo userInfo) throws JSONException;

    /**
     * Shows a short text, such as a server msg or the message of a failed login.
     */
    void onTipMsg(String msg);

    void onTipMsg(int resId);
}
