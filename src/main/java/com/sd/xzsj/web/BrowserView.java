/*
 * A WebView with JavaScript and DOM storage enabled that hands links of the app's route scheme to
 * RouteUtil instead of loading them.
 */
package com.sd.xzsj.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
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
    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(WeakReference<Context> context) {
        // context.get() is read only here; from then on the view holds the context itself.
        super(context.get());
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the link; false lets it load the
                // link as usual.
                return handleRoute(request.getUrl());
            }
        });
    }

    private boolean handleRoute(Uri uri) {
        // Only the scheme is compared; a null uri or any other scheme stays in the page.
        if (uri != null && RouteUtil.SCHEME.equals(uri.getScheme())) {
            RouteUtil.route(getContext(), uri.toString());
            return true;
        }
        return false;
    }

    /** Loads an address (surrounding spaces ignored); a blank one loads nothing. */
    public void loadPage(String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        loadUrl(url.trim());
    }

    /** Stops loading, takes the view out of its parent and destroys it. */
    public void release() {
        stopLoading();
        // The view is taken out of its parent before destroy, because a WebView is to be out of
        // the view tree when it is destroyed.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        // After this call the view must not be used again.
        destroy();
    }
}
