/*
 * Holds one icon URL for Realm. The accessor pair is how Realm's proxy interface reads and writes
 * the column, and the constructor ties a proxy instance to its Realm context.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_IconInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** An icon (a tag or a VIP badge) of a user; Realm stores it in the table "IconInfo". */
public class IconInfo extends RealmObject implements com_rabbit_modellib_data_model_IconInfoRealmProxyInterface {

    private String url;

    public IconInfo() {
        // Only Realm's proxy subclass takes this branch, so a plain new IconInfo() skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override public String realmGet$url() { return url; }
    @Override public void realmSet$url(String value) { this.url = value; }
}
