/*
 * Maps UserAlbumInfo objects to rows of a table with no persisted columns, so every helper only
 * creates, binds or finds a row and never moves a field value. newProxyInstance fills the
 * thread-local context that realm$injectObjectContext reads to set proxyState. copyOrUpdate hands
 * objects not already stored here to copy, the JSON methods read no input fields, insert and
 * insertOrUpdate create empty rows, and createDetachedCopy returns a fresh or cached empty object.
 * Caches owned by the caller keep one result per source object within a single operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.rabbit.modellib.data.model.UserAlbumInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-managed view of a UserAlbumInfo stored in the "UserAlbumInfo" table. Only what the Friend proxy and the
 * mediator call is generated: the linked-object side of copy, insert, JSON and detach.
 */
public class com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy extends UserAlbumInfo
        implements RealmObjectProxy {

    public static final class ClassNameHelper {
        /**
         * The internal table name, which matches the Java class name.
         */
        public static final String INTERNAL_CLASS_NAME = "UserAlbumInfo";
    }

    public static final class UserAlbumInfoColumnInfo extends ColumnInfo {
        public UserAlbumInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Zero columns are reserved because the schema has no persisted properties.
            super(0);
        }

        public UserAlbumInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Nothing is copied here since there are no keys, but the call keeps the same shape as
            // classes that have columns.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserAlbumInfoColumnInfo(this, mutable);
        }

        /**
         * Empty because there are no column keys; copy(boolean) still gives a distinct instance.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UserAlbumInfoColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext; the constructor dereferences it.
     */
    private ProxyState<UserAlbumInfo> proxyState;

    /**
     * Depends on realm$injectObjectContext having filled proxyState from the context that
     * newProxyInstance sets just before this constructor runs.
     */
    com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once; later calls keep the state already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so realm, row and column info are whatever
        // newProxyInstance set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserAlbumInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserAlbumInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // An empty table description: no persisted and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserAlbumInfo", false, 0, 0);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserAlbumInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserAlbumInfoColumnInfo(schemaInfo);
    }

    public static UserAlbumInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Every JSON key is ignored; the result is a managed object that owns only its new row.
        return realm.createObjectInternal(UserAlbumInfo.class, true, Collections.<String>emptyList());
    }

    @TargetApi(11)
    public static UserAlbumInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged object and copies it in only after the reader reaches the end of the
        // JSON object.
        UserAlbumInfo obj = new UserAlbumInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name and its value are consumed and dropped, so any object, even one with
            // nested values, parses to an empty UserAlbumInfo.
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        // Returns the managed copy; obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Context is set just before construction and cleared after, so no later construction on
        // this thread sees this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAlbumInfo.class), false, Collections.<String>emptyList());
        com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy obj = new com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static UserAlbumInfo copyOrUpdate(Realm realm, UserAlbumInfoColumnInfo columnInfo, UserAlbumInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen or unmanaged ones go on to the cache
        // lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // Objects bound to another thread's Realm are refused, even for the same file.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Already stored in this file on this thread, so the object is returned as it is.
                return object;
            }
        }
        // One copy per source within an operation: a repeat source returns the proxy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAlbumInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserAlbumInfo copy(Realm realm, UserAlbumInfoColumnInfo columnInfo, UserAlbumInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserAlbumInfo.class);
        // No values to add, so the new row holds no data.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so later copyOrUpdate calls with the same source reuse this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static UserAlbumInfo createDetachedCopy(UserAlbumInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; for example depth 2 with maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAlbumInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAlbumInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserAlbumInfo) cachedObject.object;
            }
            unmanagedObject = (UserAlbumInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // There are no fields to copy, so the result is just the fresh or cached plain object.
        return unmanagedObject;
    }

    public static long insert(Realm realm, UserAlbumInfo object, Map<RealmModel, Long> cache) {
        // A live proxy of this Realm file keeps its row and only its key is returned, with no
        // thread check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAlbumInfo.class);
        // Otherwise a new empty row is created each call, and its key is cached for the source
        // object.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        return objectKey;
    }

    public static long insertOrUpdate(Realm realm, UserAlbumInfo object, Map<RealmModel, Long> cache) {
        // Same reuse rule as insert; with no primary key nothing else can be matched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAlbumInfo.class);
        // Behaves exactly like insert, since there are no fields to set or clear.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        return objectKey;
    }
}
