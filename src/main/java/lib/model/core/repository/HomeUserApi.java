/*
 * Pages through the home tab user lists through NearbyApi. A reply without data becomes an empty
 * ArrayList, so the Single succeeds with an empty page instead of failing with "no data".
 */
package lib.model.core.repository;

import com.rabbit.modellib.data.model.FollowUser2;

import java.util.ArrayList;
import java.util.List;

import app.nearby.api.NearbyApi;
import app.nearby.http.ApiClient;
import io.reactivex.Single;
import lib.model.core.net.rx.ApiCall;

/** The user lists of the home tabs (nearby/search/index_top.php). */
public final class HomeUserApi {

    private HomeUserApi() {
    }

    /** A page of the users of tab, from offset; an empty reply is an empty page. */
    public static Single<List<FollowUser2>> getTopUsers(int offset, String tab, int limit) {
        return ApiCall.single(ApiClient.create(NearbyApi.class).getTopSearchUsers(offset, tab, limit),
                ArrayList::new);
    }
}
