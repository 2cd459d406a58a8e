// Backend stand-in (test code): the login endpoints, the device channel report and WeChat's OAuth server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * user/openid_login and user/quicklogin sign a user in ("me" becomes that user), creating the user the
 * first time (with setinfo 1: the profile is still to be completed); ad/ad/update_platform_channel keeps
 * the channel per device; sns/oauth2/access_token and sns/userinfo play WeChat's OAuth server for the
 * WeChat stand-in, whose one-time codes and the operator tokens of one-key login are Base64 of
 * "account|nonce" / "number|nonce".
 */
final class LoginEndpoints {
    /** WeChat's openid of a WeChat account: seed users carry it as "openid". */
    static final String OPENID_PREFIX = "wx-openid-";
    static final String UNIONID_PREFIX = "wx-union-";

    private LoginEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("/user/openid_login.php", (call, state) -> {
            String openid = call.param("openid", "");
            if (openid.isEmpty()) {
                throw new ApiError(400, "openid missing");
            }
            JsonObject user = state.find("users", "openid", openid);
            if (user == null) {
                user = newUser(state, call.param("name", ""), call.param("iconurl", ""));
                user.addProperty("gender", call.intParam("gender", 0));
                user.addProperty("openid", openid);
            }
            return signIn(state, user);
        });

        backend.route("/user/quicklogin.php", (call, state) -> {
            String number = once(state, "used_login_tokens", call.param("logintoken", ""));
            if (number == null || !number.matches("\\+?\\d{5,15}")) {
                throw new ApiError(1003, "invalid login token");
            }
            JsonObject user = state.find("users", "mobile", number);
            if (user == null) {
                user = newUser(state, "", "");
                user.addProperty("mobile", number);
            }
            return signIn(state, user);
        });

        backend.route("/ad/ad/update_platform_channel.php", (call, state) -> {
            String deviceId = call.param("deviceid", "");
            if (deviceId.isEmpty()) {
                throw new ApiError(400, "deviceid missing");
            }
            JsonObject device = state.find("devices", "deviceid", deviceId);
            if (device == null) {
                device = new JsonObject();
                device.addProperty("deviceid", deviceId);
                state.list("devices").add(device);
            }
            device.addProperty("channel", call.param("channel", ""));
            return null;
        });

        // WeChat OAuth: the replies are WeChat's own JSON, not the app's envelope.
        backend.route("/sns/oauth2/access_token", (call, state) -> {
            // Any non-empty appid and secret pass here, while WeChat checks them against the
            // registered app. The code is only checked for being well formed and unused and never
            // expires, whereas WeChat's codes also expire after a few minutes.
            if (call.param("appid", "").isEmpty() || call.param("secret", "").isEmpty()
                    || !"authorization_code".equals(call.param("grant_type"))) {
                return wxError(40013, "invalid appid");
            }
            String account = once(state, "used_wx_codes", call.param("code", ""));
            if (account == null || account.isEmpty()) {
                return wxError(40029, "invalid code");
            }
            String token = "wxat-" + UUID.randomUUID();
            JsonObject grant = new JsonObject();
            grant.addProperty("access_token", token);
            grant.addProperty("account", account);
            state.list("wx_tokens").add(grant);
            // The reply holds only access_token and openid, unlike WeChat, which also sends
            // expires_in, refresh_token and scope. The token kept in wx_tokens never expires here.
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", token);
            reply.addProperty("openid", OPENID_PREFIX + account);
            return Reply.json(reply.toString());
        });

        backend.route("/sns/userinfo", (call, state) -> {
            JsonObject grant = state.find("wx_tokens", "access_token", call.param("access_token", ""));
            String account = State.str(grant, "account");
            if (grant == null || !(OPENID_PREFIX + account).equals(call.param("openid"))) {
                return wxError(40003, "invalid openid");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("openid", OPENID_PREFIX + account);
            reply.addProperty("nickname", account);
            reply.addProperty("sex", 0);
            reply.addProperty("headimgurl", "https://service.example/img/wx-" + account + ".png");
            reply.addProperty("unionid", UNIONID_PREFIX + account);
            return Reply.json(reply.toString());
        });
    }

    /** A new user with the next free userid and an incomplete profile. */
    private static JsonObject newUser(State state, String nickname, String avatar) {
        int max = 10000;
        for (JsonElement e : state.list("users")) {
            try {
                max = Math.max(max, Integer.parseInt(State.str(e.getAsJsonObject(), "userid")));
            } catch (NumberFormatException ignored) {
                // A non-numeric id takes no part in numbering.
            }
        }
        String userid = String.valueOf(max + 1);
        JsonObject user = new JsonObject();
        user.addProperty("userid", userid);
        user.addProperty("username", "u" + userid);
        user.addProperty("nickname", nickname.isEmpty() ? "u" + userid : nickname);
        user.addProperty("avatar", avatar);
        user.addProperty("setinfo", 1);
        user.addProperty("setbirthday", 1);
        user.add("follows", new JsonArray());
        JsonObject album = new JsonObject();
        album.add("album", new JsonArray());
        user.add("album_photo", album);
        state.list("users").add(user);
        return user;
    }

    /** "me" becomes the user; the reply is the account (LocalUser). */
    private static JsonObject signIn(State state, JsonObject user) {
        state.setMe(State.str(user, "userid"));
        JsonObject account = new JsonObject();
        account.addProperty("userid", State.str(user, "userid"));
        account.addProperty("setinfo", State.num(user, "setinfo"));
        return account;
    }

    /**
     * The first part of a one-time credential (Base64 of "subject|nonce"), or null when it does not
     * decode or was used before; the credential is spent.
     */
    private static String once(State state, String usedList, String credential) {
        String decoded;
        try {
            decoded = new String(Base64.getUrlDecoder().decode(credential), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int bar = decoded.indexOf('|');
        if (credential.isEmpty() || bar < 0) {
            return null;
        }
        JsonArray used = state.list(usedList);
        for (JsonElement e : used) {
            if (e.getAsString().equals(credential)) {
                return null;
            }
        }
        used.add(credential);
        return decoded.substring(0, bar);
    }

    private static Reply wxError(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errcode", code);
        reply.addProperty("errmsg", msg);
        return Reply.json(reply.toString());
    }
}
