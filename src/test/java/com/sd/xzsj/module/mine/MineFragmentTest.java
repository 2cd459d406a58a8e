/*
 * Exercises the mine tab of MainActivity with Robolectric, checking what it shows against the test
 * backend's data for each user id. signIn sets the backend's current user and loads the profile
 * and start-up config into the app, so it must run before openMineTab builds MainActivity and
 * switches to the tab. The tab's fragment is then read from the container into a field for
 * assertions. Tests cover gender-specific layouts, new-item markers, the do-not-disturb toggle,
 * limited mode, a failing banner request, and where each grid cell, the header and the banner
 * lead.
 */
package com.sd.xzsj.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.module.MainActivity;
import com.sd.xzsj.module.mine.beauty.BeautySetActivity;
import com.sd.xzsj.web.BrowserActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import lib.model.core.net.rx.ApiObserver;
import lib.model.core.repository.ConfigApi;
import lib.model.core.repository.CurrentUserHolder;

/** The mine tab on the backend stand-in: header, counters, wallet, do-not-disturb, limited mode. */
public class MineFragmentTest extends AppTestBase {

    /**
     * Both set by openMineTab and replaced on every call, so a test can sign in again and reopen.
     */
    private MainActivity main;
    private MineFragment mine;

    /** Signs userid in on both sides (the app loads the profile and the start-up config). */
    private void signIn(String userid) {
        // The stored value is a JSON string, hence the added quotes.
        backend.put("me", "\"" + userid + "\"");
        // Empty observers only trigger the loads; settle waits for them to land.
        CurrentUserHolder.requestFriendInfo(null).subscribe(new ApiObserver<>());
        ConfigApi.getInitConfig().subscribe(new ApiObserver<>());
        settle();
    }

    /** Opens the main screen and goes to the mine tab. */
    private void openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Switching tabs swaps the container's fragment; the cast fails if another fragment is
        // there.
        main.findViewById(R.id.home_main_tab_mine).performClick();
        settle();
        mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_main_container);
    }

    /** The tab refreshes its remote parts each time it is shown again. */
    private void showMineAgain() {
        // Leaving the tab and coming back triggers its refresh of remote parts, such as the
        // banner.
        main.findViewById(R.id.home_main_tab_home).performClick();
        settle();
        main.findViewById(R.id.home_main_tab_mine).performClick();
        settle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void genderTwoUserSeesHeaderCountersAndWalletFromBackend() {
        signIn("10002");
        openMineTab();

        assertEquals("Bella", text(mine.tvName));
        // The avatar loads asynchronously, so it is awaited rather than read at once.
        await(() -> mine.ivHead.getDrawable() != null);
        assertEquals(mine.getString(R.string.format_id, "u10002"), text(mine.tvId));
        assertTrue(shown(mine.vip_img));
        assertFalse(shown(mine.ic_mine_vip));
        assertEquals("3", text(mine.visitor_num));
        assertEquals("1", text(mine.guard_me_num));
        assertEquals("5", text(mine.dynamic_num));
        assertEquals(mine.getString(R.string.my_earnings_num, 360), text(mine.my_gold));
        assertEquals("VIP 1 active", text(mine.vip_tip));
        assertTrue(shown(mine.banner));
        // Six grid items normally; limited mode keeps only one.
        assertEquals(6, mine.action_rv.getAdapter().getItemCount());
    }

    @Test
    public void newItemsShowDotOrBadgeByShowType() {
        // Unread counts per item and the list of items shown as a plain dot; fans is in the list,
        // visitor is not.
        backend.put("users/userid=10001/unread", "{\"visitor\":2,\"fans\":4}");
        backend.put("users/userid=10001/dot", "[\"fans\"]");
        signIn("10001");
        openMineTab();

        // showType "1" with new items: the numbered badge only.
        assertTrue(shown(mine.visitor_red_num));
        assertEquals("2", text(mine.visitor_red_num));
        assertFalse(shown(mine.visitor_red));
        // showType "0": the plain dot only.
        assertTrue(shown(mine.fans_red));
        assertFalse(shown(mine.fans_red_num));
        // No new items: neither.
        assertFalse(shown(mine.follow_red));
        assertFalse(shown(mine.follow_red_num));
        assertEquals("1", text(mine.follow_num));
    }

    @Test
    public void genderOneGetsGoldLayoutAndGenderTwoTheEarningsLayout() {
        // super_vip shows the super-VIP icon in place of the VIP text.
        backend.put("users/userid=10001/super_vip", "1");
        signIn("10001");
        openMineTab();
        assertTrue(shown(mine.ic_mine_vip));
        assertFalse(shown(mine.tvVip));
        assertEquals(mine.getString(R.string.my_gold_num, 120), text(mine.my_gold));
        assertFalse(shown(mine.btnPriceSetting));
        assertFalse(shown(mine.dndmode));
        assertFalse(shown(mine.videoVerifyLayout));
        assertEquals("我的金币", text(mine.gold_income_text));

        // 10004: gender 2, video not verified yet.
        signIn("10004");
        openMineTab();
        assertEquals("我的收益", text(mine.gold_income_text));
        assertTrue(shown(mine.btnPriceSetting));
        assertTrue(shown(mine.dndmode));
        assertTrue(shown(mine.videoVerifyLayout));
        assertFalse(shown(mine.btn_mine_in_come));
    }

    @Test
    public void dndTapKeepsTheBoxOnFailureAndSendsTheToggledValueOnSuccess() {
        signIn("10002");
        openMineTab();
        assertTrue(mine.dnd_mode.isChecked());

        // The failed set call leaves the stored value at 1, the box checked and a set_failed
        // toast.
        backend.failNext("/setting/set.php", 500, "busy");
        mine.dnd_mode.performClick();
        await(() -> mine.getString(R.string.set_failed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", backend.value("users/userid=10002/callaccept"));
        assertTrue(mine.dnd_mode.isChecked());

        // The second tap succeeds, sending the toggled value 2 and leaving the box unchecked.
        mine.dnd_mode.performClick(); // the tap itself flips the box
        await(() -> "2".equals(backend.value("users/userid=10002/callaccept")));
        settle();
        assertFalse(mine.dnd_mode.isChecked());
        assertEquals("2", backend.last("/setting/set.php").param("callaccept"));
    }

    @Test
    public void limitedModeHidesBannerAndKeepsOnlyTheWalletItem() {
        // Limited mode skips the banner request entirely rather than hiding a loaded banner.
        backend.put("init/config/limited", "1");
        signIn("10001");
        openMineTab();

        assertFalse(shown(mine.banner));
        assertTrue(backend.requests("/user/banner.php").isEmpty());
        assertEquals(1, mine.action_rv.getAdapter().getItemCount());
    }

    @Test
    public void failedBannerRequestHidesBanner() {
        signIn("10001");
        openMineTab();
        assertTrue(shown(mine.banner));

        // Only the refresh after reshowing fails, and that failure hides the banner already shown.
        backend.failNext("/user/banner.php", 500, "down");
        showMineAgain();
        await(() -> !shown(mine.banner));
    }

    /** Taps a view (or the grid cell at a position) and returns the screen it started. */
    private Intent tap(View view) {
        // Earlier starts are cleared and the main looper idled so the returned intent comes from
        // this tap alone.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowLooper.idleMainLooper();
        view.performClick();
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Intent tapGrid(int position) {
        // The cell must already be laid out, or the view holder is null and this throws.
        return tap(mine.action_rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void gridButtonsAndBannerRoute() {
        // Granted up front so no permission prompt stops a tap from starting its screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        signIn("10001");
        openMineTab();

        assertEquals("mimilive://recharge", tapGrid(0).getDataString());
        assertEquals("https://service.example/pay/history.php?type=gold", tapGrid(1).getStringExtra(BrowserActivity.EXTRA_URL));
        assertEquals("https://partner.example/task/split?type=vip", tapGrid(2).getStringExtra(BrowserActivity.EXTRA_URL));
        // The grid cell at position 5 opens a chat whose id is 10000.
        assertEquals("10000", tapGrid(5).getStringExtra(ChatActivity.EXTRA_CHAT_ID));
        assertEquals(BeautySetActivity.class.getName(), tap(mine.btn_beautyset).getComponent().getClassName());
        assertEquals("mimilive://editinfo?userid=10001", tap(mine.ivHead).getDataString());
        // The banner reports 1-based positions; the first item's href is a web page.
        assertEquals("https://service.example/web/event.html",
                tap(((ViewGroup) mine.banner.getChildAt(0)).getChildAt(0)).getStringExtra(BrowserActivity.EXTRA_URL));
    }
}
