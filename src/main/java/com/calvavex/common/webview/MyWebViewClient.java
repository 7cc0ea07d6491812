/*
 * Routes WebView navigation callbacks to the hosting IWebPageView: link loads are filtered by
 * scheme, each page start resets progress to 0, and page finishes and main-frame load errors are
 * forwarded. The page decides what non-web links do; this client only routes them.
 */
package com.calvavex.common.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Passes page events to the IWebPageView. Only main-frame errors are reported.
 */
public class MyWebViewClient extends WebViewClient {

    private final IWebPageView mIWebPageView;

    public MyWebViewClient(IWebPageView mIWebPageView) {
        this.mIWebPageView = mIWebPageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based callback delegates to the string form, so both callback versions share
        // one scheme rule.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    /**
     * http and https stay in the web view; any other scheme goes to isOpenThirdApp.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        return mIWebPageView.isOpenThirdApp(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Starts the host's progress display from 0 on each new page.
        mIWebPageView.startProgress(0);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mIWebPageView.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of subresources such as images or scripts are ignored, so one broken asset does
        // not trigger the page's error handling.
        if (request.isForMainFrame()) {
            mIWebPageView.onReceivedError();
        }
    }
}
