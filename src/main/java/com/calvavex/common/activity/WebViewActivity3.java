package com.calvavex.common.activity;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.common.R;
import com.calvavex.common.databinding.ActivityCommonWebview3Binding;

/**
 * The web page screen of the bank pages (payment and signing results), on activity_common_webview3.
 */
@Route(path = "/common/WebViewActivity3")
public class WebViewActivity3 extends WebViewActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_common_webview3;
    }

    @Override
    protected WebView webView() {
        return ((ActivityCommonWebview3Binding) bindingView).webview;
    }
}
