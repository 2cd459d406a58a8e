/*
 * Maps one nullable string column, url, between IconInfo objects and rows of a Realm table.
 * newProxyInstance binds a proxy to a row by filling a thread-local context, which
 * realm$injectObjectContext reads to build proxyState. From then on the url accessors reach the
 * row through the column key held in IconInfoColumnInfo. The static helpers move data in and out:
 * copyOrUpdate and copy build a new row from another object, the JSON methods parse input into a
 * row, insert and insertOrUpdate write rows through the native table, and createDetachedCopy
 * copies a row back into a plain IconInfo. Each helper records what it produced in a cache map
 * owned by the caller, so one source object maps to one result within a single operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.rabbit.modellib.data.model.IconInfo;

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
 * Realm-managed view of an IconInfo stored in the "IconInfo" table. Only what the Friend proxy and the
 * mediator call is generated: the linked-object side of copy, insert, JSON and detach.
 */
public class com_rabbit_modellib_data_model_IconInfoRealmProxy extends IconInfo
        implements RealmObjectProxy, com_rabbit_modellib_data_model_IconInfoRealmProxyInterface {

    /**
     * Holds the internal table name, which here matches the Java class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IconInfo";
    }

    /**
     * Caches the column key of url for one schema, so the accessors never look the column up by
     * name on each call.
     */
    public static final class IconInfoColumnInfo extends ColumnInfo {
        /**
         * Resolved from the schema at construction and copied field by field into instances
         * derived through copy.
         */
        public long urlColKey;

        public IconInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is reserved because url is the only persisted field.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IconInfo");
            // Looks up url in the IconInfo object schema and returns the key that every row read
            // and write below uses.
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
        }

        public IconInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor cannot see this subclass's fields, so the key is copied
            // here; without this call a copied instance would keep urlColKey at 0.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new IconInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IconInfoColumnInfo src = (IconInfoColumnInfo) rawSrc;
            final IconInfoColumnInfo dst = (IconInfoColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
        }
    }

    /**
     * Built once when the class loads and then handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState.
     */
    private IconInfoColumnInfo columnInfo;
    private ProxyState<IconInfo> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread-local context that newProxyInstance sets just before calling this
     * constructor. Marking construction as finished moves realmSet$url from its default-value path
     * onto its normal write path.
     */
    com_rabbit_modellib_data_model_IconInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a later call keeps the existing state instead of reading
        // whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the realm, row and column info come from whatever
        // newProxyInstance placed there on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IconInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IconInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$url() {
        // Fails early if the owning Realm is no longer valid, before the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // While the proxy is being built, assignments are either dropped or written as defaults,
        // depending on the acceptDefaultValue flag taken from the context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the last argument true, the default-value form,
                // instead of through the row as the finished path does.
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction is over, every write checks validity first; null clears the column,
        // which the schema permits because url is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * Describes the expected table: one string property, url, that is not a primary key, not
     * indexed and not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IconInfo", false, 1, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the url key afresh against the given schema.
     */
    public static IconInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IconInfoColumnInfo(schemaInfo);
    }

    public static IconInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The managed object exists first and is then filled field by field, so each realmSet$url
        // call below writes straight to its new row.
        IconInfo obj = realm.createObjectInternal(IconInfo.class, true, Collections.<String>emptyList());
        // A missing key leaves url as the new row has it, while an explicit JSON null sets null;
        // for {"url":"a"} the row gets "a".
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static IconInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parses into an unmanaged IconInfo and copies it into the Realm only after the whole
        // object is read, so an IOException thrown while parsing leaves no row behind.
        IconInfo obj = new IconInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // The null token still has to be consumed with skipValue, or the next nextName
                // call would meet the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else {
                // Keys other than url are skipped, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static com_rabbit_modellib_data_model_IconInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context just before construction and clears it right after, so a
        // later construction on this thread cannot pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IconInfo.class), false, Collections.<String>emptyList());
        com_rabbit_modellib_data_model_IconInfoRealmProxy obj = new com_rabbit_modellib_data_model_IconInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static IconInfo copyOrUpdate(Realm realm, IconInfoColumnInfo columnInfo, IconInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects enter this branch; frozen or unmanaged ones fall through to
        // the cache check and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is refused even when it belongs to the same
            // Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here, so it comes
            // back unchanged rather than duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Maps sources already copied in this operation to their managed copies, so one source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IconInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static IconInfo copy(Realm realm, IconInfoColumnInfo columnInfo, IconInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are read through the accessor interface, so the source may be an unmanaged object
        // or a frozen or other-file proxy.
        com_rabbit_modellib_data_model_IconInfoRealmProxyInterface unmanagedSource = (com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(IconInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects column values and createNewObject makes one new row holding them.
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());

        com_rabbit_modellib_data_model_IconInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded here so a later copyOrUpdate call with the same source returns this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static IconInfo createDetachedCopy(IconInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything deeper than maxDepth becomes null; with maxDepth 0 the top object at depth 0 is
        // copied and a link at depth 1 would yield null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IconInfo unmanagedObject;
        // Example: first seen at depth 2 and later at depth 1, the second visit lowers minDepth to
        // 1 and refills the same object, while a visit at depth 3 returns it untouched.
        if (cachedObject == null) {
            unmanagedObject = new IconInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IconInfo) cachedObject.object;
            }
            unmanagedObject = (IconInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) unmanagedObject).realmSet$url(((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) realmObject).realmGet$url());
        return unmanagedObject;
    }

    public static long insert(Realm realm, IconInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file keeps its row and only its key is returned;
        // unlike copyOrUpdate there is no thread check here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(IconInfo.class);
        long tableNativePtr = table.getNativePtr();
        IconInfoColumnInfo columnInfo = (IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
        // A new row is created on every other call, and the cache entry is added before any field
        // is written.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$url = ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) object).realmGet$url();
        // A null url is not written, leaving the column as a new row starts.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objectKey, realmGet$url, false);
        }
        return objectKey;
    }

    public static long insertOrUpdate(Realm realm, IconInfo object, Map<RealmModel, Long> cache) {
        // Same reuse rule as insert: a live proxy of this file keeps its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(IconInfo.class);
        long tableNativePtr = table.getNativePtr();
        IconInfoColumnInfo columnInfo = (IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
        // A new row is created on every call, since the table has no primary key by which to find
        // an existing one.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$url = ((com_rabbit_modellib_data_model_IconInfoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objectKey, realmGet$url, false);
        } else {
            // Null is written explicitly here, unlike insert, so the column is set on both
            // branches.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objectKey, false);
        }
        return objectKey;
    }
}
