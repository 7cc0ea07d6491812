package com.calvavex.common.webview;

import android.webkit.WebView;

/**
 * Holder for calling JavaScript of the page in the given web view; the app calls none.
 */
public class ByLoadJsHolder {

    public ByLoadJsHolder(WebView webView) {
    }
}
