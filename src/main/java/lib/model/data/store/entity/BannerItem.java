/*
 * Gson model with read-only accessors; both strings stay null when the JSON omits them.
 */
package lib.model.data.store.entity;

/** One picture of a banner gallery: the image url and where a click goes. Gson fills the fields. */
public class BannerItem {
    private String src;
    private String href;

    public String realmGet$src() { return src; }
    public String realmGet$href() { return href; }
}
