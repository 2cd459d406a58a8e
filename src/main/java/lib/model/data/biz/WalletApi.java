/*
 * Fetches the wallet account from UserService as a one-item Flowable; no empty fallback is given,
 * so a reply without data errors with "no data".
 */
package lib.model.data.biz;

import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import io.reactivex.Flowable;
import lib.model.core.net.rx.ApiCall;
import lib.model.data.store.entity.AccountInfo;

/** The signed-in user's wallet. */
public final class WalletApi {

    private WalletApi() {
    }

    /** Points and gold from pay/myaccount. */
    public static Flowable<AccountInfo> getAccountInfo() {
        return ApiCall.flowable(ApiClient.create(UserService.class).getMyAccount());
    }
}
