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
        // Each call makes a new, empty Realm under its own path, whereas Realm's
        // getDefaultInstance returns the default configuration's instance for this thread, over
        // the data already stored there.
        return new Realm("memory/" + opened.incrementAndGet() + "/default.realm", new DefaultRealmModuleMediator());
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
        checkIfValid();
        // The flags are dropped and an empty set is passed instead, whereas Realm passes the
        // caller's flags on to the mediator.
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
    }

    /** Creates an object, and the objects it links, from the keys present in json. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        checkIfValid();
        try {
            return mediator.createOrUpdateUsingJsonObject(clazz, this, json, false);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    /** Reads one JSON object from the stream (UTF-8) and copies the result into this Realm. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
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
        checkIfValid();
        return mediator.createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        mediator.insert(this, objects);
    }

    /** Like insert, but writes nulls and empty lists too; without a primary key a new row is still made. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        mediator.insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

}
