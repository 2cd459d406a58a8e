/*
 * Keeps the signed-in account and profile in JsonStore under two keys and wraps the user calls
 * through ApiCall. Logins save the LocalUser first. requestFriendInfo reads the user id from that
 * stored account, so it must follow a saved login, and it then stores the profile. Banner reads
 * combine a stored copy with the server's reply, and the birthday update patches the stored
 * profile.
 */
package lib.model.core.repository;

import com.rabbit.modellib.data.model.UserUpdateResp;

import app.data.model.BannerData;
import app.data.model.FriendInfo;
import app.data.model.GrowthInfo;
import app.data.model.InviteCredit;
import app.data.model.LocalUser;
import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import io.reactivex.Flowable;
import io.reactivex.Single;
import lib.model.core.net.rx.ApiCall;
import lib.model.data.store.config.JsonStore;

/**
 * The signed-in user: the account a login returned (LocalUser) and its profile (FriendInfo), both kept as
 * JSON in SharedPreferences so they survive a restart; plus the calls about that user.
 */
public final class CurrentUserHolder {
    /** Sent as the device kind with a login. */
    public static final String DEVICE = "android";

    private CurrentUserHolder() {
    }

    /** The signed-in user's profile, or null when nobody is signed in. Each call returns a fresh copy. */
    public static FriendInfo getCurrentUser() {
        // Gson builds a new object on each read, so changes to the returned profile are lost
        // unless saveUser is called with it.
        return JsonStore.get(JsonStore.KEY_CURRENT_USER, FriendInfo.class);
    }

    /** Stores the profile as the signed-in user's. */
    public static void saveUser(FriendInfo user) {
        JsonStore.put(JsonStore.KEY_CURRENT_USER, user);
    }

    /** The account of the last login, or null. */
    public static LocalUser getLocalUser() {
        return JsonStore.get(JsonStore.KEY_LOCAL_USER, LocalUser.class);
    }

    public static void saveLocalUser(LocalUser user) {
        JsonStore.put(JsonStore.KEY_LOCAL_USER, user);
    }

    /**
     * Signs in with a third-party account (openid_login); the returned account is kept as the local user.
     * The reply's red packet, if any, comes back in the UserUpdateResp.
     */
    public static Single<UserUpdateResp> loginByThirdParty(String openid, String unionid, int type, String nickname,
                                                           String deviceToken, String iconUrl) {
        return ApiCall.single(service().loginWithOpenId(String.valueOf(type), openid, unionid, nickname, 0, iconUrl,
                deviceToken, DEVICE, null))
                .map(localUser -> {
                    saveLocalUser(localUser);
                    UserUpdateResp resp = new UserUpdateResp();
                    resp.redpacket = localUser.realmGet$redpacket();
                    return resp;
                });
    }

    /**
     * Loads the local user's profile (user/viewinfo) and keeps it as the current user. The token is not
     * sent: the server knows the session.
     */
    public static Single<FriendInfo> requestFriendInfo(String token) {
        LocalUser localUser = getLocalUser();
        // Without a stored account, userid is null and is sent as such.
        String userid = localUser != null ? localUser.realmGet$userid() : null;
        return ApiCall.single(service().getUserProfileBrief(userid, null))
                .doOnSuccess(CurrentUserHolder::saveUser);
    }

    /** Sends the birthday (yyyy-MM-dd); on success the stored profile carries it too. */
    public static Single<UserUpdateResp> updateBirthday(String date) {
        // doOnSuccess sees the raw envelope before unwrapping, so isSuccessful guards the patch.
        // UserUpdateResp::new turns a successful reply without data into an empty response instead
        // of a "no data" failure.
        return ApiCall.single(service().updateUserBasic(null, date, null, null, null, null, null)
                .doOnSuccess(response -> {
                    FriendInfo user = getCurrentUser();
                    // Nothing is stored when nobody is signed in, since there is no profile to
                    // patch.
                    if (response.isSuccessful() && user != null) {
                        user.realmSet$birthday(date);
                        saveUser(user);
                    }
                }), UserUpdateResp::new);
    }

    /** The mine tab's counters. */
    public static Single<GrowthInfo> getMineStats() {
        return ApiCall.single(service().getGrowth());
    }

    /**
     * The banner at a position. Unless isManual (a pull to refresh), the last banner loaded for that
     * position comes first, then the server's.
     */
    public static Flowable<BannerData> getBanner(int pos, boolean isManual) {
        // Each position gets its own key; for example, pos 3 is stored under "banner_3".
        String key = JsonStore.KEY_BANNER + pos;
        Flowable<BannerData> remote = ApiCall.flowable(service().getBanners(pos))
                .doOnNext(banner -> JsonStore.put(key, banner));
        // Example: with isManual false and a stored banner, the stored banner is emitted and then
        // the server's banner, which also replaces the stored copy. With isManual true, only the
        // server's banner is emitted. A server failure after the cached item still ends the
        // Flowable with an error.
        BannerData cached = isManual ? null : JsonStore.get(key, BannerData.class);
        return cached == null ? remote : Flowable.concat(Flowable.just(cached), remote);
    }

    public static Flowable<InviteCredit> getInviteCredit() {
        return ApiCall.flowable(service().getInviteCredit());
    }

    private static UserService service() {
        return ApiClient.create(UserService.class);
    }
}
