// Stand-in for Realm's io.realm.internal.RealmObjectProxy (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by every generated proxy: a model object backed by a row. */
public interface RealmObjectProxy extends RealmModel {

    /** Called from the model's constructors: takes realm, row and column info from BaseRealm.objectContext. */
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** An unmanaged copy made by createDetachedCopy and the shallowest link depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
