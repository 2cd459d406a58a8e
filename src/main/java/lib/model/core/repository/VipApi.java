/*
 * Thin wrappers around two NearbyApi calls through ApiCall: the picture list as a one-item
 * Flowable and the VIP offer as a Single. Both fail with "no data" when the reply has no data,
 * since no empty fallback is given.
 */
package lib.model.core.repository;

import app.nearby.api.NearbyApi;
import app.nearby.core.model.entity.ImageRandList;
import app.nearby.core.model.entity.SellerInfo;
import app.nearby.http.ApiClient;
import io.reactivex.Flowable;
import io.reactivex.Single;
import lib.model.core.net.rx.ApiCall;

/** VIP offers and the daily picture list. */
public final class VipApi {

    private VipApi() {
    }

    public static Flowable<ImageRandList> getImageRandList() {
        return ApiCall.flowable(ApiClient.create(NearbyApi.class).getRandomImageList());
    }

    /** The VIP offer shown beside the buy-VIP button. */
    public static Single<SellerInfo> getVipInfo() {
        return ApiCall.single(ApiClient.create(NearbyApi.class).getSellerInfo());
    }
}
