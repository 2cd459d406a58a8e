// Stand-in for Realm's io.realm.internal.Row (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

/** One row of a table, read and written by column key. */
public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isValid();

    long getLong(long columnKey);

    String getString(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setString(long columnKey, String value);

    void setNull(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
