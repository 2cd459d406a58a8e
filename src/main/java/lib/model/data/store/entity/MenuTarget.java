/*
 * Gson model holding one target string, which is null when absent.
 */
package lib.model.data.store.entity;

/** The menu entry of AppConfig: the target of the mine tab's menu. */
public class MenuTarget {
    private String target;

    public String realmGet$target() { return target; }
}
