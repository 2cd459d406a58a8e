// Stand-in for Realm's io.realm.RealmModel (in-memory; Realm's native core does not load on this JVM).
package io.realm;

/** Marks a class whose objects Realm can store. */
public interface RealmModel {
}
