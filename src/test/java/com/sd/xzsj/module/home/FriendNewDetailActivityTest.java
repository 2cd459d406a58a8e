package com.sd.xzsj.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.module.mine.PhotoViewActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import app.data.model.FriendInfo;
import app.nearby.http.ApiClient;
import lib.app.main.ChatHelper;
import lib.model.core.repository.CurrentUserHolder;

/** The profile screen on the backend stand-in: load, voice, photos, gifts, follow, chat, order dialog. */
public class FriendNewDetailActivityTest extends AppTestBase {
    /**
     * Used as the ShadowMediaPlayer data source in the voice test; registering it with 12000 ms
     * gives the "12s" label.
     */
    private static final String VOICE = "https://service.example/media/voice-10002.mp3";

    /**
     * Kept so the voice test can finish the lifecycle and check that playback stops on destroy.
     */
    private ActivityController<FriendNewDetailActivity> controller;

    /** Opens the profile as the search results do (ChatHelper.startUserDetail). */
    private FriendNewDetailActivity open(String userid) {
        // Only the user id is passed; the started-activity queue then holds the profile intent
        // carrying it.
        ChatHelper.startUserDetail(null, userid, null, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(FriendNewDetailActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Consumes one queued intent, so two calls in a row check two separate starts.
     */
    private static String started(Class<? extends Activity> type, String extra) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(extra);
    }

    @Test
    public void opensProfileFromBackendThenFollowsAndUnfollows() {
        FriendNewDetailActivity activity = open("10002");

        assertEquals("Bella", activity.getTitle().toString());
        assertEquals("Bella", activity.tv_name.getText().toString());
        assertEquals("24", activity.tv_age.getText().toString());
        // The female age background is chosen for 10002's profile.
        assertEquals(R.drawable.female_age_bg, resId(activity.tv_age.getBackground()));
        assertEquals(View.VISIBLE, activity.ll_photo.getVisibility());
        assertEquals(3, activity.rv_photo.getAdapter().getItemCount());
        // The avatar URL is read back from the tag stored on iv_head under core_image_url.
        assertEquals("https://service.example/img/voice-10002.png", activity.iv_head.getTag(R.id.core_image_url));
        // Each gift name and count must appear exactly once in ll_con.
        assertEquals(1, count(activity.ll_con, "Rose"));
        assertEquals(1, count(activity.ll_con, "x5"));
        assertEquals(R.drawable.ic_friend_foll, resId(activity.iv_foll.getDrawable()));

        // The first tap follows: addfollow request, success toast, followed icon, and 10002 added
        // to 10001's follows; the second tap reverses all four.
        activity.iv_foll.performClick();
        settle();
        assertEquals("10002", backend.last("/user/addfollow.php").param("userid"));
        assertEquals(activity.getString(R.string.follow_success), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_friend_folled, resId(activity.iv_foll.getDrawable()));
        assertTrue(backend.value("users/userid=10001/follows").contains("10002"));

        activity.iv_foll.performClick();
        settle();
        assertEquals("10002", backend.last("/user/delfollow.php").param("userid"));
        assertEquals(activity.getString(R.string.del_follow_success), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_friend_foll, resId(activity.iv_foll.getDrawable()));
        assertFalse(backend.value("users/userid=10001/follows").contains("10002"));

        activity.iv_chat.performClick();
        assertEquals("10002", started(ChatActivity.class, "chat_id"));
        activity.iv_ljxd.performClick();
        // The order dialog goes through the framework fragment manager, so pending transactions
        // must run before ShadowDialog can see it.
        activity.getFragmentManager().executePendingTransactions();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The chat button inside the order dialog opens the same chat as iv_chat.
        dialog.findViewById(R.id.profile_pwxd_chat).performClick();
        assertEquals("10002", started(ChatActivity.class, "chat_id"));
    }

    private static int count(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches anywhere in root's subtree are collected; the test counts them.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void photosComeFromTheVoiceAlbumFirstOpenAtTheTappedPhotoAndHideWhenNone() {
        // An empty regular album for 10003 hides the photo row.
        backend.put("users/userid=10003/album_photo", "{\"album\":[]}");
        assertEquals(View.GONE, open("10003").ll_photo.getVisibility());

        // 10002's voice album is used, and its first entry has an empty src.
        backend.put("users/userid=10002/album_photo_voice",
                "{\"album\":[{\"src\":\"\"},{\"src\":\"https://service.example/img/v1.png\"},{\"src\":\"https://service.example/img/v2.png\"}]}");
        FriendNewDetailActivity activity = open("10002");
        // The adapter still lists all three entries, including the one without src.
        assertEquals(3, activity.rv_photo.getAdapter().getItemCount());

        // The entry without src is not passed on, so the tapped v1 is the first photo.
        activity.rv_photo.measure(0, 0);
        activity.rv_photo.layout(0, 0, 720, 300);
        activity.rv_photo.getChildAt(1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The empty entry is dropped from what is passed on, so the tapped child 1 (v1) becomes
        // index 0 of a two-photo list.
        assertEquals(0, intent.getIntExtra("position", -1));
        assertTrue(intent.getStringExtra("dataList").contains("v2.png"));

        PhotoViewActivity photos = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        assertEquals(0, ((ViewPager) photos.findViewById(R.id.profile_photo_pager)).getCurrentItem());
        // The index reads current page 0 plus one, over two photos.
        assertEquals("1 / 2", ((TextView) photos.findViewById(R.id.profile_photo_index)).getText().toString());
    }

    @Test
    public void followDoesNothingBeforeTheProfileHasLoaded() {
        // A 404 on viewinfo leaves no profile loaded, so a follow tap must send neither request.
        backend.failNext("/user/viewinfo.php", 404, "user not found");
        FriendNewDetailActivity activity = open("10002");
        activity.iv_foll.performClick();
        settle();
        assertTrue(backend.requests("/user/addfollow.php").isEmpty());
        assertTrue(backend.requests("/user/delfollow.php").isEmpty());
    }

    @Test
    public void noFriendIdSendsNoRequestAndOwnProfileRefreshesTheCurrentUser() {
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson("{\"userid\":\"10001\",\"nickname\":\"Old\"}", FriendInfo.class));
        // Without an intent there is no friend id, and no viewinfo request is made.
        controller = Robolectric.buildActivity(FriendNewDetailActivity.class).setup();
        settle();
        assertTrue(backend.requests("/user/viewinfo.php").isEmpty());

        // Opening one's own id overwrites the saved user, so the nickname "Old" is replaced by the
        // backend's.
        open("10001");
        assertEquals("Alex", CurrentUserHolder.getCurrentUser().realmGet$nickname());
    }

    @Test
    public void voiceShowsItsLengthPlaysTogglesAndStopsOnLeaving() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOICE), new ShadowMediaPlayer.MediaInfo(12000, 0));
        FriendNewDetailActivity activity = open("10002");
        assertEquals("语音12s", activity.iv_play.getText().toString());
        // Playback starts by itself once the profile has loaded, with the playing icon.
        assertTrue(AudioPlayer.getInstance().isPlaying());
        assertEquals(R.mipmap.ic_detail_playing, resId(activity.iv_play.getBackground()));

        // Each tap toggles the shared AudioPlayer and swaps the background between play and
        // playing.
        activity.iv_play.performClick();
        assertFalse(AudioPlayer.getInstance().isPlaying());
        assertEquals(R.mipmap.ic_detail_play, resId(activity.iv_play.getBackground()));
        activity.iv_play.performClick();
        assertTrue(AudioPlayer.getInstance().isPlaying());
        assertEquals(R.mipmap.ic_detail_playing, resId(activity.iv_play.getBackground()));

        // Leaving the screen stops the AudioPlayer singleton.
        controller.pause().stop().destroy();
        assertFalse(AudioPlayer.getInstance().isPlaying());
    }
}
