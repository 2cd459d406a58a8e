// Stand-in for Realm's io.realm.ProxyUtils (in-memory; Realm's native core does not load on this JVM).
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** JSON helpers of the generated proxies for lists of values (only String lists occur here). */
final class ProxyUtils {

    private ProxyUtils() {
    }

    /** Replaces the managed list with json's array under fieldName; does nothing when the key is absent. */
    @SuppressWarnings("unchecked")
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject json, String fieldName, boolean update) throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        RealmList<Object> list = (RealmList<Object>) (RealmList<?>) realmList;
        list.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray jsonArray = json.getJSONArray(fieldName);
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.isNull(i) ? null : jsonArray.getString(i));
        }
    }

    /** Reads a JSON array (or null) into a new unmanaged list. */
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> realmList = new RealmList<E>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else {
                // elementClass.cast throws ClassCastException for any element class other than
                // String.
                realmList.add(elementClass.cast(jsonReader.nextString()));
            }
        }
        jsonReader.endArray();
        return realmList;
    }
}
