/*
 * Gathers the app's navigation calls: class-based starts build an explicit Intent and go through
 * startClass, web pages go to BrowserActivity, and the other screens are mimilive routes built by
 * RouteUtil.openPage. Everything except startChat and the web calls ends in RouteUtil.start, so a
 * null context falls back to the application and an unhandled route is ignored. The class holds no
 * state and all members are static.
 */
package lib.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.rabbit.modellib.data.model.TPUserInfo;
import com.sd.baselibs.base.BaseApplication;
import com.sd.xzsj.module.MainActivity;
import com.sd.xzsj.module.fastav.FastVideoActivity;
import com.sd.xzsj.module.home.FriendNewDetailActivity;
import com.sd.xzsj.module.home.SearchActivity;
import com.sd.xzsj.web.BrowserActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatActivity;

import app.api.ApiUrls;
import lib.app.main.route.RouteUtil;

/**
 * Starts the app's screens. Screens of this code are started by class; web addresses open the
 * web screen; screens of the larger program that this code does not hold are started as
 * {@code mimilive://<page>} routes (see {@link RouteUtil#openPage}).
 */
public final class ChatHelper {
    /** Int extra of the fast-match screen: 1 audio, 2 video. */
    public static final String EXTRA_QUICK_CALL_MODE = "mode";
    /** Extra of the profile screen (its own constant). */
    public static final String EXTRA_FRIEND_ID = FriendNewDetailActivity.EXTRA_FRIEND_ID;
    /** Serializable extra of the complete-info route: the third-party account, when there is one. */
    public static final String EXTRA_USER_INFO = "userInfo";

    private ChatHelper() {
    }

    // ---- screens of this code ----

    public static void startChat(String userid, String nickname) {
        // Always uses the application context rather than one supplied by the caller.
        ChatActivity.start(BaseApplication.getAppContext(), userid, nickname);
    }

    public static void start(FragmentActivity activity, Class<?> screen) {
        // Explicit start of any screen class, with no extras.
        startClass(activity, screen, new Intent());
    }

    public static void startMain(Activity activity) {
        startClass(activity, MainActivity.class, new Intent());
    }

    /** The search screen. */
    public static void openScreen(Context context) {
        startClass(context, SearchActivity.class, new Intent());
    }

    public static void startUserDetail(Activity activity, String userid, String avatarVideo, String avatar) {
        Intent intent = new Intent();
        // The keys are the profile screen's own constants, so renaming them there keeps this call
        // in step; a null video or avatar is stored as a null extra.
        intent.putExtra(EXTRA_FRIEND_ID, userid);
        intent.putExtra(FriendNewDetailActivity.EXTRA_VIDEO_URL, avatarVideo);
        intent.putExtra(FriendNewDetailActivity.EXTRA_ICON_URL, avatar);
        startClass(activity, FriendNewDetailActivity.class, intent);
    }

    /** The fast-match screen; {@code mode} 1 audio, 2 video (the screen reads nothing else). */
    public static void startQuickCall(Context context, String targetId, String source, int mode) {
        startClass(context, FastVideoActivity.class, new Intent().putExtra(EXTRA_QUICK_CALL_MODE, mode));
    }

    // ---- web ----

    /** The web screen; {@code title} may be null; {@code pageTitle} lets the page name the screen. */
    public static void openWeb(Context context, String url, String title, boolean pageTitle) {
        BrowserActivity.start(context, url, title, pageTitle);
    }

    public static void startWebView(FragmentActivity activity, String url, String title, boolean pageTitle) {
        BrowserActivity.start(activity, url, title, pageTitle);
    }

    /** The VIP shop page, with the device maker as its brand. */
    public static void startBuyMember(FragmentActivity activity) {
        // Formats as <vipShop>?brand=<maker>; no title is passed and pageTitle is true, so the
        // screen takes its name from the page.
        openWeb(activity, String.format("%s?brand=%s", ApiUrls.vipShop, Build.MANUFACTURER), null, true);
    }

    // ---- screens of the larger program (routes) ----

    public static void startSettings(FragmentActivity activity) {
        RouteUtil.openPage(activity, "settings");
    }

    public static void startRecharge(FragmentActivity activity) {
        RouteUtil.openPage(activity, "recharge");
    }

    public static void startPriceSetting(FragmentActivity activity) {
        RouteUtil.openPage(activity, "pricesetting");
    }

    public static void startVideoVerify(FragmentActivity activity) {
        RouteUtil.openPage(activity, "videoverify");
    }

    public static void startDynamic(Context context) {
        RouteUtil.openPage(context, "dynamic");
    }

    public static void startEditInfo(FragmentActivity activity, String userid) {
        RouteUtil.openPage(activity, "editinfo", "userid", userid);
    }

    public static void startPhoneLogin(Activity activity) {
        RouteUtil.openPage(activity, "phonelogin");
    }

    public static void openJoinedCircle(Activity activity, String circleId) {
        // circle and circledetail share the circleid parameter name and differ only in the page.
        RouteUtil.openPage(activity, "circle", "circleid", circleId);
    }

    public static void openCircleDetail(Activity activity, String circleId) {
        RouteUtil.openPage(activity, "circledetail", "circleid", circleId);
    }

    /** The complete-info route; the account when not null, rides along as {@link #EXTRA_USER_INFO}. */
    public static void startCompleteInfo(Activity activity, TPUserInfo userInfo) {
        // Built by hand rather than with openPage because it carries an object extra, which a
        // query string cannot hold; the address itself has no parameters.
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(RouteUtil.SCHEME + "://completeinfo"));
        if (userInfo != null) {
            intent.putExtra(EXTRA_USER_INFO, userInfo);
        }
        RouteUtil.start(activity, intent);
    }

    private static void startClass(Context context, Class<?> screen, Intent intent) {
        // The application context only supplies the package for the component; the start itself
        // uses the given context, so an activity caller stays in its task while any other context
        // gets NEW_TASK in RouteUtil.start.
        RouteUtil.start(context, intent.setClass(BaseApplication.getAppContext(), screen));
    }
}
