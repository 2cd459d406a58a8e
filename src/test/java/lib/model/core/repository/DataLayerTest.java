/*
 * Subscribes to ConfigApi, DndSettingApi and CurrentUserHolder calls, records what reaches the
 * observers in results, and waits with await until the expected count has arrived. Each test first
 * arranges the backend's answer, then checks the delivered values together with what was left
 * cached or stored. Errors are recorded as "error: " strings, so both outcomes share one list and
 * compare as text.
 */
package lib.model.core.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rabbit.modellib.data.model.UserUpdateResp;
import com.sd.xzsj.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.data.model.FriendInfo;
import app.nearby.http.ApiClient;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.net.rx.RxObserver;
import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;
import lib.model.data.store.entity.DndSettings;

/** The data layer's rules the screens rest on: what is cached, what is sent, the envelope's error path. */
public class DataLayerTest extends AppTestBase {
    private final List<Object> results = new ArrayList<>();

    private <T> ApiObserver<T> single() {
        return new ApiObserver<T>() {
            @Override
            public void onSuccess(T t) {
                results.add(t);
            }

            @Override
            public void onError(String errorMsg) {
                results.add("error: " + errorMsg);
            }
        };
    }

    @Test
    public void initConfigIsCachedOnlyWhenTheServerAcceptsIt() {
        // The next init request fails with code 7 and the message maintenance, which arrives
        // through onError. The following call gets the normal answer, and only that one is cached.
        backend.failNext("/sys/init.php", 7, "maintenance");
        ConfigApi.getInitConfig().subscribe(this.<AppSettings>single());
        await(() -> results.size() == 1);
        assertEquals("error: maintenance", results.get(0));
        assertNull(ConfigManager.getInstance().getAppSettings());

        ConfigApi.getInitConfig().subscribe(this.<AppSettings>single());
        await(() -> results.size() == 2);
        AppSettings cached = ConfigManager.getInstance().getAppSettings();
        assertEquals("Recommend", cached.realmGet$hometab().get(0).realmGet$title());
        assertEquals(0, cached.realmGet$config().realmGet$limited());
    }

    @Test
    public void dndSettingsAreCachedAndTheCacheComesFirstWhenAsked() {
        backend.put("users/userid=10001/callaccept", "2");
        DndSettingApi.getSettings(false).subscribe(dndObserver());
        // The uncached call delivers a single value, so waiting for 1 and then for 3 separates the
        // two calls.
        await(() -> results.size() == 1);
        backend.put("users/userid=10001/callaccept", "1");
        DndSettingApi.getSettings(true).subscribe(dndObserver());
        await(() -> results.size() == 3);

        // the server's 2, then the cached 2 ahead of the server's new 1
        assertEquals("[2, 2, 1]", results.toString());
    }

    private RxObserver<DndSettings> dndObserver() {
        return new RxObserver<DndSettings>() {
            @Override
            public void onNext(DndSettings settings) {
                results.add(settings.realmGet$callaccept());
            }
        };
    }

    @Test
    public void birthdayUpdateIsSentAloneAndKeptOnTheStoredUser() {
        // Seeds the stored user with userid 10001, so the update and the backend value below use
        // that id.
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson("{\"userid\":\"10001\",\"setbirthday\":1}", FriendInfo.class));
        CurrentUserHolder.updateBirthday("1990-05-06").subscribe(this.<UserUpdateResp>single());
        await(() -> results.size() == 1);

        // The form holds only the birthday key, so no other user field is sent.
        assertEquals("{birthday=1990-05-06}", backend.last("/user/update.php").form.toString());
        assertEquals("1990-05-06", backend.value("users/userid=10001/birthday"));
        assertEquals("1990-05-06", CurrentUserHolder.getCurrentUser().realmGet$birthday());
    }
}
