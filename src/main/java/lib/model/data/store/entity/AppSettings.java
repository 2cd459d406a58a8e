/*
 * Groups the three sections of the start-up configuration. Each getter returns the parsed object
 * directly, and any section the reply lacks is null.
 */
package lib.model.data.store.entity;

import java.util.List;

import lib.model.core.store.entity.HomeTab;

/** The start-up configuration (reply of sys/init.php), cached by ConfigManager. Gson fills the fields. */
public class AppSettings {
    private AppConfig config;
    private BeautyConfig beauty;
    private List<HomeTab> hometab;

    public AppConfig realmGet$config() { return config; }
    public BeautyConfig realmGet$beauty() { return beauty; }
    public List<HomeTab> realmGet$hometab() { return hometab; }
}
