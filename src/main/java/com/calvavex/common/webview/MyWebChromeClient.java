package com.calvavex.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Progress, title, full-screen video and file chooser for the IWebPageView.
 */
public class MyWebChromeClient extends WebChromeClient {

    public static final int FILECHOOSER_RESULTCODE = 1;

    private final IWebPageView mIWebPageView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;
    private ValueCallback<Uri[]> mFilePathCallback;

    public MyWebChromeClient(IWebPageView mIWebPageView) {
        this.mIWebPageView = mIWebPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.startProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        mIWebPageView.onReceivedTitle(view, title);
    }

    /**
     * A video going full screen: the web view is hidden, the video view is put into the page's
     * full-screen holder and the screen turns to landscape.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mCustomView.setVisibility(View.GONE);
        if (mIWebPageView.getVideoFullView() != null) {
            mIWebPageView.getVideoFullView().removeView(mCustomView);
        }
        mCustomView = null;
        mIWebPageView.hindVideoFullView();
        mCustomViewCallback.onCustomViewHidden();
        mIWebPageView.showWebView();
    }

    @Override
    public View getVideoLoadingProgressView() {
        return mIWebPageView.getVideoLoadingProgressView();
    }

    /**
     * Starts the page's chooser for a file input; a chooser still pending is answered with
     * nothing first.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;
        mIWebPageView.startFileChooserForResult(fileChooserParams.createIntent(), FILECHOOSER_RESULTCODE);
        return true;
    }

    /**
     * The chooser's answer, passed on by the page's host: the picked file goes to the page, and
     * nothing when the user backed out.
     */
    public void onFileChooserResult(int resultCode, Intent data) {
        if (mFilePathCallback == null) {
            return;
        }
        Uri picked = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        mFilePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
        mFilePathCallback = null;
    }
}
