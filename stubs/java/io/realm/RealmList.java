// Stand-in for Realm's io.realm.RealmList (in-memory; Realm's native core does not load on this JVM).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list field of a model. Unmanaged (made with new RealmList()), it is a plain list. Managed (from a
 * proxy's getter), it reads and writes the list cell of a row: objects by row key, strings by value.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        Object value = osList.getValue(location);
        if (clazz == String.class) {
            return (E) value;
        }
        Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) (Class<?>) clazz;
        return (E) realm.get(modelClass, (Long) value, false, Collections.<String>emptyList());
    }

    /** Managed lists only append: an unmanaged object is copied into the Realm first, and object lists refuse null. */
    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
            return;
        }
        // For a managed list, location is ignored and the element always goes to the end, whereas
        // Realm's RealmList inserts it at location.
        realm.checkIfValid();
        if (clazz == String.class) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString((String) element);
            }
            return;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (!RealmObject.isManaged(object)) {
            object = ((Realm) realm).copyToRealm(object);
        }
        osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Only size, get, add and clear are overridden, so set and remove throw
     * UnsupportedOperationException from AbstractList, while Realm's RealmList supports both.
     */
    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
    }
}
