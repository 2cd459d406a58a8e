/*
 * Tests the daily invite dialog in two ways: MainActivity showing it by itself, and show() adding
 * it to any FragmentActivity with made-up users. setUp registers a 3000 ms default ringtone with
 * ShadowMediaPlayer and records every created player, so assertSilent can require that the newest
 * one has reached END, the vibrator has stopped and the dialog is dismissed. Taps go through
 * click(), which resets the DoubleUtils guard first and then idles the main looper.
 */
package com.sd.xzsj.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.FollowUser2;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.module.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.data.model.FriendInfo;
import app.nearby.http.ApiClient;
import io.realm.RealmList;
import lib.model.core.repository.CurrentUserHolder;

/** The daily video invite dialog: ring and vibration, the photo strip's selection, chat/profile/close. */
public class UserVideoFloatDialogTest extends AppTestBase {
    /**
     * Filled by the create listener in creation order; index 0 is the ring started on show, and
     * assertSilent inspects the last entry.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private Vibrator vibrator;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson("{\"userid\":\"10001\"}", FriendInfo.class));
        // Registers the default ringtone URI as a 3000 ms clip with no preparation delay, so the
        // dialog's player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Returns the first UserVideoFloatDialog among the host's fragments, or null if none has been
     * added yet.
     */
    private static UserVideoFloatDialog dialogOf(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserVideoFloatDialog) {
                return (UserVideoFloatDialog) fragment;
            }
        }
        return null;
    }

    /** A tap past the double-tap guard (800 ms of real time, any earlier tap counts). */
    private static void click(UserVideoFloatDialog dialog, int id) {
        // Zeroing the static last-click time puts every earlier tap more than 800 ms back, so this
        // tap is never swallowed.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        dialog.getView().findViewById(id).performClick();
        // Runs queued main-thread work so the dismissal and any started activity are visible to
        // the assertions.
        ShadowLooper.idleMainLooper();
    }

    private void assertSilent(UserVideoFloatDialog dialog) {
        assertTrue(dialog.isDismissed());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    private UserVideoFloatDialog show(FragmentActivity host, int count) {
        RealmList<FollowUser2> users = new RealmList<>();
        // Ids are "2000" followed by i, so a count of 5 gives 20001 to 20005; the ids keep five
        // digits only while count is at most 9.
        for (int i = 1; i <= count; i++) {
            users.add(ApiClient.gson().fromJson("{\"userid\":\"2000" + i + "\"}", FollowUser2.class));
        }
        UserVideoFloatDialog dialog = new UserVideoFloatDialog();
        dialog.setPhotos(users);
        dialog.show(host.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void presentUsersRingUntilTheSelectedOneIsOpened() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds the dialog only after its request for the present tab; await polls
        // until the fragment exists.
        await(() -> dialogOf(activity) != null);
        UserVideoFloatDialog dialog = dialogOf(activity);
        assertEquals("present", backend.requests("/nearby/search/index_top.php").get(0).param("tab"));
        // Showing the dialog stores a marker ending in "hasshow", which other tests preset with
        // today's date to keep it away.
        assertTrue(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SET_DIA, "").endsWith("hasshow"));
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        // Three users: the first starts selected; a tap moves the selection.
        assertEquals("10002", UserVideoFloatDialog.getPhotoAdapter(dialog).getSelectedItem().realmGet$userid());
        // Tapping the second photo moves the selection from 10002 to 10003.
        dialog.rv_photo.getChildAt(1).performClick();
        assertEquals("10003", UserVideoFloatDialog.getPhotoAdapter(dialog).getSelectedItem().realmGet$userid());

        // iv_sp opens the profile of the selected user, 10003, not the first one in the strip.
        click(dialog, R.id.iv_sp);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sd.xzsj.module.home.FriendNewDetailActivity", profile.getComponent().getClassName());
        assertEquals("10003", profile.getStringExtra("friendid"));
        assertSilent(dialog);
    }

    @Test
    public void withFiveUsersTheMiddleOneIsSelectedAndChatGoesToIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserVideoFloatDialog dialog = show(host, 5);
        // With five users the middle one, at index 2 and with id 20003, starts selected.
        assertEquals("20003", UserVideoFloatDialog.getPhotoAdapter(dialog).getSelectedItem().realmGet$userid());

        click(dialog, R.id.iv_mm);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("20003", chat.getStringExtra("chat_id"));
        assertSilent(dialog);
    }

    @Test
    public void overTheFastVideoScreenEveryButtonOnlyCloses() {
        // Today's marker stops MainActivity from showing its own dialog, so the test can show one
        // itself.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SET_DIA,
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "hasshow");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNull(dialogOf(main));
        // With a FastVideoActivity set up, the dialog's buttons only close it; clearing the queued
        // starts means any start seen afterwards would have come from the dialog.
        Robolectric.buildActivity(FastVideoActivity.class).setup();
        shadowOf(main).clearNextStartedActivities();
        UserVideoFloatDialog dialog = show(main, 4);

        click(dialog, R.id.iv_mm);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertSilent(dialog);
    }
}
