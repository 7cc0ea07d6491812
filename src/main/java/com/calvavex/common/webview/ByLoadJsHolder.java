package com.calvavex.common.webview;

import android.webkit.WebView;

/**
 * Calls JavaScript functions of the page in the given web view.
 */
public class ByLoadJsHolder {

    private final WebView mWebView;

    public ByLoadJsHolder(WebView webView) {
        this.mWebView = webView;
    }

    /**
     * Runs method(params...) in the page, each parameter passed as a quoted string.
     */
    public void quickCallJs(String method, String... params) {
        StringBuilder sb = new StringBuilder("javascript:").append(method).append("(");
        for (int i = 0; i < params.length; i++) {
            if (i > 0) sb.append(",");
            sb.append("'").append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append("'");
        }
        sb.append(")");
        mWebView.evaluateJavascript(sb.toString(), null);
    }
}
