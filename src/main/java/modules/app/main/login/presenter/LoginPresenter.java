/*
 * Drives the login screen through LoginView. loadDeviceId works out an id off the main thread, and
 * uploadChannel reports the channel. Both logins share one path that stores the account, fetches
 * the profile and then reports which screen comes next. Every subscription goes into one
 * CompositeDisposable, so detachView cancels pending calls before their callbacks reach the
 * cleared view.
 */
package modules.app.main.login.presenter;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.rabbit.modellib.data.model.TPUserInfo;
import com.sd.baselibs.utils.PropertiesUtil;

import org.json.JSONException;

import java.util.UUID;

import app.data.model.LocalUser;
import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import app.nearby.http.ApiResponse;
import app.nearby.http.EmptyResult;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.model.core.net.rx.ApiCall;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.repository.CurrentUserHolder;
import modules.app.common.util.TokenUtil;
import modules.app.main.login.view.LoginView;

/**
 * The login screen's calls: device id, channel report, and the logins (third-party account or
 * one-key token). A login keeps the returned account and then the user's profile in
 * CurrentUserHolder before it reports.
 */
public class LoginPresenter {
    /** onLoginResult's nextAction: main screen, or complete the profile first. */
    public static final int NEXT_MAIN = 0;
    /**
     * Chosen when the account's setinfo is 1.
     */
    public static final int NEXT_COMPLETE_INFO = 1;

    /**
     * Not final, because detachView sets it to null; the presenter must not report after that.
     */
    private LoginView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    /**
     * Loads the device id off the main thread: the phone's identifier when READ_PHONE_STATE is
     * held, else the Android id, else the id kept from before, else a new one.
     */
    public void loadDeviceId(Context context) {
        final Context appContext = context.getApplicationContext();
        // The empty error handler drops any failure without telling the view.
        disposables.add(Single.fromCallable(() -> readDeviceId(appContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deviceId -> view.onDeviceIdReady(deviceId), error -> {
                }));
    }

    /** Reports the install channel with the stored device id; a failure is not retried. */
    public void uploadChannel(String channel) {
        // loadDeviceId only hands its id to the view and does not store it, so this reads whatever
        // is stored under DEVICE_ID, or "".
        String deviceId = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_ID, "");
        // EmptyResult::new turns a reply without data into success; ApiObserver's empty hooks
        // ignore both the result and a failure.
        ApiCall.single(service().updatePlatformChannel(channel, deviceId), EmptyResult::new)
                .subscribe(new ApiObserver<EmptyResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /** Signs in with a third-party account (user/openid_login). */
    public void thirdPartyLogin(TPUserInfo info, String type, String openid, String unionid, String nickname,
                                int gender, String headimgurl, String deviceToken) {
        // gender and headimgurl go to the server as given; info is only handed back to the view on
        // success.
        login(service().loginWithOpenId(type, openid, unionid, nickname, gender, headimgurl, deviceToken, CurrentUserHolder.DEVICE, null),
                info);
    }

    /** Signs in with the operator token of a one-key login (user/quicklogin). */
    public void oneKeyLogin(String token, String deviceToken) {
        // No third-party account is involved, so onLoginResult receives null.
        login(service().quickLogin(token, deviceToken, CurrentUserHolder.DEVICE, null), null);
    }

    public void detachView() {
        view = null;
        disposables.clear();
    }

    private void login(Single<ApiResponse<LocalUser>> call, final TPUserInfo info) {
        // No empty fallback is given, so a reply without an account fails with "no data" and
        // reaches onError.
        ApiCall.single(call)
                .flatMap(localUser -> {
                    // The account must be saved before requestFriendInfo, because that call reads
                    // the user id from the stored account; in the other order it would ask for the
                    // previous user's profile, or for none.
                    CurrentUserHolder.saveLocalUser(localUser);
                    // requestFriendInfo stores the profile, and map hands the account on so
                    // onSuccess can read setinfo. A profile failure fails the whole login,
                    // although the account stays stored.
                    return CurrentUserHolder.requestFriendInfo(null).map(profile -> localUser);
                })
                .subscribe(new ApiObserver<LocalUser>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(LocalUser localUser) {
                        // For example, setinfo 1 gives NEXT_COMPLETE_INFO, and any other value
                        // gives NEXT_MAIN.
                        int next = localUser.realmGet$setinfo() == 1 ? NEXT_COMPLETE_INFO : NEXT_MAIN;
                        try {
                            view.onLoginResult(next, info);
                        } catch (JSONException e) {
                            view.onTipMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.onTipMsg(errorMsg);
                    }
                });
    }

    /**
     * Each fallback runs only when the previous source gave null or "". The random UUID is not
     * stored here, so when every other source is empty each call yields a different id.
     */
    private static String readDeviceId(Context context) {
        String id = TokenUtil.getToken(context);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(id)) {
            id = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_ID, "");
        }
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    private static UserService service() {
        return ApiClient.create(UserService.class);
    }
}
