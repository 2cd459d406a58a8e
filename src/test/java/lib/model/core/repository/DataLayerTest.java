package lib.model.core.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rabbit.modellib.data.model.UserUpdateResp;
import com.sd.xzsj.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.data.model.FriendInfo;
import app.data.model.LocalUser;
import app.nearby.http.ApiClient;
import app.nearby.http.EmptyResult;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.net.rx.RxObserver;
import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;
import lib.model.data.store.entity.DndSettings;

/** The data layer's rules: persistence of the user and settings, the envelope's error path, what is sent. */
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
    public void profileOfTheLoggedInAccountIsKeptAndSurvivesARestart() {
        CurrentUserHolder.saveLocalUser(ApiClient.gson().fromJson("{\"userid\":\"10002\"}", LocalUser.class));
        CurrentUserHolder.requestFriendInfo("token").subscribe(this.<FriendInfo>single());
        await(() -> results.size() == 1);

        assertEquals("10002", backend.last("/user/viewinfo.php").param("userid"));
        // Every read is a fresh copy from SharedPreferences, as after a restart.
        FriendInfo stored = CurrentUserHolder.getCurrentUser();
        assertEquals("Bella", stored.realmGet$nickname());
        assertEquals("https://service.example/img/photo-10002-1.png",
                ApiClient.gson().toJsonTree(stored).getAsJsonObject().getAsJsonObject("album_photo")
                        .getAsJsonArray("album").get(0).getAsJsonObject().get("src").getAsString());
    }

    @Test
    public void refusedReplyReachesOnErrorWithItsMessageAndCachesNothing() {
        backend.failNext("/sys/init.php", 7, "maintenance");
        ConfigApi.getInitConfig().subscribe(this.<AppSettings>single());
        await(() -> results.size() == 1);

        assertEquals("error: maintenance", results.get(0));
        assertNull(ConfigManager.getInstance().getAppSettings());
    }

    @Test
    public void initConfigIsCachedForLaterReads() {
        ConfigApi.getInitConfig().subscribe(this.<AppSettings>single());
        await(() -> results.size() == 1);

        AppSettings cached = ConfigManager.getInstance().getAppSettings();
        assertEquals(3, cached.realmGet$hometab().size());
        assertEquals("Recommend", cached.realmGet$hometab().get(0).realmGet$title());
        assertEquals(0, cached.realmGet$config().realmGet$limited());
    }

    @Test
    public void dndSettingsAreStoredByTheServerAndCachedFirstWhenAsked() {
        DndSettingApi.updateSettings(2, null, null, null).subscribe(this.<EmptyResult>single());
        await(() -> results.size() == 1);
        assertEquals("{callaccept=2}", backend.last("/setting/set.php").form.toString());

        DndSettingApi.getSettings(false).subscribe(dndObserver());
        await(() -> results.size() == 2);
        backend.put("users/userid=10001/callaccept", "1");
        DndSettingApi.getSettings(true).subscribe(dndObserver());
        await(() -> results.size() == 4);

        // the server's 2, then the cached 2 ahead of the server's new 1
        assertEquals("[2, 2, 1]", results.subList(1, 4).toString());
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
        CurrentUserHolder.saveUser(ApiClient.gson().fromJson("{\"userid\":\"10001\",\"setbirthday\":1}", FriendInfo.class));
        CurrentUserHolder.updateBirthday("1990-05-06").subscribe(this.<UserUpdateResp>single());
        await(() -> results.size() == 1);

        assertEquals("{birthday=1990-05-06}", backend.last("/user/update.php").form.toString());
        assertEquals("1990-05-06", backend.value("users/userid=10001/birthday"));
        assertEquals("1990-05-06", CurrentUserHolder.getCurrentUser().realmGet$birthday());
    }

    @Test
    public void failedFlowableReachesRxObserverWithTheMessage() {
        backend.failNext("/user/banner.php", 3, "no banner");
        CurrentUserHolder.getBanner(102, true).subscribe(new RxObserver<app.data.model.BannerData>() {
            @Override
            public void onError(String errorMsg) {
                results.add(errorMsg);
            }
        });
        await(() -> results.size() == 1);

        assertEquals("no banner", results.get(0));
    }
}
