package com.sd.xzsj.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import lib.app.main.route.RouteUtil;

/**
 * The app's web view. Pages open inside it; links to app routes ({@code mimilive://...}) go to
 * {@link RouteUtil}. {@link #release()} frees it when its screen goes away.
 */
public class BrowserView extends WebView {
    private boolean released;

    public BrowserView(WeakReference<Context> context) {
        super(context.get());
        setUp();
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUp() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleRoute(request.getUrl());
            }
        });
    }

    private boolean handleRoute(Uri uri) {
        if (uri != null && RouteUtil.SCHEME.equals(uri.getScheme())) {
            RouteUtil.route(getContext(), uri.toString());
            return true;
        }
        return false;
    }

    /** Loads an address (surrounding spaces ignored); a blank one loads nothing. */
    public void loadPage(String url) {
        if (released || url == null || url.trim().isEmpty()) {
            return;
        }
        loadUrl(url.trim());
    }

    /** Stops loading, takes the view out of its parent and destroys it. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
