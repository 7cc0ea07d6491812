package com.calvavex.common.webview;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The page that hosts a web view, as seen by MyWebViewClient and MyWebChromeClient.
 */
public interface IWebPageView {

    /**
     * Load progress, 0 to 100.
     */
    void startProgress(int newProgress);

    /**
     * True when the url was handed to another app, so the web view must not load it.
     */
    boolean isOpenThirdApp(String url);

    /**
     * Adds the full-screen video view to the page.
     */
    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    void showWebView();

    void hindWebView();

    FrameLayout getVideoFullView();

    void setRequestedOrientation(int requestedOrientation);

    /**
     * View shown while a full-screen video buffers.
     */
    View getVideoLoadingProgressView();

    void startFileChooserForResult(Intent intent, int requestCode);

    void onReceivedTitle(WebView view, String title);

    void onReceivedError();

    void onPageFinished(WebView view, String url);
}
