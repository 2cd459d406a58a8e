// Stand-in for Realm's io.realm.ImportFlag (in-memory; Realm's native core does not load on this JVM).
package io.realm;

/** Options of an import into a Realm; no caller passes any. */
public enum ImportFlag {
}
