// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Collects the scalar values and string lists of a new object, then writes them into one new row. */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<Long, Object>();
    private final Map<Long, RealmList<String>> stringLists = new LinkedHashMap<Long, RealmList<String>>();

    /**
     * The flags are ignored here, unlike Realm, whose builder reads
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET from them to skip writing values that have not
     * changed.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    /** A null list is stored as an empty one; null elements are kept. */
    public void addStringList(long columnKey, RealmList<String> list) {
        stringLists.put(columnKey, list);
    }

    public UncheckedRow createNewObject() {
        long objectKey = OsObject.createRow(table);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (entry.getValue() == null) {
                table.setNull(entry.getKey(), objectKey, false);
            } else if (entry.getValue() instanceof String) {
                table.setString(entry.getKey(), objectKey, (String) entry.getValue(), false);
            } else {
                table.setLong(entry.getKey(), objectKey, (Long) entry.getValue(), false);
            }
        }
        UncheckedRow row = table.getUncheckedRow(objectKey);
        for (Map.Entry<Long, RealmList<String>> entry : stringLists.entrySet()) {
            if (entry.getValue() != null) {
                OsList osList = new OsList(row, entry.getKey());
                for (String value : entry.getValue()) {
                    if (value == null) {
                        osList.addNull();
                    } else {
                        osList.addString(value);
                    }
                }
            }
        }
        return row;
    }
}
