package lib.app.main.mine.entity;

/**
 * One cell of the mine tab's action grid: the key the click handler dispatches on, an icon
 * resource, a title and an extra label (badge text, empty when there is none).
 */
public class MenuItem {
    private final String key;
    private final int iconRes;
    private final String title;
    private final String extra;

    public MenuItem(String key, int iconRes, String title, String extra) {
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
        this.extra = extra;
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

    public String getExtra() {
        return extra;
    }
}
