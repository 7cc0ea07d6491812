package com.calvavex.common.activity;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.common.R;
import com.calvavex.common.databinding.ActivityByWebviewBinding;

/**
 * The web page screen of the mall and the nutrition pages, on activity_by_webview.
 */
@Route(path = "/common/WebViewActivity2")
public class WebViewActivity2 extends WebViewActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_by_webview;
    }

    @Override
    protected WebView webView() {
        return ((ActivityByWebviewBinding) bindingView).webview;
    }
}
