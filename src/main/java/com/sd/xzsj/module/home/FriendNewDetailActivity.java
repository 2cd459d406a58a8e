/*
 * Shows another user's profile screen. init reads the user id from the intent, sets up the photo
 * list and gift view, and asks the presenter to load the user. The presenter answers through
 * getUserSuccess, and showFriendInfo then fills the views and starts the voice signature playing.
 * Follow taps go to the presenter, and the follow callbacks update the cached friendInfo and the
 * icon. Each presenter request shows loadingDialog first, and the success or error callback
 * dismisses it. The shared AudioPlayer is stopped when the activity is destroyed.
 */
package com.sd.xzsj.module.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rabbit.modellib.data.model.gift.Gift;
import com.sd.baselibs.base.BaseActivity;
import com.sd.xzsj.R;
import com.sd.xzsj.dialog.PWXDDialog;
import com.sd.xzsj.module.mine.PhotoViewActivity;
import com.sd.xzsj.module.mine.adapter.FriendInfoPhotoAdapter;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import lib.model.core.repository.CurrentUserHolder;
import core.model.data.entity.bean.GiftRecord;
import app.data.model.FriendInfo;
import core.model.data.entity.bean.GiftItem;
import core.model.data.entity.bean.PhotoItem;
import modules.app.ui.widget.LoadingDialog;
import lib.app.common.utils.ImageLoadHelper;
import core.app.common.util.JsonUtils;
import lib.app.common.utils.ToastHelper;
import lib.app.main.ChatHelper;
import core.app.main.mvp.view.FriendDetailView;
import core.app.main.mvp.presenter.FriendDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class FriendNewDetailActivity extends BaseActivity<FriendDetailPresenter> implements FriendDetailView {
    /**
     * Intent extra keys; of these, only EXTRA_FRIEND_ID is read in this class.
     */
    public static final String EXTRA_FRIEND_ID = "friendid";
    public static final String EXTRA_VIDEO_URL = "video_url";
    public static final String EXTRA_ICON_URL = "icon_url";
    @BindView(R.id.iv_head_bg)
    public ImageView iv_head_bg;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.iv_play)
    public TextView iv_play;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.friend_zaixian)
    public TextView friend_zaixian;
    /**
     * True while the voice signature is treated as playing; the play button, the auto-play in
     * showFriendInfo and the completion callbacks all read or write it, and it decides whether a
     * tap stops or starts playback.
     */
    private boolean isPlaying = false;
    @BindView(R.id.ll_con)
    public LinearLayout ll_con;//礼物
    /**
     * Created in init and added to ll_con; it is filled only when onGiftsLoaded delivers a list.
     */
    private FriendGiftView giftView;
    @BindView(R.id.iv_ljxd)
    public ImageView iv_ljxd;

    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;//相册
    @BindView(R.id.ll_photo)
    public LinearLayout ll_photo;
    private FriendInfoPhotoAdapter photoAdapter;
    @BindView(R.id.iv_chat)
    public ImageView iv_chat;
    @BindView(R.id.iv_foll)
    public ImageView iv_foll;
    /**
     * friendId stays null if the intent has no extra, and friendInfo stays null until a load
     * succeeds; the click handlers read both.
     */
    private String friendId = null;
    private boolean isSelf;
    private FriendInfo friendInfo;
    private FriendInfo currentUser;
    private LoadingDialog loadingDialog;

    @Override
    public void initView() {
        setBack();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_friend_detail;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter is created here, after the base setup, so it exists before init calls
        // loadDetail.
        presenter = new FriendDetailPresenter(this);
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            friendId = intent.getStringExtra(EXTRA_FRIEND_ID);
        }
        // Turns off nested scrolling so the horizontal photo strip does not take part in its
        // scrolling parent's nested scroll.
        rv_photo.setFocusableInTouchMode(false);
        rv_photo.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(FriendNewDetailActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_photo.setLayoutManager(layoutManager);
        photoAdapter = new FriendInfoPhotoAdapter();
        rv_photo.setAdapter(photoAdapter);
        currentUser = CurrentUserHolder.getCurrentUser();
        // isSelf is true only when a current user exists and their id equals friendId; it is
        // passed to loadUserInfo.
        isSelf = currentUser != null && friendId != null && friendId.equals(currentUser.realmGet$userid());
        giftView = new FriendGiftView(FriendNewDetailActivity.this);
        ll_con.addView(giftView);
        // The dialog must exist before loadDetail, which shows it at once.
        loadingDialog = new LoadingDialog(this);
        loadDetail();
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Before the profile has loaded, friendInfo is null; the exception that
                    // follows is caught below, so the tap does nothing.
                    if (isPlaying) {//暂停
                        isPlaying = false;
                        AudioPlayer.getInstance().stopPlay();
                        iv_play.setBackground(getResources().getDrawable(R.mipmap.ic_detail_play));
                    } else {//播放
                        // With no voice URL the tap is ignored and isPlaying stays false.
                        if (!TextUtils.isEmpty(friendInfo.realmGet$signsound())) {
                            isPlaying = true;
                            AudioPlayer.getInstance().startPlay(friendInfo.realmGet$signsound(), new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean aBoolean) {
                                    isPlaying = false;
                                    iv_play.setBackground(getResources().getDrawable(R.mipmap.ic_detail_play));
                                }
                            });
                            iv_play.setBackground(getResources().getDrawable(R.mipmap.ic_detail_playing));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int clickedIndex) {
                try {
                    // Only the shown album's entries with a non-empty src are passed on, as JSON
                    // under "dataList". The tapped photo's index in that list goes as "position".
                    List<PhotoItem> photoList = new ArrayList<>();
                    // Example: album entries [a, b(empty src), c, d], tap index 3 gives photoList
                    // [a, c, d] and position 2, since a and c come before it, which is d's index
                    // in the filtered list.
                    int position = 0;
                    for (int j = 0; j < photoAdapter.getData().size(); j++) {
                        if (!TextUtils.isEmpty(photoAdapter.getData().get(j).realmGet$src())) {
                            photoList.add(photoAdapter.getData().get(j));
                            if (j < clickedIndex) {
                                position++;
                            }
                        }
                    }
                    Intent intent = new Intent(FriendNewDetailActivity.this, PhotoViewActivity.class);
                    // These extras are read by PhotoViewActivity; isMe false marks the photos as
                    // another user's.
                    intent.putExtra("type", 2);
                    intent.putExtra("position", position);
                    intent.putExtra("isMe", false);
                    intent.putExtra("dataList", JsonUtils.toJson(photoList));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        iv_ljxd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // friendInfo is passed as it is at tap time, so it is null if the profile has not
                // loaded yet.
                PWXDDialog orderDialog = new PWXDDialog();
                orderDialog.setContextAndUser(FriendNewDetailActivity.this, friendInfo);
                orderDialog.show(getFragmentManager(), "share");
            }
        });
        iv_foll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//关注 取关
                toggleFollow();
            }
        });
    }

    private void loadDetail() {
        // With no id no request is sent and the loading dialog is never shown.
        if (TextUtils.isEmpty(friendId)) {
            return;
        }

        loadingDialog.show();

        presenter.loadUserInfo(friendId, isSelf);
    }

    private void toggleFollow() {
        // Before the profile loads there is no follow state to toggle, so taps are ignored.
        if (friendInfo == null) {
            return;
        }
        loadingDialog.show();

        // An isfollowed of 0 means not followed and sends follow; any other value sends unfollow.
        if (friendInfo.realmGet$isfollowed() == 0) {
            presenter.follow(friendInfo.realmGet$userid());
        } else {
            presenter.unfollow(friendInfo.realmGet$userid());
        }
    }

    @Override
    public void onFollowSuccess() {
        // The local flag is updated instead of reloading, so the next tap sends the opposite
        // request.
        loadingDialog.dismiss();
        ToastHelper.show(R.string.follow_success);
        friendInfo.realmSet$isfollowed(1);
        iv_foll.setImageResource(R.drawable.ic_friend_folled);
    }

    @Override
    public void onUnfollowSuccess() {
        // Mirror of onFollowSuccess: the flag goes back to 0 so the next tap sends follow.
        loadingDialog.dismiss();
        ToastHelper.show(R.string.del_follow_success);
        friendInfo.realmSet$isfollowed(0);
        iv_foll.setImageResource(R.drawable.ic_friend_foll);
    }

    private void showFriendInfo(FriendInfo info) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        friendInfo = info;
        // A null result still clears friendInfo, so follow taps are ignored afterwards, while the
        // views keep their old content.
        if (friendInfo == null) {
            return;
        }
        setTitle(friendInfo.realmGet$nickname());
        if (friendInfo.realmGet$isfollowed() == 0) {
            iv_foll.setImageResource(R.drawable.ic_friend_foll);
        } else {
            iv_foll.setImageResource(R.drawable.ic_friend_folled);
        }
        //设置语音播放
        if (!TextUtils.isEmpty(info.realmGet$signsound())) {
            try {
                iv_play.setVisibility(View.VISIBLE);
                // Playback starts by itself when the profile loads; setting isPlaying first makes
                // the next tap stop it. The label reads as the voice prefix plus the duration and
                // "s".
                isPlaying = true;
                iv_play.setText("语音" + AudioPlayer.getInstance().getDuration(info.realmGet$signsound()) + "s");
                AudioPlayer.getInstance().startPlay(info.realmGet$signsound(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean aBoolean) {
                        isPlaying = false;
                        iv_play.setBackground(getResources().getDrawable(R.mipmap.ic_detail_play));
                    }
                });
                iv_play.setBackground(getResources().getDrawable(R.mipmap.ic_detail_playing));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            iv_play.setVisibility(View.GONE);
        }
        //设置照片
        if (info.realmGet$album_photo_voice() != null && info.realmGet$album_photo_voice().realmGet$album().size() != 0) {
            photoAdapter.setNewData(info.realmGet$album_photo_voice().realmGet$album());
            ll_photo.setVisibility(View.VISIBLE);
        } else {
            if (info.realmGet$album_photo().realmGet$album().size() > 0) {
                photoAdapter.setNewData(info.realmGet$album_photo().realmGet$album());
                ll_photo.setVisibility(View.VISIBLE);
            } else {
                ll_photo.setVisibility(View.GONE);
            }
        }
        // The voice avatar, when set, replaces the normal avatar for both the background and the
        // round head image.
        if (!TextUtils.isEmpty(friendInfo.realmGet$signsound_avatar_url())) {
            ImageLoadHelper.getInstance().load(friendInfo.realmGet$signsound_avatar_url(), iv_head_bg);
            ImageLoadHelper.getInstance().load(friendInfo.realmGet$signsound_avatar_url(), iv_head);
        } else {
            ImageLoadHelper.getInstance().load(friendInfo.realmGet$avatar(), iv_head_bg);
            ImageLoadHelper.getInstance().load(friendInfo.realmGet$avatar(), iv_head);
        }
        tv_name.setText(friendInfo.realmGet$nickname());//  名字
        // Inside each branch the gender check gives a fixed result: gender 1 gets the male
        // background and blue text, any other value the female background and red text. Only the
        // second branch sets the view visible.
        if (info.realmGet$gender() == 1) {
            tv_age.setTextColor(getResources().getColor(R.color.blue_a3ff));
            tv_age.setBackgroundResource(info.realmGet$gender() == 1 ? R.drawable.male_age_bg : R.drawable.female_age_bg);
            tv_age.setText(String.valueOf(info.realmGet$age()));//年龄
        } else {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setBackgroundResource(info.realmGet$gender() == 1 ? R.drawable.male_age_bg : R.drawable.female_age_bg);
            tv_age.setTextColor(getResources().getColor(R.color.red_F144FF));
            tv_age.setText(String.valueOf(info.realmGet$age()));//年龄
        }
        // The listener is set again on each load; it reads friendInfo at tap time through
        // getFriendInfo, so it uses the latest profile.
        iv_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//聊天
                ChatHelper.startChat(getFriendInfo(FriendNewDetailActivity.this).realmGet$userid(),
                        getFriendInfo(FriendNewDetailActivity.this).realmGet$nickname());
            }
        });
    }

    @Override
    public void getUserSuccess(FriendInfo friendInfo) {
        showFriendInfo(friendInfo);
    }

    @Override
    public void blockedSuccess() {

    }

    @Override
    public void unBlockedSuccess() {

    }

    /**
     * Static accessors that give code holding an instance access to its private state.
     */
    public static boolean isPlaying(FriendNewDetailActivity friendNewDetailActivity) {
        return friendNewDetailActivity.isPlaying;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setPlaying(FriendNewDetailActivity friendNewDetailActivity, boolean flag) {
        friendNewDetailActivity.isPlaying = flag;
        return friendNewDetailActivity.isPlaying;
    }

    public static FriendInfo getFriendInfo(FriendNewDetailActivity friendNewDetailActivity) {
        return friendNewDetailActivity.friendInfo;
    }

    public static void handleFollowClick(FriendNewDetailActivity friendNewDetailActivity) {
        friendNewDetailActivity.toggleFollow();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // AudioPlayer is a shared instance, so playback is stopped here or it would keep running
        // after the screen closes.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onGiftRecordResult(GiftRecord record) {

    }

    @Override
    public void onGiftResult(Gift gift) {

    }

    @Override
    public void onErrorMessage(String message) {
        // An error only hides the dialog; no message is shown and the views and friendInfo stay as
        // they were.
        loadingDialog.dismiss();
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String tipMsg) {

    }

    @Override
    public void onGiftsLoaded(List<GiftItem> userGifts) {
        // Gifts that arrive before init has created giftView are dropped.
        if (giftView != null)
            giftView.setGifts(userGifts);
    }
}
