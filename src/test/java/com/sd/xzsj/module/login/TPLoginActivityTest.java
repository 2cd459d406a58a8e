/*
 * Drives the launcher login screen through Robolectric against the test backend, checking the
 * agreement dialog gate, the agreement links, the WeChat, one-key and phone-login routes, and the
 * jump taken when a user is already cached. Helpers launch the screen from the package's launch
 * intent, find the agreement dialog among the added fragments, tap past the click guard, and wait
 * for asynchronous work with settle and await. The WeChat helper builds WXActionActivity from the
 * intent the login screen started for a result, waits for it to finish and passes its result code
 * and data back. Stored preferences such as FIRST_START and the saved user carry over between
 * launches inside one test, which the second-start tests rely on.
 */
package com.sd.xzsj.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.WXUserInfo;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.dialog.AgreementTipsDialog;
import com.sd.xzsj.thirdparty.wx.WXActionActivity;
import com.sd.xzsj.web.BrowserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.data.model.FriendInfo;
import app.nearby.http.ApiClient;
import lib.model.core.repository.CurrentUserHolder;
import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;

/** The launcher: agreement, links, WeChat and one-key login, phone-login route, cached user. */
public class TPLoginActivityTest extends AppTestBase {
    /**
     * Kept as a class-name string and compared with the started intent's component name.
     */
    private static final String MAIN = "com.sd.xzsj.module.MainActivity";

    private static TPLoginActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails the test if the manifest's launcher entry stops pointing at the login screen.
        assertEquals(TPLoginActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume; settle then drains the queued work, so a dialog
        // shown after start is already added when the helper returns.
        TPLoginActivity activity = Robolectric.buildActivity(TPLoginActivity.class, launcher).setup().get();
        settle();
        return activity;
    }

    private static AgreementTipsDialog tipsDialog(TPLoginActivity activity) {
        // The dialog is found by type rather than by tag, and only while added, so a dismissed
        // dialog counts as absent.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreementTipsDialog && f.isAdded()) {
                return (AgreementTipsDialog) f;
            }
        }
        // Tests treat null as "no agreement dialog showing".
        return null;
    }

    /** A tap past the tap guard (it counts real time). */
    private static void tap(TPLoginActivity activity, int id) {
        // Without this, the guard's static last-click time would reject a second tap made a few
        // milliseconds after the first.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        activity.findViewById(id).performClick();
        settle();
    }

    private static void accept(TPLoginActivity activity) {
        // Precondition: the agreement dialog must be showing, or tipsDialog returns null and this
        // throws.
        tipsDialog(activity).getView().findViewById(R.id.login_agreement_agree).performClick();
        settle();
    }

    private static Intent nextStarted(Activity activity) {
        // Each call consumes one recorded start, so a second call returns the following intent or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The last activity started once the login chain has come back to the main thread. */
    private static Intent awaitStart(Activity activity) {
        // A one-slot array lets the lambda keep the intent it polled; a plain local could not be
        // assigned inside it.
        Intent[] started = new Intent[1];
        // Polling stops at the first non-null start, because every poll consumes an intent.
        await(() -> (started[0] = nextStarted(activity)) != null);
        return started[0];
    }

    private static String currentUserId() {
        FriendInfo user = CurrentUserHolder.getCurrentUser();
        // Gives null when nobody is signed in, so tests can assert on the id directly.
        return user == null ? null : user.realmGet$userid();
    }

    /** Hands the WeChat screen's result back to the login screen, as the system would. */
    private static void signInWithWeChat(TPLoginActivity activity) {
        tap(activity, R.id.fr_wenxin);
        // The login screen starts the WeChat screen for a result; this reads that request with its
        // intent.
        ShadowActivity.IntentForResult wx = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WXActionActivity.class.getName(), wx.intent.getComponent().getClassName());
        // Built with the very same intent so the extras the login screen sent reach it.
        ActivityController<WXActionActivity> controller = Robolectric.buildActivity(WXActionActivity.class, wx.intent).setup();
        // The WeChat screen finishes by itself after setting its result; waiting for that keeps
        // the result code and data final.
        await(() -> controller.get().isFinishing());
        ShadowActivity shadow = shadowOf(controller.get());
        // receiveResult matches the pending request by intent and calls the login screen's
        // onActivityResult.
        shadowOf(activity).receiveResult(wx.intent, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    @Test
    public void launcherStartsAndShowsItsAgreementViews() {
        TPLoginActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.agreement_layout).getVisibility());
        assertEquals("我已阅读并同意", activity.tvAgreementCheck.getText().toString());
        assertEquals("《用户协议》与《隐私权政策》", ((TextView) activity.findViewById(R.id.tv_agreement)).getText().toString());
        assertNotNull("first start asks for the agreement", tipsDialog(activity));
        // Nothing reaches the backend before the agreement is accepted.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void firstStartAcceptWeChatLoginOpensMainAndStoresUser() {
        TPLoginActivity activity = launch();
        accept(activity);

        signInWithWeChat(activity);

        // The login chain ends on the main thread after network calls, hence awaitStart instead of
        // nextStarted.
        assertEquals(MAIN, awaitStart(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("10001", currentUserId());
        // The openid sent is the one the default WeChat account returns, and type marks the route.
        assertEquals("wx-openid-alex", backend.last("/user/openid_login.php").param("openid"));
        assertEquals("wx", backend.last("/user/openid_login.php").param("type"));
    }

    // ---- agreement gate

    @Test
    public void buttonsWaitForTheAgreement() {
        TPLoginActivity activity = launch();
        // Disagreeing closes the dialog without storing anything, so every button below must ask
        // again.
        tipsDialog(activity).getView().findViewById(R.id.login_agreement_disagree).performClick();
        settle();
        assertNull(tipsDialog(activity));

        for (int id : new int[]{R.id.yjdl, R.id.tv_login_or_regist, R.id.fr_wenxin}) {
            tap(activity, id);
            assertNotNull(tipsDialog(activity));
            // Dismissed each round so the next tap is checked for reopening the dialog itself.
            tipsDialog(activity).dismiss();
            settle();
        }
        assertNull(nextStarted(activity));
        assertTrue(backend.requests().isEmpty());

        // Accepting from a button-opened dialog stores FIRST_START and runs setup, shown by
        // exactly one channel report.
        tap(activity, R.id.fr_wenxin);
        accept(activity);
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false));
        assertEquals(1, backend.requests("/ad/ad/update_platform_channel.php").size());
    }

    @Test
    public void checkMarkTogglesPersistsAndRunsSetupOnce() {
        TPLoginActivity activity = launch();
        tipsDialog(activity).dismiss();
        settle();

        // Three taps: check stores true, uncheck stores false, check again; the counts below prove
        // the second check repeats no setup.
        tap(activity, R.id.agreement_layout);
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false));
        tap(activity, R.id.agreement_layout);
        assertFalse(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, true));
        tap(activity, R.id.agreement_layout);

        // Setup and the login-status check ran once: one device id, one channel report.
        String deviceId = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_ID, "");
        assertFalse(deviceId.isEmpty());
        assertEquals(1, backend.requests("/ad/ad/update_platform_channel.php").size());
        assertEquals(deviceId, backend.last("/ad/ad/update_platform_channel.php").param("deviceid"));
        assertEquals("official", backend.last("/ad/ad/update_platform_channel.php").param("channel"));
        // Setup stores RESULT_EMPTY as the permission state.
        assertEquals(TPLoginActivity.RESULT_EMPTY,
                PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.PERMISSION_STATE, 0));
        assertFalse("push registered", PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "").isEmpty());
    }

    @Test
    public void agreementLinksOpenPolicyAndPrivacyPages() {
        TPLoginActivity activity = launch();
        TextView links = activity.findViewById(R.id.tv_agreement);
        // Spans come back in text order: the first is the user agreement, the second the privacy
        // policy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);

        spans[0].onClick(links);
        Intent policy = nextStarted(activity);
        assertEquals(BrowserActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("https://company.example/help/policy", policy.getStringExtra(BrowserActivity.EXTRA_URL));

        spans[1].onClick(links);
        // The privacy URL is parsed so its path and its Base64 _t query value can be checked
        // separately.
        android.net.Uri privacy = android.net.Uri.parse(nextStarted(activity).getStringExtra(BrowserActivity.EXTRA_URL));
        assertEquals("/help/privacy.php", privacy.getPath());
        assertEquals("com.sd.xzsj_official", new String(Base64.decode(privacy.getQueryParameter("_t"), Base64.DEFAULT)));
    }

    // ---- login routes

    @Test
    public void newWeChatAccountIsCreatedAndCompletesItsProfile() {
        // wx.account switches the WeChat sign-in to the newcomer account; finally clears it so
        // later tests get the default account.
        System.setProperty("wx.account", "newcomer");
        try {
            TPLoginActivity activity = launch();
            accept(activity);
            signInWithWeChat(activity);

            // Signing in with an unknown openid creates the user on the backend with the WeChat
            // nickname.
            assertEquals("newcomer", backend.value("users/openid=wx-openid-newcomer/nickname"));
            Intent next = awaitStart(activity);
            // A new account goes to the profile-completion deep link, carrying the WeChat user
            // info.
            assertEquals("mimilive://completeinfo", next.getDataString());
            assertTrue(next.getSerializableExtra("userInfo") instanceof WXUserInfo);
        } finally {
            System.clearProperty("wx.account");
        }
    }

    @Test
    public void refusedLoginShowsTheServerMessageAndStays() {
        TPLoginActivity activity = launch();
        accept(activity);
        // failNext makes only the next openid_login call fail with this code and message.
        backend.failNext("/user/openid_login.php", 1004, "account banned");

        signInWithWeChat(activity);

        // String.valueOf turns a null toast text into "null", so the check can run before any
        // toast exists.
        await(() -> "account banned".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        assertNull(CurrentUserHolder.getCurrentUser());
    }

    @Test
    public void oneKeyLoginWithSimGoesThroughQuickLoginToMain() {
        TPLoginActivity activity = launch();
        accept(activity);

        // With a SIM present and no limited mode, the one-key button takes the quick-login route.
        tap(activity, R.id.yjdl);

        assertEquals(MAIN, awaitStart(activity).getComponent().getClassName());
        assertNotNull(backend.last("/user/quicklogin.php").param("logintoken"));
        assertEquals("10001", currentUserId());
    }

    @Test
    public void theOtherButtonsWithoutSimAndLimitedModeTakeThePhoneLoginRoute() {
        TPLoginActivity activity = launch();
        accept(activity);
        // The phone-login route finishes the launcher after starting the deep link.
        tap(activity, R.id.tv_login_or_regist);
        assertEquals("mimilive://phonelogin", nextStarted(activity).getDataString());
        assertTrue(activity.isFinishing());

        // The agreement is stored now: later starts go straight to the buttons.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        activity = launch();
        tap(activity, R.id.yjdl);
        assertEquals("mimilive://phonelogin", nextStarted(activity).getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        // Limited mode in the app settings also forces phone login even with a ready SIM.
        ConfigManager.getInstance().setAppSettings(ApiClient.gson().fromJson("{\"config\":{\"limited\":1}}", AppSettings.class));
        activity = launch();
        tap(activity, R.id.yjdl);
        assertEquals("mimilive://phonelogin", nextStarted(activity).getDataString());
        // Covers all three launches: none of them sent a quick-login request.
        assertTrue(backend.requests("/user/quicklogin.php").isEmpty());
    }

    // ---- second start

    private static void storeUser(int setinfo) {
        // Marks the agreement as accepted and caches a user; setinfo 0 leads to the main screen, 1
        // to profile completion.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, true);
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson(
                "{\"userid\":\"10002\",\"setinfo\":" + setinfo + "}", FriendInfo.class));
    }

    @Test
    public void aCachedUserGoesStraightToMainOrToCompleteInfo() {
        storeUser(0);
        TPLoginActivity activity = launch();
        assertEquals(MAIN, nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(tipsDialog(activity));
        // The agreement accepted earlier lets setup run on this start.
        assertEquals(1, backend.requests("/sys/init.php").size());
        assertFalse("push registered", PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "").isEmpty());

        storeUser(1);
        activity = launch();
        assertEquals("mimilive://completeinfo", nextStarted(activity).getDataString());
        // The profile-completion route leaves the launcher open, unlike the main-screen route.
        assertFalse(activity.isFinishing());
        // Unchecking and checking the box again repeats neither setup nor the login check.
        tap(activity, R.id.agreement_layout);
        tap(activity, R.id.agreement_layout);
        assertNull(nextStarted(activity));
    }
}
