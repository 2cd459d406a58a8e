// Backend stand-in (test code): the search screen's circles, user filter and say-hello.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * nearby/circle/circle_list.php: the circles whose name or description contains search (and whose type is
 * type, when given), a page by offset and limit. nearby/search/filter.php: the users other than the
 * signed-in one, filtered by age (min_age..max_age, 0 = open), province, city and the keyword sent as
 * userid (the user id, or a part of the nickname), a page by offset and limit; a keyword that is a circle id
 * answers that circle's creator carrying the circle (circle_create_id, is_join, description, pictures).
 * user/accost.php: the signed-in user greets userid; each greeting is kept in state "accosts".
 */
final class SearchEndpoints {
    private static final String[] USER_FIELDS = {"userid", "nickname", "avatar", "gender", "age", "city", "signtext", "vip"};

    private SearchEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("/nearby/circle/circle_list.php", (call, state) -> {
            String search = call.param("search", "").toLowerCase(Locale.ROOT);
            String type = call.param("type", "");
            List<JsonObject> circles = new ArrayList<>();
            for (JsonElement e : state.list("circles")) {
                JsonObject circle = e.getAsJsonObject();
                String text = (State.str(circle, "name") + "\n" + State.str(circle, "description")).toLowerCase(Locale.ROOT);
                if ((type.isEmpty() || type.equals(State.str(circle, "type"))) && text.contains(search)) {
                    circles.add(circle);
                }
            }
            return page(circles, call);
        });

        backend.route("/nearby/search/filter.php", (call, state) -> {
            String keyword = call.param("userid", "").trim();
            JsonObject circle = keyword.isEmpty() ? null : state.find("circles", "id", keyword);
            if (circle != null) {
                JsonObject creator = project(state.user(State.str(circle, "creator")));
                creator.addProperty("circle_create_id", State.str(circle, "id"));
                for (String field : new String[]{"is_join", "description", "pictures"}) {
                    creator.addProperty(field, State.str(circle, field));
                }
                JsonArray reply = new JsonArray();
                reply.add(creator);
                return reply;
            }
            int minAge = call.intParam("min_age", 0);
            int maxAge = call.intParam("max_age", 0);
            String province = call.param("province", "");
            String city = call.param("city", "");
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement e : state.list("users")) {
                JsonObject user = e.getAsJsonObject();
                int age = State.num(user, "age");
                if (State.str(user, "userid").equals(state.meId())
                        || !keyword.isEmpty() && !keyword.equals(State.str(user, "userid"))
                                && !State.str(user, "nickname").toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                        || minAge > 0 && age < minAge
                        || maxAge > 0 && age > maxAge
                        || !province.isEmpty() && !province.equals(State.str(user, "province"))
                        || !city.isEmpty() && !city.equals(State.str(user, "city"))) {
                    continue;
                }
                users.add(project(user));
            }
            return page(users, call);
        });

        backend.route("/user/accost.php", (call, state) -> {
            JsonObject me = state.me();
            JsonObject user = state.user(call.param("userid"));
            if (user == null) {
                throw new ApiError(404, "no such user");
            }
            JsonObject accost = new JsonObject();
            accost.addProperty("from", State.str(me, "userid"));
            accost.addProperty("to", State.str(user, "userid"));
            accost.addProperty("timestamp", call.param("timestamp", ""));
            state.list("accosts").add(accost);
            return accost;
        });
    }

    /** The fields of a user that a search row needs. */
    private static JsonObject project(JsonObject user) {
        JsonObject row = new JsonObject();
        for (String field : USER_FIELDS) {
            if (user != null && user.has(field)) {
                row.add(field, user.get(field).deepCopy());
            }
        }
        return row;
    }

    private static JsonArray page(List<JsonObject> items, Call call) {
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        JsonArray page = new JsonArray();
        for (int i = offset; i < items.size() && page.size() < limit; i++) {
            page.add(items.get(i).deepCopy());
        }
        return page;
    }
}
