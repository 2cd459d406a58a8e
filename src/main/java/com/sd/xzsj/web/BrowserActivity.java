/*
 * Opens a web page in a full-size BrowserView added to the layout's container. start packs the
 * trimmed url, the title and the page-title flag into the intent. initView reads them, sets the
 * title and creates the view, init loads the url, and onDestroy releases the view.
 */
package com.sd.xzsj.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.sd.baselibs.base.BaseActivity;
import com.sd.baselibs.base.BaseApplication;
import com.sd.xzsj.R;

import java.lang.ref.WeakReference;

import lib.app.main.route.RouteUtil;

/**
 * The web screen: a {@link BrowserView} under the title bar. The title is the one given, or,
 * when none is given and {@link #EXTRA_PAGE_TITLE} is set, the page's own title. Back goes back
 * in the page history first.
 */
public class BrowserActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_PAGE_TITLE = "page_title";

    private BrowserView browserView;

    /** Opens {@code url}; {@code title} may be null; {@code pageTitle} lets the page name the screen. */
    public static void start(Context context, String url, String title, boolean pageTitle) {
        // A null or blank url opens nothing.
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        // The intent is built on the application context, and RouteUtil.start launches it from the
        // caller's context.
        Intent intent = new Intent(BaseApplication.getAppContext(), BrowserActivity.class);
        intent.putExtra(EXTRA_URL, url.trim());
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
        RouteUtil.start(context, intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.core_activity_browser;
    }

    @Override
    public void initView() {
        setBack();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title shows as empty text.
        setTitle(title == null ? "" : title);
        // BrowserView reads the reference once while it is being built, so its context is this
        // activity.
        browserView = new BrowserView(new WeakReference<Context>(this));
        FrameLayout container = findViewById(R.id.core_browser_container);
        container.addView(browserView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The page's title replaces the screen title only when no title was given and the flag is
        // set; a given title is never overwritten.
        if (TextUtils.isEmpty(title) && getIntent().getBooleanExtra(EXTRA_PAGE_TITLE, false)) {
            browserView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    setTitle(pageTitle);
                }
            });
        }
    }

    @Override
    public void init() {
        // Uses the browserView created in initView, so initView must have run first.
        browserView.loadPage(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Back pops the page history while there is any; only then does the screen close.
        if (browserView.canGoBack()) {
            browserView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the web view before the activity goes away.
        browserView.release();
        super.onDestroy();
    }
}
