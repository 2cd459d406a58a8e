/*
 * Creates each Retrofit service once over a single OkHttp client and a shared Gson, with an
 * interceptor that can send every request to another server. The static fields are set up in
 * declaration order when the class loads: first the server setting, then the client that reads it,
 * then Gson, and finally Retrofit, which is built from both.
 */
package app.nearby.http;

import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit interfaces (Gson, RxJava2) over one OkHttp client.
 * <p>
 * The system property {@value #SERVER_PROPERTY} (read once, e.g. {@code http://127.0.0.1:8080}) names a
 * server: when it is set, every request goes to that scheme, host and port, with its path and query kept.
 */
public final class ApiClient {
    public static final String SERVER_PROPERTY = "app.server";
    private static final String BASE_URL = "https://service.example/";

    /**
     * Read once when the class loads, so setting the property later has no effect.
     */
    private static final HttpUrl SERVER = serverSetting();
    private static final OkHttpClient OK_HTTP = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                if (SERVER == null) {
                    return chain.proceed(request);
                }
                HttpUrl url = request.url().newBuilder()
                        .scheme(SERVER.scheme()).host(SERVER.host()).port(SERVER.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            })
            .build();
    private static final Gson GSON = new Gson();
    private static final Retrofit RETROFIT = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(OK_HTTP)
            .addConverterFactory(GsonConverterFactory.create(GSON))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    private static final ConcurrentHashMap<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ApiClient() {
    }

    private static HttpUrl serverSetting() {
        String value = System.getProperty(SERVER_PROPERTY);
        // An empty value counts as unset. A value that HttpUrl cannot parse throws during class
        // loading, after which no service can be created.
        return value == null || value.isEmpty() ? null : HttpUrl.get(value);
    }

    /** The Retrofit implementation of one of the app's API interfaces, created once. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        // computeIfAbsent makes creation atomic per interface, so concurrent callers share one
        // instance; the cast holds because each value was built from its own key class.
        return (T) SERVICES.computeIfAbsent(service, RETROFIT::create);
    }

    /** The OkHttp client every request goes through (images too). */
    public static OkHttpClient okHttp() {
        return OK_HTTP;
    }

    /**
     * This is the same Gson the converter uses, so JSON parsed by hand follows the same mapping.
     */
    public static Gson gson() {
        return GSON;
    }
}
