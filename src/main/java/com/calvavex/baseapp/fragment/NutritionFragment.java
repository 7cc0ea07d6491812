/*
 * Hosts a WebView that shows one fixed article page, with a thin progress bar along its top and
 * support for full-screen video and file choosing. initData starts the load and reveals the
 * WebView one second later by hiding the background image. initListener wires MyWebViewClient and
 * MyWebChromeClient, which call back into the IWebPageView methods here. Progress drives the bar,
 * full-screen video is wrapped in a FullscreenHolder on the window's decor view, and file-chooser
 * results come back through onActivityResult to the chrome client. Several page callbacks are left
 * empty.
 */
package com.calvavex.baseapp.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.FragmentNutritionBinding;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.calvavex.common.webview.ByLoadJsHolder;
import com.calvavex.common.webview.FullscreenHolder;
import com.calvavex.common.webview.IWebPageView;
import com.calvavex.common.webview.MyJavascriptInterface;
import com.calvavex.common.webview.MyWebChromeClient;
import com.calvavex.common.webview.MyWebViewClient;
import com.tamsiree.rxkit.RxTool;

@Deprecated
public class NutritionFragment extends BaseFragment<BaseViewModel, FragmentNutritionBinding> implements IWebPageView {
    private ByLoadJsHolder byLoadJsHolder;
    private MyWebChromeClient mWebChromeClient;
    private ProgressBar progressbar;
    private FullscreenHolder videoFullView;

    @Override
    protected void initData() {
        RxTool.delayToDo(1000, () -> {
            bindingView.ivBg.setVisibility(View.GONE);
            bindingView.webView.setVisibility(View.VISIBLE);
        });

        // The horizontal style gives a determinate bar that setProgress can fill.
        progressbar = new ProgressBar(mContext, null,
                android.R.attr.progressBarStyleHorizontal);
        // The bar is MATCH_PARENT wide, 3 pixels tall and placed at x 0, y 0, so it lies across
        // the top of rlBase.
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                3, 0, 0);
        progressbar.setLayoutParams(lp);
        bindingView.rlBase.addView(progressbar);
        bindingView.webView.loadUrl("https://blog.example/article/details/1");

    }

    @Override
    protected void initListener() {

        bindingView.webView.setWebViewClient(new MyWebViewClient(this));

        // Kept in a field because onActivityResult must hand file-chooser results back to this
        // same client.
        mWebChromeClient = new MyWebChromeClient(this);
        bindingView.webView.setWebChromeClient(mWebChromeClient);
        // Built only once, so repeated initListener calls reuse the existing holder.
        if (null == byLoadJsHolder) {
            byLoadJsHolder = new ByLoadJsHolder(bindingView.webView);
        }
        //        添加控制类
        bindingView.webView.addJavascriptInterface(new MyJavascriptInterface(getActivity()), "android");
    }

    @Override
    public void startProgress(int newProgress) {
        // At 100 the load is complete and the bar is hidden. Any lower value shows the bar again
        // if it was hidden, so a later load restarts it: 100 hides the bar, then a following 10
        // shows it filled to 10.
        if (newProgress == 100) {
            progressbar.setVisibility(View.GONE);
        } else {
            if (progressbar.getVisibility() == View.GONE) {
                progressbar.setVisibility(View.VISIBLE);
            }
            progressbar.setProgress(newProgress);
        }
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        // Answers false for every URL.
        return false;
    }

    @Override
    public void fullViewAddView(View view) {
        // Wraps the video view in a new FullscreenHolder and adds it on top of the whole window
        // through the decor view. showVideoFullView, hindVideoFullView and getVideoFullView all
        // use the holder made here, so they rely on this method having run first.
        FrameLayout decor = (FrameLayout) requireActivity().getWindow().getDecorView();
        videoFullView = new FullscreenHolder(mContext);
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

    }

    @Override
    public void hindWebView() {

    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

    }

    @Override
    public View getVideoLoadingProgressView() {
        LayoutInflater inflater = LayoutInflater.from(requireActivity());
        // Inflated without a parent, so the chrome client receives a detached view to place
        // itself.
        return inflater.inflate(R.layout.by_video_loading_progress, null);
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the chrome client's file-chooser code are forwarded to it. Any
        // other request code is handled only by the superclass call above.
        if (requestCode == MyWebChromeClient.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.onFileChooserResult(resultCode, data);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

    }

    @Override
    public void onReceivedError() {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_nutrition;
    }
}
