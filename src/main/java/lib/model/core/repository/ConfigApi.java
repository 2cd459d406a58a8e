/*
 * Fetches the start-up configuration through UserService and, only on success, hands the
 * AppSettings to ConfigManager, which persists it as JSON for later reads.
 */
package lib.model.core.repository;

import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import io.reactivex.Single;
import lib.model.core.net.rx.ApiCall;
import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;

/** The start-up configuration. */
public final class ConfigApi {

    private ConfigApi() {
    }

    /** Fetches sys/init and caches it in ConfigManager. */
    public static Single<AppSettings> getInitConfig() {
        return ApiCall.single(ApiClient.create(UserService.class).getInitConfig())
                .doOnSuccess(ConfigManager.getInstance()::setAppSettings);
    }
}
