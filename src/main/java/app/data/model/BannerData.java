/*
 * Holds one banner reply as Gson fills it, read through realmGet$ accessors.
 */
package app.data.model;

import java.util.List;

import lib.model.data.store.entity.BannerItem;

/**
 * One banner slot (reply of user/banner.php): its kind ("image" shows the gallery, others a web page at url)
 * and the gallery's items. Gson fills the fields.
 */
public class BannerData {
    /** Stands in for a banner that could not be loaded: no gallery, so the banner hides. */
    public static final BannerData INVALID_BANNER_INFO = new BannerData();

    /**
     * There are no setters, so the shared INVALID_BANNER_INFO instance keeps all three fields
     * null.
     */
    private String container;
    private String url;
    private List<BannerItem> gallery;

    public String realmGet$container() { return container; }
    public String realmGet$url() { return url; }
    public List<BannerItem> realmGet$gallery() { return gallery; }
}
