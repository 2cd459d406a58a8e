// Backend stand-in (test code): the endpoints of the mine tab (counters, wallet, VIP offer, invites).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * user/mygrowth (the five counters), user/mygrowth/invite_user_credit, pay/myaccount and
 * user/viewinfo/pay_user_seller, all computed from the signed-in user's record. Counter data of a user:
 * follows[] (whom the user follows), the users whose follows[] hold the user (fans), visitors[], dynamics
 * (a number), guards[] (who guards the user), unread {counter: new items}, dot [counters marked by a plain
 * dot instead of a numbered badge]; wallet: jifen, gold; invites: invited[], invite_income (points each).
 */
final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("/user/mygrowth.php", (call, state) -> {
            JsonObject me = state.me();
            JsonObject growth = new JsonObject();
            growth.add("follow", counter(me, "follow", size(me, "follows")));
            growth.add("fans", counter(me, "fans", fans(state, State.str(me, "userid"))));
            growth.add("visitor", counter(me, "visitor", size(me, "visitors")));
            growth.add("dynamic", counter(me, "dynamic", State.num(me, "dynamics")));
            growth.add("guardMe", counter(me, "guard_me", size(me, "guards")));
            return growth;
        });

        backend.route("/user/mygrowth/invite_user_credit.php", (call, state) -> {
            JsonObject me = state.me();
            int invited = size(me, "invited");
            JsonObject credit = new JsonObject();
            credit.addProperty("inviteCount", invited);
            credit.addProperty("income", invited * State.num(me, "invite_income"));
            return credit;
        });

        backend.route("/pay/myaccount.php", (call, state) -> {
            JsonObject me = state.me();
            JsonObject account = new JsonObject();
            account.addProperty("jifen", State.num(me, "jifen"));
            account.addProperty("gold", State.num(me, "gold"));
            return account;
        });

        // The tip beside the buy-VIP button: the current level for a VIP, else the offer.
        backend.route("/user/viewinfo/pay_user_seller.php", (call, state) -> {
            JsonObject me = state.me();
            int vip = State.num(me, "vip");
            JsonObject seller = new JsonObject();
            seller.addProperty("tip", vip > 0 ? "VIP " + vip + " active" : "Become a VIP");
            return seller;
        });
    }

    /** One counter: the total, "0" (dot) or "1" (badge) as showType, and the new items ("" when none). */
    private static JsonObject counter(JsonObject me, String name, int count) {
        int unread = me.has("unread") ? State.num(me.getAsJsonObject("unread"), name) : 0;
        boolean dot = false;
        if (me.has("dot")) {
            for (JsonElement e : me.getAsJsonArray("dot")) {
                dot |= e.getAsString().equals(name);
            }
        }
        JsonObject counter = new JsonObject();
        counter.addProperty("count", String.valueOf(count));
        counter.addProperty("showType", dot ? "0" : "1");
        counter.addProperty("newCount", unread > 0 ? String.valueOf(unread) : "");
        return counter;
    }

    private static int size(JsonObject o, String list) {
        return o.has(list) && o.get(list).isJsonArray() ? o.getAsJsonArray(list).size() : 0;
    }

    /** How many users follow userid. */
    private static int fans(State state, String userid) {
        int fans = 0;
        for (JsonElement e : state.list("users")) {
            if (CoreEndpoints.follows(e.getAsJsonObject(), userid)) {
                fans++;
            }
        }
        return fans;
    }
}
