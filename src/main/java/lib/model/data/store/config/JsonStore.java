package lib.model.data.store.config;

import com.sd.baselibs.utils.PropertiesUtil;

import app.nearby.http.ApiClient;

/**
 * Objects the data layer keeps across restarts (current user, settings), stored as JSON strings through
 * PropertiesUtil (SharedPreferences).
 */
public final class JsonStore {
    public static final String KEY_CURRENT_USER = "current_user";
    public static final String KEY_LOCAL_USER = "local_user";
    public static final String KEY_APP_SETTINGS = "app_settings";
    public static final String KEY_DND_SETTINGS = "dnd_settings";
    public static final String KEY_BANNER = "banner_";

    private JsonStore() {
    }

    /** The stored object, or null when nothing (or nothing readable) is stored under key. */
    public static <T> T get(String key, Class<T> type) {
        String json = PropertiesUtil.getInstance().getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return ApiClient.gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Stores value as JSON under key; null removes the entry. */
    public static void put(String key, Object value) {
        PropertiesUtil.getInstance().putString(key, value == null ? null : ApiClient.gson().toJson(value));
    }
}
