// Stand-in for Realm's io.realm.internal.UncheckedRow (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

/** The row of a table with a given object key. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    /**
     * Here this depends only on the realm being open, unlike Realm, where a row also stops being
     * valid once its object is deleted.
     */
    @Override
    public boolean isValid() {
        return table.isValid();
    }

    @Override
    public long getLong(long columnKey) {
        return (Long) table.get(columnKey, objectKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(columnKey, objectKey);
    }

    @Override
    public long getLink(long columnKey) {
        return (Long) table.get(columnKey, objectKey);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.get(columnKey, objectKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setLong(columnKey, objectKey, value, false);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setString(columnKey, objectKey, value, false);
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, objectKey, false);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.setLink(columnKey, objectKey, value, false);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, objectKey, null);
    }
}
