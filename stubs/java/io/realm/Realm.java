// Stand-in for Realm's io.realm.Realm (in-memory; Realm's native core does not load on this JVM).
package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Realm held in memory. The generated DefaultRealmModuleMediator routes each model class to its
 * proxy; nothing is written to disk and nothing is shared between instances.
 */
public class Realm extends BaseRealm {
    private static final AtomicInteger opened = new AtomicInteger();

    private final RealmSchema schema;

    private Realm(String path, RealmProxyMediator mediator) {
        super(path, mediator);
        this.schema = new RealmSchema(this);
    }

    /** Opens a new, empty in-memory Realm holding the classes of the default module. */
    public static Realm getDefaultInstance() {
        try {
            RealmProxyMediator mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            return new Realm("memory/" + opened.incrementAndGet() + "/default.realm", mediator);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not find the generated DefaultRealmModuleMediator.", e);
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    /** A new row of clazz, as a proxy still under construction until its constructor returns. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return mediator.newInstance(clazz, this, table.getUncheckedRow(OsObject.createRow(table)), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** Copies an unmanaged object and everything it links into this Realm; a managed one comes back as it is. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction("`copyOrUpdate` can only be called inside a write transaction.");
        EnumSet<ImportFlag> flagSet = EnumSet.noneOf(ImportFlag.class);
        flagSet.addAll(Arrays.asList(flags));
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), flagSet);
    }

    /** Creates an object, and the objects it links, from the keys present in json. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        if (clazz == null || json == null) {
            return null;
        }
        checkIfValid();
        try {
            return mediator.createOrUpdateUsingJsonObject(clazz, this, json, false);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    /** Reads one JSON object from the stream (UTF-8) and copies the result into this Realm. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        if (clazz == null || inputStream == null) {
            return null;
        }
        checkIfValid();
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            return mediator.createUsingJsonStream(clazz, this, reader);
        } finally {
            reader.close();
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    /** An unmanaged copy that follows links down to maxDepth levels (0: the object itself, its links cut). */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediator.createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    /** Writes the object and what it links as new rows, without returning managed objects. */
    public void insert(RealmModel object) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction("`insert` can only be called inside a write transaction.");
        mediator.insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction("`insert` can only be called inside a write transaction.");
        if (!objects.isEmpty()) {
            mediator.insert(this, objects);
        }
    }

    /** Like insert, but writes nulls and empty lists too; without a primary key a new row is still made. */
    public void insertOrUpdate(RealmModel object) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction("`insertOrUpdate` can only be called inside a write transaction.");
        mediator.insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
