/*
 * Holds the view passed in and reports results to it: loadUsers asks for the first page of a tab's
 * users, at most USERS_LIMIT of them, and hands them over as a RealmList or passes the error
 * message on.
 */
package lib.app.main.home.presenter;

import com.rabbit.modellib.data.model.FollowUser2;

import java.util.List;

import io.realm.RealmList;
import lib.app.main.home.view.HomeView;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.repository.HomeUserApi;

/** Loads what the home tab shows besides its pages. */
public class HomePresenter {
    /** The invite dialog's strip shows at most this many users. */
    static final int USERS_LIMIT = 5;

    private final HomeView view;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    /** The first users of a list (e.g. "present"), handed to {@link HomeView#showPresentUsers}. */
    public void loadUsers(String tab) {
        HomeUserApi.getTopUsers(0, tab, USERS_LIMIT).subscribe(new ApiObserver<List<FollowUser2>>() {
            @Override
            public void onSuccess(List<FollowUser2> users) {
                // The view takes a RealmList, so the plain result list is copied into a new
                // unmanaged one.
                RealmList<FollowUser2> list = new RealmList<>();
                list.addAll(users);
                view.showPresentUsers(list);
            }

            @Override
            public void onError(String errorMsg) {
                view.onTipMsg(errorMsg);
            }
        });
    }
}
