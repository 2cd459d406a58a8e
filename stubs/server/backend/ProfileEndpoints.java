// Backend stand-in (test code): the endpoints of the profile screen (follow, gifts) and of fast match (supei).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** user/addfollow + delfollow, gift/usergift, user/supei/index + createroom + start_supei + quit_supei. */
final class ProfileEndpoints {

    private ProfileEndpoints() {
    }

    static void register(Backend backend) {
        // "me" follows userid: viewinfo.php then reports isfollowed 1.
        backend.route("/user/addfollow.php", (call, state) -> {
            String userid = target(call, state);
            JsonArray follows = follows(state.me());
            if (!CoreEndpoints.follows(state.me(), userid)) {
                follows.add(new JsonPrimitive(userid));
            }
            return null;
        });

        backend.route("/user/delfollow.php", (call, state) -> {
            String userid = target(call, state);
            JsonArray follows = follows(state.me());
            for (int i = follows.size() - 1; i >= 0; i--) {
                if (follows.get(i).getAsString().equals(userid)) {
                    follows.remove(i);
                }
            }
            return null;
        });

        // The gifts userid has received (the user's "gifts" list; empty when there is none).
        backend.route("/gift/usergift.php", (call, state) -> {
            JsonObject user = state.user(call.param("userid", state.meId()));
            if (user == null) {
                throw new ApiError(404, "user not found");
            }
            return user.has("gifts") ? user.get("gifts") : new JsonArray();
        });

        // Prices and tips of fast match; type "1" (with the room) while "me" waits in a started match, else "0".
        backend.route("/user/supei/index.php", (call, state) -> {
            JsonObject reply = state.root().getAsJsonObject("supei").deepCopy();
            JsonObject room = matchingRoom(state, state.meId());
            reply.addProperty("type", room != null ? "1" : "0");
            if (room != null) {
                reply.add("roomid", room.get("roomid"));
                reply.add("cmd", room.get("cmd"));
            }
            return reply;
        });

        // A room for the chosen price (supei_id = a price id): roomid plus the cmd and sign that start_supei checks.
        backend.route("/user/supei/createroom.php", (call, state) -> {
            String priceId = call.param("supei_id", "");
            if (price(state, priceId) == null) {
                throw new ApiError(400, "unknown price");
            }
            JsonArray rooms = state.list("supei_rooms");
            JsonObject room = new JsonObject();
            room.addProperty("roomid", "r" + (rooms.size() + 1));
            room.addProperty("cmd", "supei");
            room.addProperty("sign", Integer.toHexString((state.me().toString() + rooms.size()).hashCode()));
            room.addProperty("userid", state.meId());
            room.addProperty("supei_id", priceId);
            room.addProperty("status", "created");
            rooms.add(room);
            JsonObject reply = new JsonObject();
            for (String name : new String[]{"roomid", "cmd", "sign"}) {
                reply.add(name, room.get(name));
            }
            return reply;
        });

        // Puts the room into matching when supei_id, cmd and sign are those createroom gave.
        backend.route("/user/supei/start_supei.php", (call, state) -> {
            JsonObject room = ownRoom(call, state);
            if (!State.str(room, "supei_id").equals(call.param("supei_id", ""))
                    || !State.str(room, "sign").equals(call.param("sign", ""))) {
                throw new ApiError(403, "bad sign");
            }
            room.addProperty("status", "matching");
            JsonObject reply = new JsonObject();
            reply.addProperty("roomid", State.str(room, "roomid"));
            reply.addProperty("status", "matching");
            return reply;
        });

        // Ends the match of the room (quit = the reason the client sends).
        backend.route("/user/supei/quit_supei.php", (call, state) -> {
            JsonObject room = ownRoom(call, state);
            room.addProperty("status", "quit");
            room.addProperty("quit", call.param("quit", ""));
            return null;
        });
    }

    private static String target(Call call, State state) {
        String userid = call.param("userid", null);
        if (state.user(userid) == null) {
            throw new ApiError(404, "user not found");
        }
        return userid;
    }

    private static JsonArray follows(JsonObject me) {
        if (!me.has("follows") || !me.get("follows").isJsonArray()) {
            me.add("follows", new JsonArray());
        }
        return me.getAsJsonArray("follows");
    }

    private static JsonObject price(State state, String id) {
        JsonElement list = state.root().getAsJsonObject("supei").get("priceList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject() && State.str(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject matchingRoom(State state, String userid) {
        for (JsonElement e : state.list("supei_rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (State.str(room, "userid").equals(userid) && State.str(room, "status").equals("matching")) {
                return room;
            }
        }
        return null;
    }

    /** The room of roomid with the cmd it was given, belonging to "me". */
    private static JsonObject ownRoom(Call call, State state) {
        JsonObject room = state.find("supei_rooms", "roomid", call.param("roomid", ""));
        if (room == null || !State.str(room, "userid").equals(state.meId())
                || !State.str(room, "cmd").equals(call.param("cmd", ""))) {
            throw new ApiError(404, "no such room");
        }
        return room;
    }
}
