/*
 * Loads one page in a WebView and acts as the IWebPageView callback target for MyWebViewClient and
 * MyWebChromeClient, which initListener attaches. initData turns on JavaScript and DOM storage,
 * registers the bridge and loads the address built by pageUrl. The chrome client is kept in a
 * field because file-chooser results return through onActivityResult and are forwarded to it.
 * Full-screen video is shown by wrapping the supplied view in a FullscreenHolder added to the
 * window's decor view. WebViewActivity2 and WebViewActivity3 override layoutId and webView as a
 * pair, so the cast in webView matches the layout given to setContentView.
 */
package com.calvavex.common.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.common.R;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.databinding.ActivityCommonWebviewBinding;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.calvavex.common.webview.FullscreenHolder;
import com.calvavex.common.webview.IWebPageView;
import com.calvavex.common.webview.MyJavascriptInterface;
import com.calvavex.common.webview.MyWebChromeClient;
import com.calvavex.common.webview.MyWebViewClient;

/**
 * Web page screen. Callers pass html_uri, html_title and html_from. An http(s) address is loaded
 * as it is; any other html_uri names a page of the web app at WEB_URL, opened with the session's
 * ids. An empty html_title shows the page's own title. The page reaches the app through the
 * "android" bridge.
 */
@Route(path = "/common/WebViewActivity")
public class WebViewActivity extends BaseActivity<BaseViewModel, ViewDataBinding> implements IWebPageView {

    /**
     * Caller's title. When it is empty, onReceivedTitle lets the page's own title replace it;
     * otherwise page titles are ignored.
     */
    private String mTitle;
    /**
     * Replaced by a new holder on each fullViewAddView and null before the first call. The show,
     * hide and getVideoFullView methods expect that call to have happened.
     */
    private FullscreenHolder videoFullView;
    /**
     * Null until initListener runs. onActivityResult forwards file-chooser results to this same
     * instance.
     */
    private MyWebChromeClient mWebChromeClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
    }

    /**
     * Each subclass overrides this together with webView, so each screen uses its own layout and
     * binding class.
     */
    protected int layoutId() {
        return R.layout.activity_common_webview;
    }

    protected WebView webView() {
        return ((ActivityCommonWebviewBinding) bindingView).webview;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initData() {
        // A missing extra gives null, which TextUtils.isEmpty in onReceivedTitle treats the same
        // as an empty title.
        mTitle = getIntent().getStringExtra("html_title");
        mBaseBinding.setTitleBean(new TitleBean(mTitle));
        WebView webView = webView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Added before loadUrl so the bridge is present when the first page's scripts run.
        webView.addJavascriptInterface(new MyJavascriptInterface(this), "android");
        webView.loadUrl(pageUrl(getIntent().getStringExtra("html_uri")));
    }

    /**
     * A page name is its route in the web app ("consume", "setDetail?type=1"); one that starts
     * with "&" carries more query parameters before its route ("&From=App&type=weight#/consume").
     */
    private String pageUrl(String uri) {
        // A null uri becomes the empty page name, which yields the web app address ending in "#/".
        if (uri == null) uri = "";
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            return uri;
        }
        // Worked example: "consume" gives
        // WEB_URL?token=…&schoolId=…&userId=…&accountId=…#/consume. "&type=1#/x" is appended as it
        // is, so type=1 follows accountId.
        String url = ServerUrl.WEB_URL + "?token=" + SPUtils.getToken()
                + "&schoolId=" + SPUtils.getUserInfo().school_id
                + "&userId=" + SPUtils.getUserInfo().user_id
                + "&accountId=" + SPUtils.getAccountData().account_id;
        return url + (uri.startsWith("&") ? uri : "#/" + uri);
    }

    @Override
    protected void initListener() {
        webView().setWebViewClient(new MyWebViewClient(this));
        mWebChromeClient = new MyWebChromeClient(this);
        webView().setWebChromeClient(mWebChromeClient);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chrome client's request code is forwarded; the superclass still sees every
        // result.
        if (requestCode == MyWebChromeClient.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.onFileChooserResult(resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history, and the activity closes only when there
        // is no earlier page.
        if (webView().canGoBack()) {
            webView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void startProgress(int newProgress) {

    }

    /**
     * Other schemes (a payment app, the dialer) are handed to the app that takes them.
     */
    @Override
    public boolean isOpenThirdApp(String url) {
        // If no app takes the scheme, the exception is logged and nothing opens. The method
        // returns true in both cases.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void fullViewAddView(View view) {
        // The decor view is a FrameLayout, so the holder is laid over the whole window above the
        // activity's content.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        webView().setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE hides the page but keeps its place in the layout, unlike the GONE used for the
        // video holder.
        webView().setVisibility(View.INVISIBLE);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return null;
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (TextUtils.isEmpty(mTitle)) {
            mBaseBinding.getTitleBean().setTitle(title);
        }
    }

    @Override
    public void onReceivedError() {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }
}
