/*
 * Connects the Realm runtime to the proxy class of each of five models. Every method takes a model
 * class, or finds it from an object, and tests it against FollowUser2, UserLabelInfo, IconInfo,
 * UserInfoLive and UserAlbumInfo in turn. It then calls the matching static method of that proxy,
 * and a class outside the five ends in getMissingProxyClassException. A proxy object is a subclass
 * of its model, so for objects the class is taken from the superclass. Adding a model means adding
 * a branch to every method.
 */
package io.realm;

import android.util.JsonReader;

import com.rabbit.modellib.data.model.FollowUser2;
import com.rabbit.modellib.data.model.IconInfo;
import com.rabbit.modellib.data.model.UserAlbumInfo;
import com.rabbit.modellib.data.model.UserInfoLive;
import com.rabbit.modellib.data.model.UserLabelInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes the five model classes of the default module to their proxies. Written by hand in the
 * generated style: the proxies were generated for Java classes named Friend and UserInfo_Live, so
 * FollowUser2 goes to the Friend proxy and UserInfoLive to the UserInfo_Live proxy.
 */
@SuppressWarnings("unchecked")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 5 matches the five entries. Each key is the model class callers pass,
        // and each value is the schema its proxy expects.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(FollowUser2.class, com_rabbit_modellib_data_model_FriendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserLabelInfo.class, com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IconInfo.class, com_rabbit_modellib_data_model_IconInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfoLive.class, com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAlbumInfo.class, com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any branch; a class that passes it but matches no branch still
        // ends in the exception below.
        checkClass(clazz);

        if (clazz.equals(FollowUser2.class)) {
            return com_rabbit_modellib_data_model_FriendRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IconInfo.class)) {
            return com_rabbit_modellib_data_model_IconInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserInfoLive.class)) {
            return com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only by a class other than the five.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(FollowUser2.class)) {
            // The name comes from the proxy's ClassNameHelper, not from the model class, so the
            // stored class name for FollowUser2 is the Friend proxy's name.
            return com_rabbit_modellib_data_model_FriendRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        }
        if (clazz.equals(IconInfo.class)) {
            return com_rabbit_modellib_data_model_IconInfoRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        }
        if (clazz.equals(UserInfoLive.class)) {
            return com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The shared object context is filled before the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and the constructor, so the context is ready when the proxy is
            // made.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(FollowUser2.class)) {
                return clazz.cast(new com_rabbit_modellib_data_model_FriendRealmProxy());
            }
            if (clazz.equals(UserLabelInfo.class)) {
                return clazz.cast(new com_rabbit_modellib_data_model_UserLabelInfoRealmProxy());
            }
            if (clazz.equals(IconInfo.class)) {
                return clazz.cast(new com_rabbit_modellib_data_model_IconInfoRealmProxy());
            }
            if (clazz.equals(UserInfoLive.class)) {
                return clazz.cast(new com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy());
            }
            if (clazz.equals(UserAlbumInfo.class)) {
                return clazz.cast(new com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Cleared in finally, so the context is empty again whether a proxy was returned or an
            // exception was thrown.
            objectContext.clear();
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy is copied as the model class it extends.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch reads that class's column info from the realm's schema and casts it to the
        // proxy's own ColumnInfo type before copying.
        if (clazz.equals(FollowUser2.class)) {
            com_rabbit_modellib_data_model_FriendRealmProxy.FriendColumnInfo columnInfo = (com_rabbit_modellib_data_model_FriendRealmProxy.FriendColumnInfo) realm.getSchema().getColumnInfo(FollowUser2.class);
            return clazz.cast(com_rabbit_modellib_data_model_FriendRealmProxy.copyOrUpdate(realm, columnInfo, (FollowUser2) obj, update, cache, flags));
        }
        if (clazz.equals(UserLabelInfo.class)) {
            com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.UserLabelInfoColumnInfo columnInfo = (com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.UserLabelInfoColumnInfo) realm.getSchema().getColumnInfo(UserLabelInfo.class);
            return clazz.cast(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.copyOrUpdate(realm, columnInfo, (UserLabelInfo) obj, update, cache, flags));
        }
        if (clazz.equals(IconInfo.class)) {
            com_rabbit_modellib_data_model_IconInfoRealmProxy.IconInfoColumnInfo columnInfo = (com_rabbit_modellib_data_model_IconInfoRealmProxy.IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
            return clazz.cast(com_rabbit_modellib_data_model_IconInfoRealmProxy.copyOrUpdate(realm, columnInfo, (IconInfo) obj, update, cache, flags));
        }
        if (clazz.equals(UserInfoLive.class)) {
            com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.UserInfo_LiveColumnInfo columnInfo = (com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.UserInfo_LiveColumnInfo) realm.getSchema().getColumnInfo(UserInfoLive.class);
            return clazz.cast(com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.copyOrUpdate(realm, columnInfo, (UserInfoLive) obj, update, cache, flags));
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.UserAlbumInfoColumnInfo columnInfo = (com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.UserAlbumInfoColumnInfo) realm.getSchema().getColumnInfo(UserAlbumInfo.class);
            return clazz.cast(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.copyOrUpdate(realm, columnInfo, (UserAlbumInfo) obj, update, cache, flags));
        }
        // There is no checkClass in this method, so an unknown class is reported only here.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same superclass rule as copyOrUpdate, so a managed object and a plain object of
        // one model are dispatched alike.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(FollowUser2.class)) {
            // Returns whatever the proxy's insert returns; cache is passed through, so callers can
            // share one map across calls.
            return com_rabbit_modellib_data_model_FriendRealmProxy.insert(realm, (FollowUser2) object, cache);
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insert(realm, (UserLabelInfo) object, cache);
        }
        if (clazz.equals(IconInfo.class)) {
            return com_rabbit_modellib_data_model_IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
        }
        if (clazz.equals(UserInfoLive.class)) {
            return com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.insert(realm, (UserInfoLive) object, cache);
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insert(realm, (UserAlbumInfo) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Dispatches exactly like insert, but calls the proxies' insertOrUpdate.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(FollowUser2.class)) {
            return com_rabbit_modellib_data_model_FriendRealmProxy.insertOrUpdate(realm, (FollowUser2) object, cache);
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.insertOrUpdate(realm, (UserLabelInfo) object, cache);
        }
        if (clazz.equals(IconInfo.class)) {
            return com_rabbit_modellib_data_model_IconInfoRealmProxy.insertOrUpdate(realm, (IconInfo) object, cache);
        }
        if (clazz.equals(UserInfoLive.class)) {
            return com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.insertOrUpdate(realm, (UserInfoLive) object, cache);
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.insertOrUpdate(realm, (UserAlbumInfo) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /** The first object picks the class; the rest of the batch goes to that proxy's batch insert. */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the batch and shared by every insert below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection inserts nothing.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(FollowUser2.class)) {
                // The first object is inserted on its own because the iterator has already moved
                // past it; the proxy's iterator insert then takes the rest.
                com_rabbit_modellib_data_model_FriendRealmProxy.insert(realm, (FollowUser2) object, cache);
                com_rabbit_modellib_data_model_FriendRealmProxy.insert(realm, iterator, cache);
            } else {
                // The linked classes have no batch insert of their own.
                insert(realm, object, cache);
                while (iterator.hasNext()) {
                    // Each object goes through the single insert, which picks a proxy by that
                    // object's own class, so a batch of an IconInfo and then a UserAlbumInfo sends
                    // each to its own proxy.
                    insert(realm, iterator.next(), cache);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // update is passed to the proxy unchanged.
        checkClass(clazz);

        if (clazz.equals(FollowUser2.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_FriendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(IconInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserInfoLive.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Uses the same dispatch as the JSON-object method; the proxy reads the object from
        // reader.
        checkClass(clazz);

        if (clazz.equals(FollowUser2.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_FriendRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(IconInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_IconInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserInfoLive.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without checking for a proxy, so realmObject is expected to be a
        // proxy, as a managed object is.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(FollowUser2.class)) {
            // Copying starts at depth 0, and maxDepth and the shared cache go to the proxy
            // unchanged.
            return clazz.cast(com_rabbit_modellib_data_model_FriendRealmProxy.createDetachedCopy((FollowUser2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserLabelInfoRealmProxy.createDetachedCopy((UserLabelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IconInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_IconInfoRealmProxy.createDetachedCopy((IconInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInfoLive.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserInfo_LiveRealmProxy.createDetachedCopy((UserInfoLive) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(com_rabbit_modellib_data_model_UserAlbumInfoRealmProxy.createDetachedCopy((UserAlbumInfo) realmObject, 0, maxDepth, cache));
        }
        // Reached only by a class other than the five.
        throw getMissingProxyClassException(clazz);
    }
}
