/*
 * Holds one home tab as parsed from the configuration JSON; its fields are only read, never set in
 * code.
 */
package lib.model.core.store.entity;

/** One tab of the home screen: its list name (sent to the user list) and its title. Gson fills the fields. */
public class HomeTab {
    private String name;
    private String title;

    public String realmGet$name() { return name; }
    public String realmGet$title() { return title; }
}
