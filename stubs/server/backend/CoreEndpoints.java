// Backend stand-in (test code): the endpoints of the data layer (start-up config, settings, profile, images).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** sys/init, setting/get + set, user/viewinfo + update, user/banner, and the placeholder images under /img/. */
final class CoreEndpoints {

    private CoreEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("/sys/init.php", (call, state) -> state.root().get("init"));

        backend.route("/setting/get.php", (call, state) -> {
            JsonObject settings = new JsonObject();
            settings.addProperty("callaccept", State.num(state.me(), "callaccept"));
            return settings;
        });

        // Stores callaccept when it is sent (the only setting read back).
        backend.route("/setting/set.php", (call, state) -> {
            if (call.param("callaccept") != null) {
                state.me().addProperty("callaccept", call.intParam("callaccept", 0));
            }
            return null;
        });

        // The profile of userid (the signed-in user when none is sent), isfollowed as seen by "me".
        backend.route("/user/viewinfo.php", (call, state) -> {
            JsonObject user = call.param("userid", null) != null ? state.user(call.param("userid")) : state.me();
            if (user == null) {
                throw new ApiError(404, "user not found");
            }
            JsonObject reply = user.deepCopy();
            JsonObject me = state.user(state.meId());
            reply.addProperty("isfollowed", follows(me, State.str(user, "userid")) ? 1 : 0);
            return reply;
        });

        // Stores the birthday (the only field the app sends) and clears the "set your birthday" prompt.
        backend.route("/user/update.php", (call, state) -> {
            JsonObject me = state.me();
            me.addProperty("birthday", call.param("birthday"));
            me.addProperty("setbirthday", 0);
            return new JsonObject();
        });

        // The banner slot of pos (an empty gallery when the seed has none).
        backend.route("/user/banner.php", (call, state) -> {
            JsonObject banner = state.find("banners", "pos", call.param("pos", ""));
            return banner != null ? banner : State.parse("{\"container\":\"image\",\"gallery\":[]}");
        });

        // /img/<name>.png: a 16x16 PNG in a colour taken from the name.
        backend.routePrefix("/img/", (call, state) -> Reply.bytes("image/png", png(16, 16, call.path.hashCode())));
    }

    static boolean follows(JsonObject me, String userid) {
        if (me == null || !me.has("follows")) {
            return false;
        }
        for (JsonElement e : me.getAsJsonArray("follows")) {
            if (e.getAsString().equals(userid)) {
                return true;
            }
        }
        return false;
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < height; y++) {
                z.write(0);
                for (int x = 0; x < width; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", raw.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
