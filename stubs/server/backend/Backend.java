// Backend stand-in (test code): the app's server, on a loopback port, for Robolectric tests and Launch.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * One HTTP server per JVM (MockWebServer with a dispatcher on 127.0.0.1, free port). Each request is routed
 * by its decoded path to an Endpoint, which computes the reply from the request and the in-memory State
 * (seeded from seed.json); every request is logged. Areas add their endpoints in <Area>Endpoints.java,
 * registered by one line in registerAreas().
 */
public final class Backend {
    private static Backend instance;
    /** MockWebServer logs each request at INFO; the request log here replaces that. */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Endpoint> exact = new HashMap<>();
    private final Map<String, Endpoint> prefixes = new LinkedHashMap<>();
    private final List<Call> log = new ArrayList<>();
    private final Map<String, ApiError> failures = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private State state;
    private int inFlight;

    private Backend() {
        registerAreas();
        reset();
    }

    /** One line per area. */
    private void registerAreas() {
        CoreEndpoints.register(this);
        MineEndpoints.register(this);
        HomeEndpoints.register(this);
        ProfileEndpoints.register(this);
        LoginEndpoints.register(this);
        SearchEndpoints.register(this);
    }

    /** The running backend; started on first use, and the app's server setting (ApiClient.SERVER_PROPERTY) points at it. */
    public static synchronized Backend get() {
        if (instance == null) {
            SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
            Backend backend = new Backend();
            try {
                backend.server.setDispatcher(backend.new Router());
                backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            instance = backend;
        }
        System.setProperty(app.nearby.http.ApiClient.SERVER_PROPERTY, instance.url());
        return instance;
    }

    /** http://127.0.0.1:<port> */
    public String url() {
        HttpUrl url = server.url("/");
        return url.scheme() + "://" + url.host() + ":" + url.port();
    }

    // ---- for the area files

    /** Routes one path (decoded, e.g. "/setting/set.php"). */
    public synchronized void route(String path, Endpoint endpoint) {
        exact.put(path, endpoint);
    }

    /** Routes every path that starts with prefix (used when no exact route matches). */
    public synchronized void routePrefix(String prefix, Endpoint endpoint) {
        prefixes.put(prefix, endpoint);
    }

    // ---- for tests (java types only: the test runs in Robolectric's class loader, this class outside it)

    /** Back to seed.json; clears the request log and pending failures. */
    public synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            state = new State(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        log.clear();
        failures.clear();
    }

    public synchronized List<Call> requests() {
        return new ArrayList<>(log);
    }

    /** The logged requests to one path. */
    public synchronized List<Call> requests(String path) {
        List<Call> calls = new ArrayList<>();
        for (Call call : log) {
            if (call.path.equals(path)) {
                calls.add(call);
            }
        }
        return calls;
    }

    /** The last request to path, or null. */
    public synchronized Call last(String path) {
        List<Call> calls = requests(path);
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    /** The next request to path is refused with {code, msg}. */
    public synchronized void failNext(String path, int code, String msg) {
        failures.put(path, new ApiError(code, msg));
    }

    /** A value of the state as JSON text (strings unquoted), or null; path as in put. */
    public synchronized String value(String path) {
        JsonElement e = state.at(path);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Sets a value of the state: path of names, indices or field=value steps ("users/userid=10001/callaccept",
     * "me", "init/config/limited"), json = the new value as JSON text ("2", "\"x\"", "{...}").
     */
    public synchronized void put(String path, String json) {
        int slash = path.lastIndexOf('/');
        JsonElement parent = slash < 0 ? state.root() : state.at(path.substring(0, slash));
        String name = path.substring(slash + 1);
        JsonElement value = new JsonParser().parse(json);
        if (parent != null && parent.isJsonObject()) {
            parent.getAsJsonObject().add(name, value);
        } else if (parent != null && parent.isJsonArray() && !name.contains("=")) {
            parent.getAsJsonArray().set(Integer.parseInt(name), value);
        } else {
            throw new IllegalArgumentException("no object at " + path);
        }
    }

    /** Requests received whose reply is not yet computed. */
    public synchronized int inFlight() {
        return inFlight;
    }

    // ---- dispatching

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            Call call = toCall(request);
            synchronized (Backend.this) {
                inFlight++;
                log.add(call);
                try {
                    return reply(call);
                } finally {
                    inFlight--;
                }
            }
        }
    }

    private MockResponse reply(Call call) {
        Endpoint endpoint = exact.get(call.path);
        if (endpoint == null) {
            for (Map.Entry<String, Endpoint> e : prefixes.entrySet()) {
                if (call.path.startsWith(e.getKey())) {
                    endpoint = e.getValue();
                    break;
                }
            }
        }
        try {
            ApiError failure = failures.remove(call.path);
            if (failure != null) {
                throw failure;
            }
            if (endpoint == null) {
                return new MockResponse().setResponseCode(404).setBody("no endpoint for " + call.path);
            }
            Object result = endpoint.handle(call, state);
            if (result instanceof Reply) {
                Reply raw = (Reply) result;
                return new MockResponse().setResponseCode(raw.status).setHeader("Content-Type", raw.contentType)
                        .setBody(new Buffer().write(raw.body));
            }
            JsonElement data = result == null ? new JsonObject()
                    : result instanceof JsonElement ? ((JsonElement) result) : gson.toJsonTree(result);
            return envelope(app.nearby.http.ApiResponse.CODE_OK, "ok", data);
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            return envelope(500, "backend: " + e, JsonNull.INSTANCE);
        }
    }

    private MockResponse envelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private static Call toCall(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        Map<String, String> form = new LinkedHashMap<>();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            String body = request.getBody().clone().readUtf8();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return new Call(request.getMethod(), "/" + String.join("/", url.pathSegments()), query, form);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
