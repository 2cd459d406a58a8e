// Stand-in for Realm's io.realm.internal.OsObject (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

/** Creates rows for the proxies' insert methods. */
public class OsObject {

    /** Adds an empty row (required integers 0, the rest null or empty) and returns its key. */
    public static long createRow(Table table) {
        return table.createRow();
    }
}
