/*
 * Reads and changes the do-not-disturb settings through UserService. Every server reply overwrites
 * the JSON copy in JsonStore, and getSettings can emit that copy first.
 */
package lib.model.core.repository;

import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import app.nearby.http.EmptyResult;
import io.reactivex.Flowable;
import io.reactivex.Single;
import lib.model.core.net.rx.ApiCall;
import lib.model.data.store.config.JsonStore;
import lib.model.data.store.entity.DndSettings;

/** The signed-in user's call settings (do not disturb). */
public final class DndSettingApi {

    private DndSettingApi() {
    }

    /** The settings from the server; with readCache, the cached copy (when there is one) comes first. */
    public static Flowable<DndSettings> getSettings(boolean readCache) {
        Flowable<DndSettings> remote = ApiCall.flowable(ApiClient.create(UserService.class).getSettings())
                .doOnNext(settings -> JsonStore.put(JsonStore.KEY_DND_SETTINGS, settings));
        // Without readCache, or with nothing stored, only the server's settings arrive; otherwise
        // two items arrive, the cached settings and then the fresh ones.
        DndSettings cached = readCache ? JsonStore.get(JsonStore.KEY_DND_SETTINGS, DndSettings.class) : null;
        return cached == null ? remote : Flowable.concat(Flowable.just(cached), remote);
    }

    /** Changes the settings; null values are not sent. */
    public static Single<EmptyResult> updateSettings(Integer callaccept, Integer callcharge,
                                                     Integer audioaccept, Integer audiocharge) {
        // A reply without data counts as success and yields a new EmptyResult. Updates do not
        // touch the stored copy, so it changes only at the next getSettings.
        return ApiCall.single(ApiClient.create(UserService.class)
                .updateSettings(callaccept, callcharge, audioaccept, audiocharge), EmptyResult::new);
    }
}
