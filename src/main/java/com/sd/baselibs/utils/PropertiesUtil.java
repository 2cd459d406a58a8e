/*
 * Wraps one private SharedPreferences file behind typed get and put calls keyed by SpKey
 * constants. One instance is cached per application context and rebuilt when BaseApplication
 * reports another one. Writes use apply, so they reach memory at once and disk later.
 */
package com.sd.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sd.baselibs.base.BaseApplication;

/** Persisted settings in one SharedPreferences file. */
public class PropertiesUtil {
    /**
     * Changing this name points every setting at a new, empty file.
     */
    private static final String PREFS_NAME = "app_properties";

    private static PropertiesUtil instance;
    /**
     * Kept so getInstance can tell when the application context has changed.
     */
    private final Context context;
    private final SharedPreferences prefs;

    private PropertiesUtil(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Keys of the persisted settings. */
    public static final class SpKey {
        public static final String READ_CACHE = "read_cache";
        public static final String CLOSE_ALERT = "close_alert";
        public static final String SET_DIA = "set_dia";
        public static final String HAS_SAY_HELLO = "_has_say_hello";
        public static final String PERMISSION_STATE = "permission_state";
        public static final String DEVICE_ID = "device_id";
        public static final String FIRST_START = "first_start";
        public static final String DEVICE_TOKEN = "device_token";
        public static final String FIRST_IN_LOGIN = "first_in_login";
        public static final String CARD_AGREEMENT = "card_agreement";

        private SpKey() {
        }
    }

    /**
     * The instance for the current application. A new application (Robolectric starts one per
     * test) gets a new instance over its own preferences.
     */
    public static synchronized PropertiesUtil getInstance() {
        // Null before the application's onCreate; getSharedPreferences would then throw a
        // NullPointerException.
        Context context = BaseApplication.getAppContext();
        // Identity comparison: only a different context object rebuilds the instance.
        if (instance == null || instance.context != context) {
            instance = new PropertiesUtil(context);
        }
        return instance;
    }

    public String getString(String key, String def) {
        // def comes back when the key is missing; a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        return prefs.getString(key, def);
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putString(String key, String value) {
        // apply writes asynchronously and reports no result, but a read right after already sees
        // the new value.
        prefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
