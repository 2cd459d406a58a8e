// Stand-in for Realm's io.realm.internal.Table (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one model class, in memory: object key to cells, one cell per property of the class's
 * OsObjectSchemaInfo (column key = property index). The static native* setters find the table by
 * its pointer, as the generated insert methods call them.
 */
public class Table {
    private static final String TABLE_PREFIX = "class_";
    private static final Map<Long, Table> tablesByPointer = new HashMap<Long, Table>();
    private static long lastPointer;

    private final String name;
    private final OsObjectSchemaInfo schemaInfo;
    private final OsSharedRealm sharedRealm;
    private final long nativePtr;
    private final Map<Long, Object[]> rows = new LinkedHashMap<Long, Object[]>();
    private long nextObjectKey;

    Table(OsObjectSchemaInfo schemaInfo, OsSharedRealm sharedRealm) {
        this.name = getTableNameForClass(schemaInfo.getClassName());
        this.schemaInfo = schemaInfo;
        this.sharedRealm = sharedRealm;
        synchronized (tablesByPointer) {
            this.nativePtr = ++lastPointer;
            tablesByPointer.put(nativePtr, this);
        }
    }

    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    /** "class_" and the internal class name, e.g. "class_Friend". */
    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long size() {
        return rows.size();
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    long createRow() {
        checkWritable();
        List<OsObjectSchemaInfo.Property> properties = schemaInfo.getProperties();
        Object[] cells = new Object[properties.size()];
        for (int i = 0; i < cells.length; i++) {
            OsObjectSchemaInfo.Property property = properties.get(i);
            if (property.type == RealmFieldType.LIST || property.type == RealmFieldType.STRING_LIST) {
                cells[i] = new ArrayList<Object>();
            } else if (property.type == RealmFieldType.INTEGER && property.required) {
                cells[i] = 0L;
            }
        }
        rows.put(nextObjectKey, cells);
        return nextObjectKey++;
    }

    /**
     * Here a table counts as valid for as long as its realm is open, while Realm also asks its
     * native core whether the table is still attached.
     */
    boolean isValid() {
        return !sharedRealm.isClosed();
    }

    void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    Object get(long columnKey, long objectKey) {
        return rows.get(objectKey)[(int) columnKey];
    }

    @SuppressWarnings("unchecked")
    List<Object> getList(long columnKey, long objectKey) {
        return (List<Object>) get(columnKey, objectKey);
    }

    void set(long columnKey, long objectKey, Object value) {
        checkWritable();
        rows.get(objectKey)[(int) columnKey] = value;
    }

    /**
     * isDefault is ignored by all four setters here, unlike Realm, which hands it on to its native
     * core with the value.
     */
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    static void release(Table table) {
        synchronized (tablesByPointer) {
            tablesByPointer.remove(table.nativePtr);
        }
    }

    private static Table fromPointer(long nativeTablePtr) {
        synchronized (tablesByPointer) {
            return tablesByPointer.get(nativeTablePtr);
        }
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setLong(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        fromPointer(nativeTablePtr).setString(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setLink(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        fromPointer(nativeTablePtr).setNull(columnKey, objectKey, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        fromPointer(nativeTablePtr).set(columnKey, objectKey, null);
    }
}
