/*
 * Converts objects to JSON, and JSON arrays back to typed lists, with one shared Gson.
 */
package core.app.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** JSON for passing lists between screens (Intent extras). */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** The list in json (an empty list for null or malformed text). */
    public static <T> List<T> toList(String json, Class<T> type) {
        try {
            // getParameterized builds the List-of-type at run time, because the element class is
            // known only as an argument.
            List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
            // Gson returns null for null or empty input, and that also becomes an empty list.
            return list != null ? list : new ArrayList<T>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }
}
