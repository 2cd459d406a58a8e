// Stand-in for Realm's io.realm.internal.OsList (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import java.util.List;

/** The list cell of a row: row keys of linked objects, or values. */
public class OsList {
    private final Table table;
    private final List<Object> values;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.values = table.getList(columnKey, row.getObjectKey());
    }

    public long size() {
        return values.size();
    }

    /** The row key (Long) or the value stored at pos. */
    public Object getValue(long pos) {
        return values.get((int) pos);
    }

    public void addRow(long targetKey) {
        table.checkWritable();
        values.add(targetKey);
    }

    public void setRow(long pos, long targetKey) {
        table.checkWritable();
        values.set((int) pos, targetKey);
    }

    public void addString(String value) {
        table.checkWritable();
        values.add(value);
    }

    public void addNull() {
        table.checkWritable();
        values.add(null);
    }

    public void removeAll() {
        table.checkWritable();
        values.clear();
    }
}
