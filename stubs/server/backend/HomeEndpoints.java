// Backend stand-in (test code): the home tab's user lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * nearby/search/index_top.php: the users of one home tab (everyone but the signed-in user), a page of them
 * by offset and limit. recommend: video-verified first; nearby: the signed-in user's province only; new:
 * newest account first; present: users of the other gender who accept video calls (the daily invite dialog).
 * nearby/daily/image_rand_list.php: an empty object.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("/nearby/search/index_top.php", (call, state) -> {
            JsonObject me = state.me();
            String tab = call.param("tab", "");
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement e : state.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (!State.str(user, "userid").equals(State.str(me, "userid")) && inTab(tab, user, me)) {
                    users.add(user);
                }
            }
            if (tab.equals("recommend")) {
                users.sort(Comparator.comparingInt((JsonObject u) -> -State.num(u, "videoVerified")));
            } else if (tab.equals("new")) {
                users.sort(Comparator.comparing((JsonObject u) -> State.str(u, "userid")).reversed());
            }
            int offset = Math.max(0, call.intParam("offset", 0));
            int limit = call.intParam("limit", 20);
            JsonArray page = new JsonArray();
            for (int i = offset; i < users.size() && page.size() < limit; i++) {
                JsonObject user = users.get(i).deepCopy();
                user.addProperty("videoverify", State.num(user, "videoVerified"));
                page.add(user);
            }
            return page;
        });

        // The home tab asks for the day's pictures and reads nothing of the reply.
        backend.route("/nearby/daily/image_rand_list.php", (call, state) -> new JsonObject());
    }

    private static boolean inTab(String tab, JsonObject user, JsonObject me) {
        switch (tab) {
            case "nearby":
                return State.str(user, "province").equals(State.str(me, "province"));
            case "present":
                return State.num(user, "gender") != State.num(me, "gender") && State.num(user, "callaccept") == 1;
            default:
                return true;
        }
    }
}
