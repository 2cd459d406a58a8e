// Backend stand-in (test code): the in-memory data, seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The backend's data: a JSON tree copied from seed.json on every reset. Endpoints read and change it;
 * "me" holds the userid of the signed-in user (a login changes it).
 */
public final class State {
    private final JsonObject root;

    State(JsonObject root) {
        this.root = root;
    }

    public JsonObject root() {
        return root;
    }

    public static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    /** The array under a top-level name (created empty when missing). */
    public JsonArray list(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The first object of list whose field equals value (compared as text), or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            if (e.isJsonObject() && e.getAsJsonObject().has(field) && !e.getAsJsonObject().get(field).isJsonNull()
                    && e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject user(String userid) {
        return userid == null ? null : find("users", "userid", userid);
    }

    public String meId() {
        return root.has("me") && !root.get("me").isJsonNull() ? root.get("me").getAsString() : null;
    }

    public void setMe(String userid) {
        root.addProperty("me", userid);
    }

    /** The signed-in user; refused with code 1001 (signed out) when there is none. */
    public JsonObject me() {
        JsonObject me = user(meId());
        if (me == null) {
            throw new ApiError(1001, "not signed in");
        }
        return me;
    }

    /** A field as text ("" when missing or null). */
    public static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    public static int num(JsonObject o, String field) {
        try {
            return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Follows a slash path from the root: object members by name, array elements by index or by
     * field=value ("users/userid=10001/callaccept"). Null when a step is missing.
     */
    JsonElement at(String path) {
        JsonElement current = root;
        for (String step : path.split("/")) {
            if (step.isEmpty() || current == null) {
                continue;
            }
            current = child(current, step);
        }
        return current;
    }

    static JsonElement child(JsonElement parent, String step) {
        if (parent.isJsonObject()) {
            return parent.getAsJsonObject().get(step);
        }
        if (!parent.isJsonArray()) {
            return null;
        }
        JsonArray array = parent.getAsJsonArray();
        int eq = step.indexOf('=');
        if (eq < 0) {
            int index = Integer.parseInt(step);
            return index < array.size() ? array.get(index) : null;
        }
        String field = step.substring(0, eq);
        String value = step.substring(eq + 1);
        for (JsonElement e : array) {
            if (e.isJsonObject() && e.getAsJsonObject().has(field)
                    && e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e;
            }
        }
        return null;
    }
}
