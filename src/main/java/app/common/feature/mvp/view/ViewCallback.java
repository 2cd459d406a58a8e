/*
 * Lists the callbacks SearchPresenter drives: list results, failures and tips, and the say-hello
 * outcome.
 */
package app.common.feature.mvp.view;

import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.FollowUser2;
import com.rabbit.modellib.data.model.gift.Gift;

import java.util.List;

/** What SearchPresenter reports back to the search screen. */
public interface ViewCallback {

    /** One page of users (empty when the reply had no data). */
    void onSearchResult(List<FollowUser2> users);

    void onLoadFailed(String reason);

    void onTipMsg(String msg);

    void onTipMsg(int resId);

    /** The recommended circles arrived; the message is the reply's. */
    void onTjLoaded(String reason);

    void onCircleListLoaded(List<CircleModel> circles);

    /**
     * Receives null after a successful greeting and the failure message otherwise, so an
     * implementation tells the two apart by testing for null.
     */
    void onSayHelloResult(String reason);

    void onGiftSelected(Gift gift);
}
