package lib.app.main.route;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.sd.baselibs.base.BaseApplication;
import com.sd.xzsj.web.BrowserActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Opens a route address. An http(s) address, or {@code mimilive://webview?url=<address>}, opens
 * the web screen. Any other {@code mimilive://<page>?...} address names a screen of the larger
 * program and is started as an implicit Intent. Blank and other addresses do nothing.
 */
public final class RouteUtil {
    public static final String SCHEME = "mimilive";
    private static final String WEBVIEW_PAGE = "webview";
    private static final String URL_PARAM = "url=";

    private RouteUtil() {
    }

    public static void route(Context context, String url) {
        if (url == null) {
            return;
        }
        String address = url.trim();
        if (address.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(address);
        // Compared lowercased, so HTTPS or MimiLive also match; an address with no scheme becomes
        // "" and matches no branch.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https")) {
            BrowserActivity.start(context, address, null, true);
        } else if (scheme.equals(SCHEME) && WEBVIEW_PAGE.equals(uri.getHost())) {
            // A webview route with no url= value, or one that fails to decode, opens nothing.
            String target = webviewTarget(address);
            if (!TextUtils.isEmpty(target)) {
                BrowserActivity.start(context, target, null, true);
            }
        } else if (scheme.equals(SCHEME)) {
            start(context, new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /** Same as {@link #route(Context, String)}. */
    public static void open(Context context, String url) {
        route(context, url);
    }

    /**
     * Starts {@code mimilive://<page>} with the given query parameters (name, value, name,
     * value, ...; null values are left out).
     */
    public static void openPage(Context context, String page, String... params) {
        Uri.Builder builder = new Uri.Builder().scheme(SCHEME).authority(page);
        // Values are read in pairs; an odd trailing name is ignored, so ("a","1","b") gives only
        // a=1, and ("a",null) adds nothing.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                builder.appendQueryParameter(params[i], params[i + 1]);
            }
        }
        start(context, new Intent(Intent.ACTION_VIEW, builder.build()));
    }

    /**
     * The address after {@code url=}: everything that follows, so an unencoded address keeps its
     * own query; a percent-encoded address is decoded.
     */
    static String webviewTarget(String address) {
        // The search starts at the first '?' in the whole address; a url= right after it is taken
        // at offset 0, otherwise the first "&url=" is used and start moves past the '&'.
        int query = address.indexOf('?');
        if (query < 0) {
            return null;
        }
        String rest = address.substring(query + 1);
        int start = 0;
        if (!rest.startsWith(URL_PARAM)) {
            int amp = rest.indexOf("&" + URL_PARAM);
            if (amp < 0) {
                return null;
            }
            start = amp + 1;
        }
        // Everything after url= is kept, so parameters that follow it become part of the target.
        String target = rest.substring(start + URL_PARAM.length()).trim();
        // A value containing :// is taken as unencoded and left as is; otherwise it is
        // percent-decoded, so %3A%2F%2F becomes ://, and a malformed % escape throws
        // IllegalArgumentException, giving null.
        if (!target.contains("://")) {
            try {
                target = URLDecoder.decode(target, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return null;
            }
        }
        return target;
    }

    /**
     * Starts the intent from the context (the application when it is null), in a new task when
     * that is no activity; a route that no screen of this build handles does nothing.
     */
    public static void start(Context context, Intent intent) {
        Context from = context != null ? context : BaseApplication.getAppContext();
        // Starting an activity from a non-activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK; the flag is added to the caller's own intent object.
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            from.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No screen of this build handles the route.
        }
    }
}
