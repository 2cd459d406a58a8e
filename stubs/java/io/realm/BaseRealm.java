// Stand-in for Realm's io.realm.BaseRealm (in-memory; Realm's native core does not load on this JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/** The part of a Realm the proxies reach: validity checks, rows turned into objects, transactions. */
abstract class BaseRealm implements Closeable {

    /** Hands realm, row and column info to a proxy's constructor (see RealmObjectProxy.realm$injectObjectContext). */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId;
    final String path;
    final RealmProxyMediator mediator;
    final OsSharedRealm sharedRealm;

    BaseRealm(String path, RealmProxyMediator mediator) {
        this.threadId = Thread.currentThread().getId();
        this.path = path;
        this.mediator = mediator;
        this.sharedRealm = new OsSharedRealm(new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values()));
    }

    public abstract RealmSchema getSchema();

    public String getPath() {
        return path;
    }

    /**
     * Always false in this stub, whereas Realm's isFrozen reports whether the instance was frozen.
     */
    public boolean isFrozen() {
        return false;
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    @Override
    public void close() {
        sharedRealm.close();
    }

    /**
     * Only closedness is checked in this stub; Realm's checkIfValid also throws
     * IllegalStateException when an unfrozen Realm is used from a thread other than the one that
     * opened it.
     */
    protected void checkIfValid() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }


    /** The object of class clazz at rowKey, as a proxy over its row. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return mediator.newInstance(clazz, this, table.getUncheckedRow(rowKey), getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
