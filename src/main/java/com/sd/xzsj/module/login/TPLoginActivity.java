/*
 * Runs the login screen. Its three login buttons and all SDK setup wait until the user agreement
 * is accepted. Acceptance can come from the checkbox row, from the tips dialog or from a flag
 * stored on an earlier open. It runs initSdks and checkLoginStatus once per activity instance,
 * guarded by firstLaunch. checkLoginStatus sends a user who is already signed in to the main or
 * complete-info screen, and on the very first open starts a device-id load through LoginPresenter.
 * WeChat or QQ results arrive as a TPUserInfo in an intent, pass through handleUserInfo to the
 * presenter, and return as onLoginResult or onTipMsg. permissionState and permissionResult are
 * shared by prepareLogin, refreshLoginState and onDeviceIdReady, which stores the result.
 */
package com.sd.xzsj.module.login;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Process;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.bytedance.ads.convert.event.ConvertReportHelper;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.jverifylib.JVerifyUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.QQUserInfo;
import com.rabbit.modellib.data.model.TPUserInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.WXUserInfo;
import com.sd.baselibs.base.BaseActivity;
import com.sd.baselibs.base.BaseApplication;
import com.sd.baselibs.base.BaseDialogFragment;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.R;
import com.sd.xzsj.dialog.AgreementTipsDialog;
import com.sd.xzsj.thirdparty.wx.WXActionActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.utils.BrandUtil;
import com.tencent.qcloud.tim.utils.HonorUtil;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import lib.core.push.PushInitializer;
import lib.core.session.UserSession;

import modules.app.common.AppContext;
import modules.app.common.util.ProcessUtil;
import modules.app.common.util.StatusBarUtil;
import modules.app.common.util.StringCodec;
import lib.app.common.utils.ToastHelper;
import modules.app.common.util.TokenUtil;
import lib.app.main.ChatHelper;
import modules.app.main.im.ImEventListener;
import modules.app.main.init.privacy.PrivacyInitializer;
import modules.app.main.init.startup.MainInitializer;
import modules.app.main.login.presenter.LoginPresenter;
import modules.app.main.login.view.LoginView;
import modules.app.main.sdk.VerifySdkHelper;
import modules.app.ui.dialog.DialogUtil;
import modules.app.ui.permission.PermissionHelper;
import modules.app.ui.widget.LoadingDialog;
import modules.auth.device.core.ChannelProvider;
import modules.auth.sdk.core.AuthSdk;
import lib.model.core.repository.ConfigApi;
import lib.model.core.repository.CurrentUserHolder;
import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;
import app.data.model.FriendInfo;
import app.data.model.LocalUser;
import lib.model.core.net.rx.ApiObserver;
import modules.data.core.util.CommonUtil;
import modules.log.core.PushLogger;
import modules.permission.core.PermissionChecker;
import modules.push.vendor.core.PushSettings;
import modules.stats.core.tracker.AppStatistics;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Acts as the listener for one-key verification (jVerify* and goPhoneLogin), as the presenter's
 * view (onLoginResult, onDeviceIdReady, onTipMsg) and as the listener for the agreement tips
 * dialog's result.
 */
public class TPLoginActivity extends BaseActivity implements JVerifyUtil.JVerifyCallBack, LoginView, BaseDialogFragment.ResultListener {

    /**
     * Intent extra key under which a serializable TPUserInfo (WXUserInfo or QQUserInfo) is read by
     * handleUserInfo, both from the launch or new intent and from the WeChat activity's result.
     */
    public static final String USER_INFO_EXTRA = "userInfo";
    /**
     * RESULT_EMPTY, RESULT_READY and NO_RESULT are the values taken by permissionState and
     * permissionResult, and NO_RESULT also serves as the reset value for permissionAction and
     * loginErrorCode.
     */
    public static final int RESULT_EMPTY = 2;
    public static final int RESULT_READY = 1;
    public static final int NO_RESULT = 0;
    public static final String LOGOUT_ACTION = "logout";


    private Animation checkboxShakeAnim;
    private LoginPresenter presenter;
    /**
     * While this stays NO_RESULT, checkLoginStatus goes on to route a signed-in user. Any other
     * value makes it show a message and return first.
     */
    private int loginErrorCode = NO_RESULT;
    private LoadingDialog loadingDialog;
    /**
     * Loaded once from preferences in initView, with an empty string when absent, and passed to
     * the third-party and one-key login calls.
     */
    private String deviceToken;

    /**
     * Set in checkLoginStatus to true only on the first ever open with no local or current user,
     * and consumed by refreshLoginState to force one device-id load.
     */
    private boolean pendingLogin;
    /**
     * Keeps initSdks from writing the encoded user id more than once per activity instance.
     */
    private boolean clipSaved = false;
    /**
     * Mirrors the FIRST_START preference. Every write to it is also persisted under that key, and
     * click reads it to decide whether login buttons may act.
     */
    private boolean agreementChecked;
    /**
     * Starts true and is cleared the first time the SDKs are set up, so a later re-check of the
     * agreement box does not set them up again.
     */
    private boolean firstLaunch = true;
    /**
     * Persisted copy of the last permissionResult, read from PERMISSION_STATE in checkLoginStatus
     * and written in onDeviceIdReady. When it equals RESULT_EMPTY, prepareLogin skips the
     * device-id load.
     */
    private int permissionState;
    /**
     * This holds the failure code from a failed phone-permission request. onResume acts only when
     * it is PermissionHelper.FAIL_DENIED_FOREVER.
     */
    private int permissionAction;
    /**
     * The value onDeviceIdReady will store: RESULT_EMPTY after prepareLogin, or RESULT_READY when
     * refreshLoginState finds a saved token.
     */
    private int permissionResult;
    /**
     * True when the stored app config has limited == 1. onRegisterClicked then skips one-key login
     * and goes straight to the phone login screen.
     */
    private boolean limitedMode;
    /**
     * True only on the first open ever, because initView clears the FIRST_IN_LOGIN preference as
     * soon as it reads true.
     */
    private boolean firstInLogin;
    private LocalUser cachedUser;
    private boolean isHuaweiChannel = false;
    private UserUpdateResp updateResp;

    @BindView(R.id.agreement_layout)
    public LinearLayout agreement_layout;

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;


    /**
     * Marks the pending result as RESULT_EMPTY and asks the presenter for a device id, unless
     * RESULT_EMPTY is already stored. Example: on a first install, permissionState is NO_RESULT
     * (0), which differs from 2, so the load runs and onDeviceIdReady later stores 2. The next
     * call then sees 2 and does nothing.
     */
    private void prepareLogin() {
        this.permissionResult = RESULT_EMPTY;
        if (this.permissionState != RESULT_EMPTY) {
            presenter.loadDeviceId(this);
        }
    }


    // Runs on resume after the permission request reported FAIL_DENIED_FOREVER.
    private void refreshLoginState() {
        // A saved token upgrades the pending result to RESULT_READY. Without one it stays
        // RESULT_EMPTY.
        String token = TokenUtil.getToken(AppContext.getContext());
        if (!TextUtils.isEmpty(token)) {
            this.permissionResult = RESULT_READY;
        } else {
            this.permissionResult = RESULT_EMPTY;
        }
        // A login left pending from checkLoginStatus gets its device-id load here and is cleared,
        // so it runs at most once.
        if (this.pendingLogin) {
            this.pendingLogin = false;
            this.presenter.loadDeviceId(this);
            return;
        }
        // Even with nothing pending, a stored RESULT_EMPTY followed by a token now present
        // triggers a fresh load, so onDeviceIdReady can overwrite the stored state with
        // RESULT_READY.
        if (this.permissionState == RESULT_EMPTY && this.permissionResult == RESULT_READY) {
            this.pendingLogin = false;
            this.presenter.loadDeviceId(this);
        }
    }

    private void updateAgreementCheck() {
        tvAgreementCheck.setText("我已阅读并同意");
        // The icon at the start of the text shows the checked or unchecked state, so this must run
        // after every change to agreementChecked.
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreementChecked ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }

    private void checkLoginStatus() {
        // User info in the launch intent takes priority. Login then continues through the
        // presenter, and none of the routing below runs.
        if (handleUserInfo(getIntent())) {
            return;
        }

        LocalUser localUser = CurrentUserHolder.getLocalUser();
        FriendInfo friendInfo = CurrentUserHolder.getCurrentUser();
        // Code 1001 shows the kickout dialog, with its placeholder filled by an empty string. Code
        // 1002 shows a toast. Any other non-zero code shows nothing, and every non-zero code stops
        // here.
        if (this.loginErrorCode != NO_RESULT) {
            switch (this.loginErrorCode) {
                case 1001:
                    String title = getString(R.string.kickout_notify);
                    String info = String.format(getString(R.string.kickout_content), "");
                    DialogUtil.showMessage(this, title, info,
                            getString(R.string.ok), true, null);
                    break;
                case 1002:
                    ToastHelper.show("当前登录状态已失效，请重新登录");
                    break;
            }
            return;
        }

        // A current user whose setinfo is 1 is sent to the complete-info screen and this activity
        // stays open. Any other current user goes to the main screen and the activity finishes,
        // but the lines after this block still run.
        if (friendInfo != null) {
            if (friendInfo.realmGet$setinfo() == 1) {
                ChatHelper.startCompleteInfo(TPLoginActivity.this, null);
                return;
            }
            ChatHelper.startMain(TPLoginActivity.this);
            finish();
        } else {
            // Only reached with no current user. A stored local user with setinfo 1 is sent to
            // complete its profile. Otherwise the method falls through to the permission
            // bookkeeping.
            localUser = CurrentUserHolder.getLocalUser();
            if (localUser != null) {
                if (localUser.realmGet$setinfo() == 1) {
                    ChatHelper.startCompleteInfo(TPLoginActivity.this, null);
                    return;
                }
            }
        }

        // noUser is true only when both the local user and the current user are missing. On the
        // first open that turns pendingLogin on for refreshLoginState.
        boolean noUser = localUser == null && friendInfo == null;
        this.permissionState = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.PERMISSION_STATE, NO_RESULT);
        this.pendingLogin = this.firstInLogin && noUser;
        // On later opens firstInLogin is false, so no device-id load starts from here.
        if (this.firstInLogin) {
            prepareLogin();
        }
    }

    private void loginWithThirdParty(final String uniId, String token, final int type, String nickname) {
        CurrentUserHolder.loginByThirdParty(uniId, "", type, nickname, deviceToken, "")
                .flatMap(new Function<UserUpdateResp, SingleSource<FriendInfo>>() {
                    @Override
                    public SingleSource<FriendInfo> apply(UserUpdateResp userUpdateResp) throws Exception {
                        updateResp = userUpdateResp;
                        return CurrentUserHolder.requestFriendInfo(token);
                    }
                }).subscribe(new ApiObserver<FriendInfo>() {

            @Override
            public void onSuccess(FriendInfo friendInfo) {

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                UserSession.onLogin(TPLoginActivity.this, friendInfo.realmGet$userid());
                ChatHelper.startMain(TPLoginActivity.this);
                if (updateResp != null && updateResp.redpacket != null) {
                    RedPacketDialog redPacketDialog = new RedPacketDialog().setOutCancel(false).setRedPacket(updateResp.redpacket);
                    redPacketDialog.show(getSupportFragmentManager(), null);
                }
                finish();
            }

            @Override
            public void onError(String err) {
                ChatHelper.startMain(TPLoginActivity.this);
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * Every branch ends in onPhoneLoginClicked. When READ_PHONE_STATE is not held, permissionAction
     * is reset to NO_RESULT so onResume won't run refreshLoginState. The Huawei-channel branch
     * behaves the same as the branch after it.
     */
    private void phoneLoginWithPhonePermission(View view) {
        if (firstInLogin) {
            List<String> permissions = new ArrayList();
            permissions.add("android.permission.READ_PHONE_STATE");
            if (PermissionChecker.isGranted(this, permissions)) {
                if (PermissionHelper.hasPermissions(this, permissions)) {
                    onPhoneLoginClicked(view);
                } else if (isHuaweiChannel) {
                    permissionAction = NO_RESULT;
                    onPhoneLoginClicked(view);
                } else {
                    permissionAction = NO_RESULT;
                    onPhoneLoginClicked(view);
                }
            } else {
                permissionAction = NO_RESULT;
                onPhoneLoginClicked(view);
            }
        } else {
            onPhoneLoginClicked(view);
        }
    }

    /**
     * This mirrors phoneLoginWithPhonePermission but continues to onRegisterClicked, which can
     * start one-key login.
     */
    private void registerWithPhonePermission(View view) {
        if (firstInLogin) {
            List<String> permissions = new ArrayList();
            permissions.add("android.permission.READ_PHONE_STATE");
            if (PermissionChecker.isGranted(this, permissions)) {
                if (PermissionHelper.hasPermissions(this, permissions)) {
                    onRegisterClicked(view);
                } else if (isHuaweiChannel) {
                    permissionAction = NO_RESULT;
                    onRegisterClicked(view);
                } else {
                    permissionAction = NO_RESULT;
                    onRegisterClicked(view);
                }
            } else {
                permissionAction = NO_RESULT;
                onRegisterClicked(view);
            }
        } else {
            onRegisterClicked(view);
        }
    }

    private void showLoginTipDialog(final View view) {
        DialogUtil.createConfirm(this,
                getString(R.string.tip),
                getString(R.string.login_tips),
                false,
                new DialogUtil.DialogActionListener() {
                    @Override
                    public void doCancelAction() {
                        permissionAction = NO_RESULT;
                        onRegisterClicked(view);
                    }

                    @Override
                    public void doOkAction() {
                        requestPhonePermission(view);
                    }
                }).show();
    }

    /**
     * Both outcomes continue to onRegisterClicked. On failure the failure code is stored so
     * onResume can react when it is FAIL_DENIED_FOREVER.
     */
    private void requestPhonePermission(final View view) {
        if (firstInLogin) {
            PermissionHelper.request(this, new PermissionHelper.OnPermissionSuccess() {
                @Override
                public void onRequestSuccess() {
                    onRegisterClicked(view);
                }
            }, new PermissionHelper.PermissionFailCallback() {
                @Override
                public void onFailed(int failCode) {
                    permissionAction = failCode;
                    onRegisterClicked(view);
                }
            }, new String[][]{{"android.permission.READ_PHONE_STATE"}});
        } else {
            onRegisterClicked(view);
        }
    }

    @NonNull
    private ClickableSpan createAgreementSpan(@ColorInt final int linkTextColor) {
        // Opens the user agreement page in the in-app web view.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ChatHelper.openWeb(TPLoginActivity.this, "https://company.example/help/policy",
                        null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling, including the underline, and the color
                // set after it replaces only the link color.
                super.updateDrawState(ds);
                ds.setColor(linkTextColor);
            }
        };
    }

    private void initSdks() {
        // Analytics and the init-config request start before the first-login bookkeeping. The
        // config request's onError is empty, so failures are dropped without a message.
        AppStatistics.init(BaseApplication.getInstance());
        ConfigApi.getInitConfig().subscribe(new ApiObserver<AppSettings>() {
            @Override
            public void onError(String err) {

            }
        });
        // Only on the first open ever: the current user id from TokenUtil is encoded and stored
        // under "user_clip". clipSaved is set after the id is read, so a failure while reading it
        // leaves the write to be tried again.
        if (firstInLogin) {
            if (!clipSaved) {
                try {
                    String userId = TokenUtil.getUserId(AppContext.getContext());
                    clipSaved = true;
                    PropertiesUtil.getInstance().putString("user_clip", StringCodec.encode(userId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // ProcessUtil is initialised before getProcessName is used here and in initCrashReport.
        ProcessUtil.init(this);
        String mainProcessName = getPackageName();
        String currProcessName = ProcessUtil.getProcessName(Process.myPid());
        // Push, main and privacy setup run only in the app's main process, or when the process
        // name cannot be found (null).
        if (currProcessName == null || currProcessName.equals(mainProcessName)) {
            initPush();
            MainInitializer.init(this);
            PrivacyInitializer.init(this);
        }
        JVerifyUtil.init(this);
        AuthSdk.instance.init(this, this);
        BaseApplication.getInstance().initLibraries();
        AppSettings settings = ConfigManager.getInstance().getAppSettings();
        // One-key verification setup is skipped when no settings or config are stored, or when
        // limited is 1. It runs only when config exists and limited is not 1.
        if (!(settings == null || settings.realmGet$config() == null || settings.realmGet$config().realmGet$limited() == 1)) {
            initJVerification();
        }
        // Crash reporting is set up last, after the other SDK setup above.
        initCrashReport(AppContext.getApplication());
    }

    @NonNull
    private ClickableSpan createPrivacySpan(@ColorInt final int linkTextColor) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    // For package com.sd.xzsj on channel huawei, the text before Base64 is
                    // "com.sd.xzsj_huawei". That encoded text, URL-escaped, becomes the _t query
                    // value.
                    String content = getPackageName() + "_" + CommonUtil.getChannel();
                    content = String.format("%s?_t=%s",
                            "https://company.example/help/privacy.php",
                            Uri.encode(Base64.encodeToString(content.getBytes(), Base64.NO_WRAP)));
                    ChatHelper.openWeb(TPLoginActivity.this, content, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(linkTextColor);
            }
        };
    }

    public void initJVerification() {
        VerifySdkHelper.init(getApplicationContext(), "YOUR_SDK_APP_ID");
    }

    private boolean handleUserInfo(Intent intent) {
        // A missing extra, or an intent without one, returns false and closes any loading dialog
        // that onActivityResult may have shown.
        TPUserInfo info = (TPUserInfo) intent.getSerializableExtra(USER_INFO_EXTRA);
        if (info == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            return false;
        }
        String openid, unionid, nickname, headimgurl, type;
        // Any user info that is not WXUserInfo is cast as QQUserInfo and tagged "qq". Its avatar
        // URL is passed as read, without the notNull wrapping used for the other fields.
        if (info instanceof WXUserInfo) {
            WXUserInfo user = (WXUserInfo) info;
            openid = CommonUtil.notNull(user.openid);
            unionid = CommonUtil.notNull(user.unionid);
            nickname = CommonUtil.notNull(user.nickname);
            headimgurl = CommonUtil.notNull(user.headimgurl);
            type = "wx";
        } else {
            QQUserInfo user = (QQUserInfo) info;
            openid = CommonUtil.notNull(user.openid);
            unionid = CommonUtil.notNull(user.unionid);
            nickname = CommonUtil.notNull(user.nickname);
            headimgurl = user.figureurl;
            type = "qq";
        }
        // The presenter performs the login. Its outcome reaches onLoginResult on success or
        // onTipMsg with a message.
        presenter.thirdPartyLogin(info, type, openid, unionid, nickname, NO_RESULT, headimgurl, deviceToken);
        return true;
    }

    private static void initCrashReport(Application context) {
        String packageName = context.getPackageName();
        String processName = ProcessUtil.getProcessName(Process.myPid());
        // Crash reports upload only from the main process, or when the process name is unknown.
        boolean isUploadProcess = processName == null || processName.equals(packageName);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(isUploadProcess);
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    private void initPush() {
        PushLogger.log("initTim");
        PushInitializer.init(this);
        TUIKit.addIMEventListener(new ImEventListener());
        PushSettings.configure(TPLoginActivity.this, true);
        // Huawei devices, other than new Honor devices, switch on HMS push messaging. Otherwise
        // vivo or Xiaomi push is started, but only when PushSettings reports it is not yet
        // configured. Other brands get no vendor setup here.
        if (BrandUtil.isBrandHuawei() && !HonorUtil.isHonorNewDevice()) {
            HmsMessaging.getInstance(this).turnOnPush()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            task.isSuccessful();
                        }
                    });
        } else if (!PushSettings.isConfigured()) {
            if (BrandUtil.isBrandVivo()) {
                PushClient.getInstance(getApplicationContext()).initialize();
            } else if (BrandUtil.isBrandXiaoMi()) {
                String appId = "YOUR_MIPUSH_APP_ID";
                String appKey = "YOUR_MIPUSH_APP_KEY";
                // Xiaomi registration uses the app id and key above, and the registration id is
                // then logged.
                MiPushClient.registerPush(this, appId, appKey);
                PushLogger.logRegId(MiPushClient.getRegId(this));
            }
        }
    }

    @Override
    public void onDeviceIdReady(String deviceId) {
        // Stores the pending result both in memory and in preferences, so the next prepareLogin,
        // in this instance or a later one, knows whether to skip the load.
        this.permissionState = this.permissionResult;
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.PERMISSION_STATE, this.permissionResult);
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.DEVICE_ID, deviceId);
        String channel = ChannelProvider.read(AppContext.getContext());
        // The device id is saved first. Then the channel read from the package is uploaded through
        // the presenter.
        presenter.uploadChannel(channel);
    }

    @Override
    public void onLoginResult(int nextAction, TPUserInfo userInfo) throws JSONException {
        loadingDialog.dismiss();
        // A register event labelled "wechat" is reported on every call, before checking which next
        // step the presenter chose.
        ConvertReportHelper.onEventRegister("wechat", true);

        // NEXT_COMPLETE_INFO opens the profile screen, with the login's user info when there is
        // any, and keeps this activity open. Any other value signs the current user into the
        // session, if one exists, then goes to the main screen and finishes.
        if (nextAction == LoginPresenter.NEXT_COMPLETE_INFO) {
            if (userInfo != null) {
                ChatHelper.startCompleteInfo(TPLoginActivity.this, userInfo);
            } else {
                ChatHelper.startCompleteInfo(TPLoginActivity.this, null);
            }
            cachedUser = CurrentUserHolder.getLocalUser();
        } else {
            FriendInfo friendInfo = CurrentUserHolder.getCurrentUser();
            if (friendInfo != null) {
                UserSession.onLogin(TPLoginActivity.this, friendInfo.realmGet$userid());
            }
            ChatHelper.startMain(TPLoginActivity.this);
            finish();
        }
    }

    @OnClick({R.id.yjdl, R.id.tv_login_or_regist, R.id.fr_wenxin, R.id.agreement_layout})
    public void click(View view) {
        // Fast repeated taps are ignored, so a double tap cannot toggle the agreement twice or
        // start two logins.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.agreement_layout) {
            // Toggling the row flips and persists the flag. SDK setup and the login check follow
            // only on the first check per instance, and unchecking undoes nothing.
            agreementChecked = !agreementChecked;
            updateAgreementCheck();
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, agreementChecked);
            if (agreementChecked && firstLaunch) {
                initSdks();
                checkLoginStatus();
                firstLaunch = false;
            }
        } else if (!agreementChecked) {
            AgreementTipsDialog dialog = new AgreementTipsDialog();
            dialog.setResultListener(this).show(getSupportFragmentManager(), null);
        } else {
            switch (view.getId()) {
                case R.id.yjdl:
                    registerWithPhonePermission(view);
                    break;
                case R.id.fr_wenxin:
                    Intent intent = new Intent(this, WXActionActivity.class);
                    // Request code 10 starts the WeChat flow. onActivityResult does not check the
                    // code and treats any returned data as user info.
                    startActivityForResult(intent, 10);
                    break;
                case R.id.tv_login_or_regist:
                    phoneLoginWithPhonePermission(view);
                    break;
            }
        }
    }


    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tplogin_layout;
    }

    /**
     * Nothing that needs the agreement runs here before it is accepted: SDK setup then waits for
     * the checkbox or the dialog. Once it was accepted on an earlier open, SDK setup runs here.
     */
    @Override
    public void initView() {
        // The loading dialog is created before any path below can show or dismiss it.
        loadingDialog = new LoadingDialog(this, R.string.str_requesting);
        isStatusBarTextBlack = false;
        StatusBarUtil.setColor(this, Color.TRANSPARENT);
        TextView tvAgreement = findViewById(R.id.tv_agreement);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendAgreementLinks(ssb, Color.BLACK);
        tvAgreement.setText(ssb);
        // Without LinkMovementMethod the clickable spans would be drawn but would not react to
        // taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        checkboxShakeAnim = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
        presenter = new LoginPresenter(this);
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // The first-open flag is read with a default of true and cleared at once, so only this
        // first instance sees true.
        firstInLogin = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (firstInLogin) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        }
        agreementChecked = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false);
        this.isHuaweiChannel = CommonUtil.getChannel().equals("huawei");
        // Turns off the push SDK's collection authorization and automatic wakeup before any
        // agreement-dependent setup can run.
        JCollectionAuth.setAuth(this, false);
        JCollectionAuth.enableAutoWakeup(this, false);
        if (!agreementChecked) {
            AgreementTipsDialog dialog = new AgreementTipsDialog();
            dialog.setResultListener(this).show(getSupportFragmentManager(), null);
        } else {
            initSdks();
            checkLoginStatus();
            firstLaunch = false;
            ConfigManager.getInstance().getAppSettings();
        }
        // limitedMode is only assigned when stored settings with a config exist. Otherwise it
        // keeps its default of false.
        AppSettings settings = ConfigManager.getInstance().getAppSettings();
        if (settings != null && settings.realmGet$config() != null) {
            this.limitedMode = settings.realmGet$config().realmGet$limited() == 1;
        }
        updateAgreementCheck();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {

    }

    /**
     * Builds 《用户协议》与《隐私权政策》, where only the two titles are clickable. Each span covers its whole
     * title and is exclusive on both ends, so the brackets and the joining text appended around it
     * do not join the link.
     */
    public void appendAgreementLinks(SpannableStringBuilder ssb, @ColorInt int linkTextColor) {
        String userAgreement = "用户协议";
        SpannableString userAgreementContent = new SpannableString(userAgreement);
        String privacyPolicy = "隐私权政策";
        SpannableString privacyContent = new SpannableString(privacyPolicy);
        userAgreementContent.setSpan(createAgreementSpan(linkTextColor), 0, userAgreementContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyContent.setSpan(createPrivacySpan(linkTextColor), 0, privacyContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("《").append(userAgreementContent).append("》").append("与").append("《")
                .append(privacyContent).append("》");
    }

    @Override
    public void onTipMsg(String msg) {
        // Dismisses any running loading dialog before the message is shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastHelper.show(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void jVerifyCancel() {
        // The dismissal is posted to the UI thread because the dialog is a view operation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void jVerifySuccess(String token) {
        // A successful carrier verification records CARD_AGREEMENT and passes the token, with the
        // device token, to the presenter for one-key login.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.CARD_AGREEMENT, true);
        presenter.oneKeyLogin(token, deviceToken);
    }

    // REQUEST_AGREE means the agreement was accepted in the tips dialog.
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (requestCode == AgreementTipsDialog.REQUEST_AGREE) {
            agreementChecked = true;
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, agreementChecked);
            updateAgreementCheck();
            if (firstLaunch) {
                initSdks();
                checkLoginStatus();
                firstLaunch = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data shows the loading dialog and is handed to handleUserInfo,
        // which dismisses it again if no user info is inside.
        if (data != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            handleUserInfo(data);
        }
    }

    @Override
    public void onDestroy() {
        // Detaching the presenter keeps later callbacks away from this destroyed view.
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Setting the dialog to null makes the null-checked callbacks that arrive later skip
            // it.
            loadingDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity is checked for third-party user info just
        // like the launch intent.
        handleUserInfo(intent);
    }

    public void onRegisterClicked(View view) {
        // In limited mode, or when the device cannot use one-key verification, the user is sent to
        // the phone login screen and this activity finishes.
        if (limitedMode) {
            ChatHelper.startPhoneLogin(this);
            finish();
        } else {
            if (JVerificationInterface.checkVerifyEnable(this)) {
                // prepareLogin runs first so the device-id bookkeeping is in place. The loading
                // dialog is shown only while the activity is not finishing.
                this.prepareLogin();
                if (!this.isFinishing()) {
                    loadingDialog.show();
                }
                // The weak reference lets the verification flow hold this activity without keeping
                // it alive. The outcome returns through jVerifySuccess, jVerifyCancel or
                // goPhoneLogin.
                JVerifyUtil.login(new WeakReference<>(this), agreementChecked, this);
            } else {
                ChatHelper.startPhoneLogin(this);
                finish();
            }
        }
    }

    public void onPhoneLoginClicked(View view) {
        ChatHelper.startPhoneLogin(this);
        finish();

    }

    @Override
    public void goPhoneLogin() {
        // Posted to the UI thread because it closes the dialog, starts the phone login screen and
        // finishes this activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ChatHelper.startPhoneLogin(TPLoginActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (permissionAction == PermissionHelper.FAIL_DENIED_FOREVER) {
            // permissionAction is reset before refreshLoginState runs, so a single permanent
            // denial leads to one refresh only.
            permissionAction = NO_RESULT;
            refreshLoginState();
        }
    }

    @Override
    public void goWeChatLogin() {
        Intent intent = new Intent(this, WXActionActivity.class);
        // Starts the same WeChat flow as the button, with request code 10, but this presenter
        // callback has no agreement check.
        startActivityForResult(intent, 10);

    }

    public void onUserConfigLoaded(AppSettings config) {

    }
}
