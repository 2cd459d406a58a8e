/*
 * Calls UserService for the profile screen and reports the results through FriendDetailView. Each
 * request is wrapped by ApiCall.single and subscribed with an Observer subclass, whose deliver and
 * fail run only while the screen is alive. Gifts are requested only after the profile has arrived.
 */
package core.app.main.mvp.presenter;

import android.app.Activity;

import java.util.List;

import app.data.model.FriendInfo;
import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import app.nearby.http.EmptyResult;
import core.app.main.mvp.view.FriendDetailView;
import core.model.data.entity.bean.GiftItem;
import lib.model.core.net.rx.ApiCall;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.repository.CurrentUserHolder;

/**
 * Loads a user's profile and received gifts, and follows or unfollows the user, reporting to the
 * profile screen through FriendDetailView.
 */
public class FriendDetailPresenter {
    private final FriendDetailView view;
    /**
     * One service instance serves every call of this presenter.
     */
    private final UserService service = ApiClient.create(UserService.class);

    public FriendDetailPresenter(FriendDetailView view) {
        this.view = view;
    }

    /**
     * The profile of friendId, then its gifts. For one's own profile (isSelf) the loaded profile also
     * becomes the stored current user. A failure reports its message and a null profile.
     */
    public void loadUserInfo(final String friendId, final boolean isSelf) {
        ApiCall.single(service.getUserProfile(friendId, null, null, null, null))
                .subscribe(new Observer<FriendInfo>() {
                    @Override
                    void deliver(FriendInfo friendInfo) {
                        if (isSelf) {
                            // Saved before the view is told, so the screen already sees the
                            // updated stored user.
                            CurrentUserHolder.saveUser(friendInfo);
                        }
                        view.getUserSuccess(friendInfo);
                        // Chained here, so a failed profile load never requests gifts.
                        loadGifts(friendId);
                    }

                    @Override
                    void fail(String errorMsg) {
                        // The default fail reports the message first; the null profile follows.
                        super.fail(errorMsg);
                        view.getUserSuccess(null);
                    }
                });
    }

    /** The gifts userid has received. */
    private void loadGifts(String userid) {
        ApiCall.single(service.getUserGifts(userid))
                .subscribe(new Observer<List<GiftItem>>() {
                    @Override
                    void deliver(List<GiftItem> gifts) {
                        view.onGiftsLoaded(gifts);
                    }
                });
    }

    /**
     * Reports only success; a failure goes through the default fail to onErrorMessage.
     */
    public void follow(String userid) {
        ApiCall.single(service.addFollow(userid), EmptyResult::new)
                .subscribe(new Observer<EmptyResult>() {
                    @Override
                    void deliver(EmptyResult result) {
                        view.onFollowSuccess();
                    }
                });
    }

    /**
     * Works like follow, but ends in onUnfollowSuccess.
     */
    public void unfollow(String userid) {
        ApiCall.single(service.removeFollow(userid), EmptyResult::new)
                .subscribe(new Observer<EmptyResult>() {
                    @Override
                    void deliver(EmptyResult result) {
                        view.onUnfollowSuccess();
                    }
                });
    }

    /** A reply for a screen that is already destroyed is dropped. */
    private abstract class Observer<T> extends ApiObserver<T> {
        /**
         * Receives the result on success; each request supplies its own version.
         */
        abstract void deliver(T t);

        /**
         * The failure step, which subclasses can override; by default it passes the message to
         * onErrorMessage.
         */
        void fail(String errorMsg) {
            view.onErrorMessage(errorMsg);
        }

        /**
         * Final, so that every subclass keeps the destroyed-screen check.
         */
        @Override
        public final void onSuccess(T t) {
            if (!gone()) {
                deliver(t);
            }
        }

        @Override
        public final void onError(String errorMsg) {
            if (!gone()) {
                fail(errorMsg);
            }
        }

        private boolean gone() {
            // A view that is not an Activity is never treated as gone.
            return view instanceof Activity && ((Activity) view).isDestroyed();
        }
    }
}
