package com.sd.xzsj.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.module.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.data.model.FriendInfo;
import app.nearby.http.ApiClient;
import lib.model.core.repository.CurrentUserHolder;
import lib.model.data.store.config.ConfigManager;

/** The home tab in the main screen, on the backend stand-in (signed in as 10001). */
public class HomeFragmentTest extends AppTestBase {
    /**
     * Replaced on every launch(), so lookups after a relaunch use the new screen.
     */
    private MainActivity activity;

    @Before
    public void signIn() {
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson("{\"userid\":\"10001\",\"setbirthday\":0}", FriendInfo.class));
        // The daily invite dialog has its own test.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SET_DIA, today() + "hasshow");
    }

    /**
     * setup() followed by settle(), so the config and the first tab's list have been requested
     * before any assertion.
     */
    private ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return controller;
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /** A tap, then the main looper runs (ButterKnife ignores a second tap until it has). */
    private void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Same yyyy-MM-dd format as the stored markers, in the default time zone, so comparisons hold
     * only within one day.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void tabsListTheirUsersFromTheBackendAndATapOpensTheProfile() {
        launch();
        TabLayout tabs = (TabLayout) view(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Recommend", tabs.getTabAt(0).getText().toString());
        assertEquals("New", tabs.getTabAt(2).getText().toString());
        assertEquals(View.GONE, view(R.id.tv_fail_tips).getVisibility());
        assertNotNull(ConfigManager.getInstance().getAppSettings());

        // Loading the first tab requests the recommend list.
        assertEquals("recommend", backend.last("/nearby/search/index_top.php").param("tab"));
        View pager = view(R.id.viewPager);
        // The list lives in a pager page created after the tabs load, so the wait covers both the
        // view existing and rows being bound.
        await(() -> pager.findViewById(R.id.home_user_list) != null
                && ((RecyclerView) pager.findViewById(R.id.home_user_list)).getChildCount() > 0);
        View first = ((RecyclerView) pager.findViewById(R.id.home_user_list)).getChildAt(0);
        assertEquals("Bella", ((TextView) first.findViewById(R.id.home_friend_name)).getText().toString());

        first.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sd.xzsj.module.home.FriendNewDetailActivity", profile.getComponent().getClassName());
        assertEquals("10002", profile.getStringExtra("friendid"));
    }

    @Test
    public void aFailedConfigShowsTheRetryTipAndATapLoadsTheTabs() {
        // Failing init once with code 7 shows the retry tip and no tabs; the tap's second init
        // succeeds.
        backend.failNext("/sys/init.php", 7, "maintenance");
        launch();
        assertEquals(View.VISIBLE, view(R.id.tv_fail_tips).getVisibility());
        assertEquals(0, ((TabLayout) view(R.id.tabLayout)).getTabCount());

        click(R.id.tv_fail_tips);
        await(() -> ((TabLayout) view(R.id.tabLayout)).getTabCount() == 3);
        assertEquals(View.GONE, view(R.id.tv_fail_tips).getVisibility());
        // Exactly two init calls were made: the failed one and the retry.
        assertEquals(2, backend.requests("/sys/init.php").size());
    }

    @Test
    public void theVideoCallBarShowsWhenCallsAreRefusedAndATapAcceptsThem() {
        // callaccept 2 makes the video-call bar show; a tap sends 1 and stores it, which hides the
        // bar.
        backend.put("users/userid=10001/callaccept", "2");
        launch();
        assertEquals(View.VISIBLE, view(R.id.rl_video_setting).getVisibility());
        assertEquals(View.GONE, view(R.id.rl_alert_setting).getVisibility());

        click(R.id.rl_video_setting);
        settle();
        assertEquals("1", backend.last("/setting/set.php").param("callaccept"));
        assertEquals("1", backend.value("users/userid=10001/callaccept"));
        assertEquals(View.GONE, view(R.id.rl_video_setting).getVisibility());
        assertEquals(activity.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withCallsAcceptedOnlyTheOverlayBarShowsUntilClosedForToday() {
        ActivityController<MainActivity> controller = launch();
        assertEquals(View.GONE, view(R.id.rl_video_setting).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rl_alert_setting).getVisibility());

        click(R.id.rl_alert_setting);
        // The overlay bar opens the system overlay-permission settings.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());

        // Closing stores today's date under CLOSE_ALERT, which keeps the bar hidden across a
        // resume and a new launch on the same day.
        click(R.id.alert_setting_close_img);
        assertEquals(View.GONE, view(R.id.rl_alert_setting).getVisibility());
        assertEquals(today(), PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.CLOSE_ALERT, ""));

        controller.pause().resume();
        settle();
        assertEquals(View.GONE, view(R.id.rl_alert_setting).getVisibility());
        controller.pause().stop().destroy();
        launch();
        assertEquals(View.GONE, view(R.id.rl_alert_setting).getVisibility());
        // The relaunch starts nothing, so the overlay settings are not reopened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
