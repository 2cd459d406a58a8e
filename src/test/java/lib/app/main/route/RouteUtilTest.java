/*
 * Sends addresses through RouteUtil and reads back, one by one, the Intents that Robolectric
 * records as started on the application. A webview address must reach BrowserActivity through
 * EXTRA_URL, and its WebView must load the address once the activity is built. Any other route on
 * that scheme becomes an implicit ACTION_VIEW Intent that carries the address as its data.
 */
package lib.app.main.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.web.BrowserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Route addresses: web pages open the web screen (which loads them), other app routes go out as implicit Intents. */
public class RouteUtilTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the oldest recorded Intent off the queue, or null once none is left, so the final
     * check proves that none of the last four inputs started anything.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void routesByAddressAndTheWebScreenLoadsItsPage() {
        // The address after url= is taken whole, its own query included; an encoded one is decoded.
        RouteUtil.route(app, "mimilive://webview?url=https://partner.example/task/split?type=level");
        Intent web = next();
        assertEquals(BrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://partner.example/task/split?type=level", web.getStringExtra(BrowserActivity.EXTRA_URL));
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, web).setup().get();
        // The page view is expected as the first child of core_browser_container once setup has
        // run the activity's creation.
        WebView view = (WebView) ((FrameLayout) browser.findViewById(R.id.core_browser_container)).getChildAt(0);
        assertEquals("https://partner.example/task/split?type=level", shadowOf(view).getLastLoadedUrl());
        // Here url is not the first parameter, and its encoded & does not split it from the rest
        // of the query.
        RouteUtil.route(app, "mimilive://webview?from=banner&url=https%3A%2F%2Fa.example%2Fp%3Fx%3D1%26y%3D2");
        assertEquals("https://a.example/p?x=1&y=2", next().getStringExtra(BrowserActivity.EXTRA_URL));

        RouteUtil.open(app, " https://service.example/user/followlist.php ");
        assertEquals("https://service.example/user/followlist.php", next().getStringExtra(BrowserActivity.EXTRA_URL));

        RouteUtil.route(app, "mimilive://recharge?from=mine");
        Intent page = next();
        assertNull(page.getComponent());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("recharge", page.getData().getHost());
        assertEquals("mine", page.getData().getQueryParameter("from"));

        RouteUtil.route(app, "");
        RouteUtil.route(app, null);
        RouteUtil.route(app, "mimilive://webview");
        RouteUtil.route(app, "tel:10000");
        assertNull(next());
    }
}
