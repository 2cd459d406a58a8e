package com.sd.xzsj.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.model.FriendInfo;
import app.nearby.http.ApiClient;
import lib.app.main.ChatHelper;
import lib.model.core.repository.CurrentUserHolder;

/** The fast match screen on the backend stand-in: prices, start, stop, background wait, close, titles. */
public class FastVideoActivityTest extends AppTestBase {

    /**
     * Set by open(); each call overwrites it, so after a reopen the isFinishing checks concern
     * only the newest screen.
     */
    private FastVideoActivity activity;

    /** Signs userid in on both sides, with camera and microphone allowed or not. */
    private void signIn(String userid, int gender, boolean permitted) {
        // The "me" entry holds the id as a JSON string, hence the escaped quotes around it.
        backend.put("me", "\"" + userid + "\"");
        // The local copy carries the gender the screen reads: tests use 2, and 1 for the case
        // where the price choice stays visible after starting.
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson(
                "{\"userid\":\"" + userid + "\",\"gender\":" + gender + "}", FriendInfo.class));
        // Without this grant Robolectric reports both permissions as denied, which the
        // no-permission test relies on.
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
    }

    /** Opens the screen as the mine tab's buttons do (mode 2 video, 1 audio). */
    private PreFastVideoView open(int mode) {
        // The helper only needs to queue an intent, so every argument but the mode is null; the
        // test pops that intent instead of letting it start anything.
        ChatHelper.startQuickCall(null, null, null, mode);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() runs the activity through create, start, resume and visible, so the view exists
        // before settle() lets the initial price load finish.
        activity = Robolectric.buildActivity(FastVideoActivity.class, intent).setup().get();
        settle();
        // The single content child must be a PreFastVideoView, otherwise this cast throws.
        return (PreFastVideoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void videoMatchShowsPricesStartsWithTheCheckedPriceAndStops() {
        signIn("10002", 2, true);
        PreFastVideoView view = open(2);
        assertEquals("视频速配", text(view.tvTitle));
        assertEquals(2, view.rgPrice.getChildCount());
        RadioButton first = (RadioButton) view.rgPrice.getChildAt(0);
        assertEquals("30 gold/min", text(first));
        assertTrue(first.isChecked());
        assertEquals("Matched calls are billed per minute", text(view.tvTipsDesc));
        assertEquals("开始速配", text(view.btnStart));
        assertEquals(View.GONE, view.btnStop.getVisibility());

        // Checking the second price before starting is why createroom carries p2 rather than the
        // default first entry, p1.
        view.rgPrice.getChildAt(1).performClick();
        view.btnStart.performClick();
        settle();
        assertEquals("p2", backend.last("/user/supei/createroom.php").param("supei_id"));
        assertEquals("r1", backend.last("/user/supei/start_supei.php").param("roomid"));
        assertEquals("matching", backend.value("supei_rooms/roomid=r1/status"));
        assertEquals("Priority", text(view.tvTipsDesc));
        assertEquals("正在为您匹配", text(view.tvTipsTitle));
        assertEquals(View.GONE, view.rgPrice.getVisibility());
        assertEquals(View.VISIBLE, view.btnStop.getVisibility());
        assertTrue(view.v_wave.isRunning());

        view.btnStop.performClick();
        settle();
        // Stopping a match sends quit "0" for the room and marks it quit on the backend before the
        // screen finishes.
        assertEquals("0", backend.last("/user/supei/quit_supei.php").param("quit"));
        assertEquals("quit", backend.value("supei_rooms/roomid=r1/status"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNullEntryEndsThePriceList() {
        // The parser stops at the null, so only p1 becomes a radio button and p3 is never shown.
        backend.put("supei/priceList", "[{\"id\":\"p1\",\"title\":\"A\"},null,{\"id\":\"p3\",\"title\":\"C\"}]");
        signIn("10002", 2, true);
        assertEquals(1, open(2).rgPrice.getChildCount());
    }

    @Test
    public void withoutCameraAndMicrophoneStartAsksAndSendsNothing() {
        signIn("10002", 2, false);
        PreFastVideoView view = open(2);
        view.btnStart.performClick();
        settle();
        assertTrue(backend.requests("/user/supei/createroom.php").isEmpty());
        // No in-app dialog appears; the system permission request is the only reaction, and CAMERA
        // is asked for first.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aMaleUserKeepsThePriceChoiceAfterStarting() {
        signIn("10001", 1, true);
        PreFastVideoView view = open(2);
        view.btnStart.performClick();
        settle();
        assertEquals("p1", backend.last("/user/supei/start_supei.php").param("supei_id"));
        assertEquals(View.VISIBLE, view.rgPrice.getVisibility());
        assertTrue(view.btnStart.isClickable());
    }

    @Test
    public void modeOneShowsBackgroundWaitAndStopForTheRunningMatch() {
        // A room already matching for 10002 makes the screen open in its running state, with the
        // start button relabelled.
        backend.put("supei_rooms", "[{\"roomid\":\"r7\",\"cmd\":\"supei\",\"userid\":\"10002\",\"status\":\"matching\"}]");
        signIn("10002", 2, true);
        PreFastVideoView view = open(2);
        assertEquals("后台坐等速配", text(view.btnStart));
        assertEquals(View.VISIBLE, view.btnStop.getVisibility());

        // Background wait shows a toast and finishes the screen but leaves room r7 matching on the
        // backend.
        view.btnStart.performClick();
        assertEquals(activity.getString(R.string.fast_background_wait), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("matching", backend.value("supei_rooms/roomid=r7/status"));

        // Reopening attaches to the still-running room, so stop sends quit for r7, not for a new
        // room.
        view = open(2);
        view.btnStop.performClick();
        settle();
        assertEquals("r7", backend.last("/user/supei/quit_supei.php").param("roomid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleChoosesTheBackgroundAndCloseLeaves() {
        signIn("10002", 2, true);
        PreFastVideoView view = open(1);
        assertEquals("语音速配", text(view.tvTitle));
        // Mode 1 shows the audio background and mode 2 the video one, read back as resource ids.
        assertEquals(R.drawable.fast_audio_bg, shadowOf(view.fast_bg_iv.getDrawable()).getCreatedFromResId());
        view = open(2);
        assertEquals(R.drawable.fast_video_bg, shadowOf(view.fast_bg_iv.getDrawable()).getCreatedFromResId());

        view.ivClose.performClick();
        settle();
        assertTrue(activity.isFinishing());
    }
}
