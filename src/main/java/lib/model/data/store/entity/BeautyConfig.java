/*
 * Gson model; the level is 0 when the JSON lacks the field.
 */
package lib.model.data.store.entity;

/** The "beauty" part of AppSettings: the default beauty-filter level. */
public class BeautyConfig {
    private int BeautyDefault;

    public int realmGet$BeautyDefault() { return BeautyDefault; }
}
