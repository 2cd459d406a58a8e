/*
 * Sends the search screen's three requests and forwards each outcome to the one ViewCallback given
 * at construction. Each method builds its service through ApiClient.create and wraps the call with
 * ApiCall.single, together with a supplier for a reply that carries no data. It then subscribes an
 * ApiObserver whose onSuccess and onError map onto the callback. The methods share no state
 * besides the view, so they may be called in any order and may overlap, with replies arriving in
 * whatever order the server answers.
 */
package app.common.feature.mvp.presenter;

import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.FollowUser2;

import java.util.ArrayList;
import java.util.List;

import app.common.feature.mvp.view.ViewCallback;
import app.data.model.accost.AccostInfo;
import app.nearby.api.NearbyApi;
import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import lib.model.core.net.rx.ApiCall;
import lib.model.core.net.rx.ApiObserver;

/**
 * Loads the search screen's data: recommended circles, filtered users and say-hello. Results come
 * back on the main thread through ViewCallback.
 */
public class SearchPresenter {
    /**
     * Circle search always asks for this many items; only searchUsers lets the caller choose the
     * limit.
     */
    private static final int CIRCLE_PAGE_SIZE = 20;

    private final ViewCallback view;

    public SearchPresenter(ViewCallback view) {
        this.view = view;
    }

    /** Circles matching search and type; a failure is only reported as a tip. */
    public void loadCircleList(String search, String type, int offset) {
        ApiCall.single(ApiClient.create(NearbyApi.class).searchCircles(search, type, offset, CIRCLE_PAGE_SIZE),
                ArrayList::new)
                .subscribe(new ApiObserver<List<CircleModel>>() {
                    @Override
                    public void onSuccess(List<CircleModel> circles) {
                        // The list goes out before onTjLoaded, so the screen already holds the
                        // circles when the second callback arrives.
                        view.onCircleListLoaded(circles);
                        view.onTjLoaded("");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed circle search sends neither list callback, so the screen keeps
                        // whatever it already showed.
                        view.onTipMsg(errorMsg);
                    }
                });
    }

    /**
     * One page of users filtered by age range (0 = none), province, city and keyword (sent as the
     * user id). A reply without data counts as an empty page.
     */
    public void searchUsers(int maxAge, int minAge, String keyword, String province, String city, int offset, int limit) {
        ApiCall.single(ApiClient.create(NearbyApi.class).filterUsers(maxAge, minAge, keyword, province, city, offset, limit),
                ArrayList::new)
                .subscribe(new ApiObserver<List<FollowUser2>>() {
                    @Override
                    public void onSuccess(List<FollowUser2> users) {
                        view.onSearchResult(users);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Failures go to onLoadFailed here but to onTipMsg in loadCircleList, so
                        // the two searches report errors through different callbacks.
                        view.onLoadFailed(errorMsg);
                    }
                });
    }

    /** Greets a user; onSayHelloResult gets null on success, else the failure's message. */
    public void sayHello(String userid) {
        // The reply body is dropped; only whether the call succeeded reaches the view.
        ApiCall.single(ApiClient.create(UserService.class).getAccost(userid, System.currentTimeMillis(), ""),
                AccostInfo::new)
                .subscribe(new ApiObserver<AccostInfo>() {
                    @Override
                    public void onSuccess(AccostInfo info) {
                        view.onSayHelloResult(null);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.onSayHelloResult(errorMsg);
                    }
                });
    }
}
