/*
 * A top-anchored floating dialog that, on init, starts a repeating vibration and ring and shows a
 * horizontal, selectable list of users passed in through setPhotos. Its buttons start a chat with
 * the selected user or open their profile, then dismiss. Both dismiss and onDismiss stop the sound
 * and the vibration. When FastVideoActivity is on top of the stack, every button just dismisses.
 */
package com.sd.xzsj.module.fastav;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.mimilive.tim_lib.avchat.AVChatSoundPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.sd.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.sd.baselibs.base.BaseDialogFragment;
import com.sd.xzsj.R;
import com.sd.xzsj.module.mine.adapter.UserVideoPhotoAdapter;
import com.sd.xzsj.utils.SpaceItemVideoDecoration;

import call.core.av.helper.CallHelper;

import com.rabbit.modellib.data.model.FollowUser2;
import common.base.util.manager.ActivityStack;
import common.base.util.helper.DisplayUtils;

import io.realm.RealmList;

/**
 新视频通知Dialog
 */
public class UserVideoFloatDialog extends BaseDialogFragment implements Handler.Callback {
    private FastVideoInviteMsg inviteMsg;

    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    private UserVideoPhotoAdapter photoAdapter;

    /**
     * Starts empty; setPhotos replaces it, possibly with null, which startRinging checks before
     * use.
     */
    private RealmList<FollowUser2> photos = new RealmList<>();

    /**
     * 来电铃声持续时间
     */
    private static final long RING_TIMEOUT = 6 * 1000;

    /**
     * 振动间隔
     */
    private static final int VIBRATE_INTERVAL = 1000;
    public Vibrator vibrator;
    private boolean ringing;

    private boolean initialized;

    private Handler handler;

    /**
     * Set from RING_TIMEOUT to 6000 ms in startRinging.
     */
    private long ringDuration = 0;

    private void reset() {
        initialized = false;
        inviteMsg = null;
    }


    public FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /**
     * Runs from init and needs an attached context. The pattern {0, 1000, 1000} with repeat index
     * 0 means no delay, vibrate 1 s, pause 1 s, then repeat until cancel.
     */
    public void startRinging() {
        vibrator = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
        long[] pattern = new long[]{
                0, VIBRATE_INTERVAL, VIBRATE_INTERVAL
        };

        // 振动
        vibrator.vibrate(pattern, 0);
        // 响铃
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);

        ringDuration = RING_TIMEOUT;
        ringing = false;


        rv_photo.setFocusableInTouchMode(false);
        rv_photo.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_photo.setLayoutManager(linearLayoutManager);
        rv_photo.addItemDecoration(new SpaceItemVideoDecoration(DisplayUtils.dpToPx(2f), DisplayUtils.dpToPx(5f), DisplayUtils.dpToPx(5f)));

        photoAdapter = new UserVideoPhotoAdapter();


        if (photos != null && photos.size() > 0) {
            // With exactly five users the middle one, index 2, starts selected; any other
            // non-empty count selects the first.
            if (photos.size() == 5) {
                photoAdapter.setSelectedItem(photos.get(2));
            } else {
                photoAdapter.setSelectedItem(photos.get(0));
            }

            photoAdapter.setNewData(photos);

        }

        rv_photo.setAdapter(photoAdapter);

        // Tapping a row makes it the selection and redraws every row so the previous highlight
        // clears.
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FollowUser2 followUser2 = (FollowUser2) adapter.getItem(position);

                getPhotoAdapter(UserVideoFloatDialog.this).setSelectedItem(followUser2);
                getPhotoAdapter(UserVideoFloatDialog.this).notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the reference only. The list is read in startRinging, so it must be set before init
     * to appear.
     */
    public void setPhotos(RealmList<FollowUser2> list) {
        photos = list;
    }

    private void onRingTick(long base) {
    }


    @OnClick({R.id.iv_mm, R.id.iv_sp, R.id.iv_close})
    public void click(View view) {
        // The double-click check runs first, so a rapid second tap does nothing at all.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        // With the fast-match activity already on top, buttons dismiss without starting a chat or
        // opening a profile.
        if (topActivity != null && topActivity instanceof FastVideoActivity) {
            dismiss();
            return;
        }

        if (view.getId() == R.id.iv_mm) {
            // With no selected user the tap only dismisses.
            FollowUser2 selectedItem = photoAdapter.getSelectedItem();
            if (selectedItem != null) {
                CallHelper.getInstance().startChat(getActivity(), 2, selectedItem.realmGet$userid(), true);
            }


            dismiss();
        } else if (view.getId() == R.id.iv_sp) {
            FollowUser2 selectedItem = photoAdapter.getSelectedItem();
            if (selectedItem != null) {
                CallHelper.getInstance().openProfile(getActivity(), 2, selectedItem.realmGet$userid());
            }
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }


    }

    /**
     * Stops ring and vibration before the base dismiss. onDismiss repeats this because touching
     * outside (cancelOutside is true) closes the dialog without going through this method.
     */
    @Override
    public void dismiss() {
        AVChatSoundPlayer.instance().stop();
        if (vibrator != null) {
            vibrator.cancel();
        }

        super.dismiss();
    }

    @Override
    public int getDialogHeight() {
        // 215 dp tall and 30 dp narrower than the screen, 15 dp per side once centred
        // horizontally.
        return DisplayUtils.dpToPx(getContext(), 215f);
    }

    @Override
    public int getDialogWidth() {
        return DisplayUtils.screenWidth - DisplayUtils.dpToPx(getContext(), 30f);
    }


    @Override
    public int getDialogStyle() {
        return R.style.top_float_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_user_video;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Ringing starts here, so every initialized dialog also rings and vibrates until dismissed.
     */
    @Override
    public void init() {
        initialized = true;
        startRinging();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AVChatSoundPlayer.instance().stop();
        if (vibrator != null) {
            vibrator.cancel();
        }

        super.onDismiss(dialog);
    }

    @Override
    public boolean cancelOutside() {
        return true;
    }

    /**
     * Static accessor the anonymous item-click listener uses to reach the adapter.
     */
    public static UserVideoPhotoAdapter getPhotoAdapter(UserVideoFloatDialog userVideoFloatDialog) {
        return userVideoFloatDialog.photoAdapter;
    }
}
