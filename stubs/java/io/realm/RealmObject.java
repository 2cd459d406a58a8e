// Stand-in for Realm's io.realm.RealmObject (in-memory; Realm's native core does not load on this JVM).
package io.realm;

import io.realm.internal.RealmObjectProxy;

/** Base class of the models; its static checks tell a managed proxy from a plain object. */
public abstract class RealmObject implements RealmModel {

    /** Managed means backed by a row: only the generated proxies are. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is valid when not null; a managed one while its Realm is open and its row exists. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.getRealm$realm() != null && proxyState.getRow$realm().isValid();
        }
        return object != null;
    }

    /** A managed object is frozen when its Realm is; an unmanaged one never is. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().isFrozen();
    }
}
