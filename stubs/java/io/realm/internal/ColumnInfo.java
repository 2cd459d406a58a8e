// Stand-in for Realm's io.realm.internal.ColumnInfo (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

/** Base of the generated XxxColumnInfo classes, which hold the column key of each field. */
public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    /**
     * src is not copied in this stub, whereas Realm's ColumnInfo copies the source's column maps.
     */
    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /** The column key of the property with this internal name (its index in the class's schema). */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchema) {
        return objectSchema.getColumnKey(internalName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
