/*
 * Ties the fast match view to the server through UserService. init loads the match index once into
 * supeiInfo, along with any running room it reports. onStartMatch chains room creation into the
 * start request, and onStopMatch quits that room. Every request subscribes with the inner
 * Observer, which adds its Disposable to one CompositeDisposable cleared in onDestroy and toasts
 * failures. roomid and cmd are the state shared between start and stop.
 */
package com.sd.xzsj.module.fastav;

import android.view.View;

import com.sd.baselibs.base.BaseActivity;
import com.sd.xzsj.R;

import app.data.model.SupeiInfo;
import app.data.model.SupeiRoom;
import app.data.model.SupeiStart;
import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import app.nearby.http.EmptyResult;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import lib.app.common.utils.ToastHelper;
import lib.app.main.ChatHelper;
import lib.model.core.net.rx.ApiCall;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.repository.CurrentUserHolder;

/**
 * Fast match screen (int extra ChatHelper.EXTRA_QUICK_CALL_MODE: 1 audio, 2 video, the default):
 * hosts PreFastVideoView, loads its prices and runs its buttons against the server: start creates a
 * room and starts matching, stop quits the match, background wait and close leave the screen.
 */
public class FastVideoActivity extends BaseActivity implements BaseFastView.Listener {
    public static final int MODE_AUDIO = 1;
    public static final int MODE_VIDEO = 2;

    private final UserService service = ApiClient.create(UserService.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PreFastVideoView preView;
    private SupeiInfo supeiInfo;
    /** The room of the running match, once there is one. */
    private String roomid;
    /**
     * Sent with roomid when quitting; it is always set together with roomid, from the index or
     * from a created room.
     */
    private String cmd;

    @Override
    public View getContentView() {
        preView = new PreFastVideoView(this);
        return preView;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        isStatusBarTextBlack = false;
        preView.setListener(this);
    }

    @Override
    public void init() {
        // A missing extra falls back to video; any value other than 1 gets the video title.
        int mode = getIntent().getIntExtra(ChatHelper.EXTRA_QUICK_CALL_MODE, MODE_VIDEO);
        preView.setMatchTitle(getString(mode == MODE_AUDIO ? R.string.fast_audio_title : R.string.fast_video_title));
        ApiCall.single(service.getSupeiIndex()).subscribe(new Observer<SupeiInfo>() {
            @Override
            public void onSuccess(SupeiInfo info) {
                supeiInfo = info;
                // Only for type "1" are the index's roomid and cmd kept, so a later stop quits
                // that room instead of just finishing.
                if ("1".equals(info.type)) {
                    roomid = info.roomid;
                    cmd = info.cmd;
                }
                preView.bindData(CurrentUserHolder.getCurrentUser(), info);
            }
        });
    }

    @Override
    public void onStartMatch(final String priceId) {
        ApiCall.single(service.createSupeiRoom(priceId))
                .flatMap((SupeiRoom room) -> {
                    roomid = room.roomid;
                    cmd = room.cmd;
                    return ApiCall.single(service.startSupei(priceId, room.roomid, room.cmd, room.sign), SupeiStart::new);
                })
                .subscribe(new Observer<SupeiStart>() {
                    @Override
                    public void onSuccess(SupeiStart start) {
                        // matchType reads supeiInfo, so this relies on the index load in init
                        // having succeeded first.
                        preView.updateMatchState(CurrentUserHolder.getCurrentUser().realmGet$gender() == 1, matchType());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // As for a male user: the dialog closes and start can be tapped again.
                        preView.updateMatchState(true, matchType());
                    }
                });
    }

    @Override
    public void onBackgroundWait() {
        ToastHelper.show(R.string.fast_background_wait);
        finish();
    }

    @Override
    public void onStopMatch(String quit) {
        // No room is known yet: there is nothing to quit on the server, so the screen just closes.
        if (roomid == null) {
            finish();
            return;
        }
        ApiCall.single(service.quitSupei(roomid, cmd, quit), EmptyResult::new).subscribe(new Observer<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                roomid = null;
                ToastHelper.show(R.string.fast_stopped);
                finish();
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        // clear disposes every request still running, so no callback touches the view after the
        // screen is gone.
        disposables.clear();
        super.onDestroy();
    }

    /** SupeiInfo.type as a number. */
    private int matchType() {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric type.
        return Integer.parseInt(supeiInfo.type);
    }

    /** Toasts a failure; dropped with the screen. */
    private class Observer<T> extends ApiObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            // Every request registers here, which is what lets onDestroy cancel it.
            disposables.add(d);
        }

        @Override
        public void onError(String errorMsg) {
            ToastHelper.show(errorMsg);
        }
    }
}
