// Stand-in for Realm's io.realm.RealmFieldType (in-memory; Realm's native core does not load on this JVM).
package io.realm;

/** The kinds of column the generated proxies declare. */
public enum RealmFieldType {
    /**
     * Realm defines many more kinds.
     */
    INTEGER, STRING, OBJECT, LIST, STRING_LIST
}
