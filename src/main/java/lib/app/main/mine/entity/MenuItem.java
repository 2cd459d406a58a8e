/*
 * Holds three final values set once in the constructor and read through getters, so a cell cannot
 * change after it is built; equals is not overridden, so two cells compare by identity.
 */
package lib.app.main.mine.entity;

/**
 * One cell of the mine tab's action grid: the key the click handler dispatches on, an icon
 * resource and a title (the caller's fourth argument, an empty label, is not kept).
 */
public class MenuItem {
    private final String key;
    private final int iconRes;
    private final String title;

    public MenuItem(String key, int iconRes, String title, String extra) {
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
