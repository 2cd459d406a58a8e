/*
 * Gson-filled part of AppSettings with read-only accessors; menu_list is null when the reply omits
 * it.
 */
package lib.model.data.store.entity;

/** The "config" part of AppSettings: limited 1 = limited mode; menu_list = the mine tab's menu update. */
public class AppConfig {
    private int limited;
    private MenuTarget menu_list;

    public int realmGet$limited() { return limited; }
    public MenuTarget realmGet$menu_list() { return menu_list; }
}
