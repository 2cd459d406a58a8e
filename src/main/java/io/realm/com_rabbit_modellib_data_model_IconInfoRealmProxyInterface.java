/*
 * Gives proxy helpers one url getter and setter for managed and unmanaged IconInfo.
 */
package io.realm;

/** The accessors of an IconInfo, implemented by the model and by its proxy. */
public interface com_rabbit_modellib_data_model_IconInfoRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
}
