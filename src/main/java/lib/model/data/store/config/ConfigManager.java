/*
 * Singleton over JsonStore for the start-up configuration. Nothing is held in memory, so each read
 * parses the stored JSON again and each write replaces it.
 */
package lib.model.data.store.config;

import lib.model.data.store.entity.AppSettings;

/** The last start-up configuration the server sent (ConfigApi.getInitConfig stores it); kept across restarts. */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The cached configuration, or null before the first successful sys/init. */
    public AppSettings getAppSettings() {
        return JsonStore.get(JsonStore.KEY_APP_SETTINGS, AppSettings.class);
    }

    public void setAppSettings(AppSettings settings) {
        JsonStore.put(JsonStore.KEY_APP_SETTINGS, settings);
    }
}
