// Stand-in for Realm's io.realm.internal.OsSharedRealm (in-memory; Realm's native core does not load on this JVM).
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The storage of one Realm: a table per class of its schema, a version and a write transaction. */
public final class OsSharedRealm {
    private final OsSchemaInfo schemaInfo;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private long version;
    private boolean inTransaction;
    private boolean closed;

    public OsSharedRealm(OsSchemaInfo schemaInfo) {
        this.schemaInfo = schemaInfo;
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            Table table = new Table(info, this);
            tables.put(table.getName(), table);
        }
    }

    public OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public Table getTable(String tableName) {
        return tables.get(tableName);
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /**
     * Calling this while already in a transaction passes silently here, and so does committing
     * outside one; Realm's core throws in both cases.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    /** Ends the write transaction; the Realm moves to its next version. */
    public void commitTransaction() {
        inTransaction = false;
        version++;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        for (Table table : tables.values()) {
            Table.release(table);
        }
    }

    /** The version of a Realm's data; proxies read at different versions are not equal. */
    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }
}
