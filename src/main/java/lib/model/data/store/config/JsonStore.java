/*
 * Serialises objects with ApiClient's shared Gson and reads them back by key and class. Keys are
 * plain constants, and banner keys get a position appended.
 */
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
    /**
     * A prefix: callers append the banner position to get one key per position.
     */
    public static final String KEY_BANNER = "banner_";

    private JsonStore() {
    }

    /** The stored object, or null when nothing is stored under key. */
    public static <T> T get(String key, Class<T> type) {
        String json = PropertiesUtil.getInstance().getString(key, null);
        // A stored value whose JSON does not fit type makes Gson throw instead of returning null.
        return json == null ? null : ApiClient.gson().fromJson(json, type);
    }

    /** Stores value as JSON under key. */
    public static void put(String key, Object value) {
        PropertiesUtil.getInstance().putString(key, ApiClient.gson().toJson(value));
    }
}
