/*
 * Shows a shop page in a WebView. After a one-second delay the background image is hidden and the
 * WebView is shown, and a thin horizontal progress bar is added on top of rlBase. No WebView
 * clients are set here, so nothing in this file advances the bar.
 */
package com.calvavex.baseapp.fragment;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.FragmentStoreBinding;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.tamsiree.rxkit.RxTool;

public class StoreFragment extends BaseFragment<BaseViewModel, FragmentStoreBinding> {
    private ProgressBar progressbar;
    @Override
    protected int initContentView() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initData() {
        RxTool.delayToDo(1000, () -> {
            bindingView.ivBg.setVisibility(View.GONE);
            bindingView.webView.setVisibility(View.VISIBLE);
        });

        progressbar = new ProgressBar(mContext, null,
                android.R.attr.progressBarStyleHorizontal);
        // Full width, 3 pixels tall, placed at the top-left corner of rlBase.
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                3, 0, 0);
        progressbar.setLayoutParams(lp);
        bindingView.rlBase.addView(progressbar);
        bindingView.webView.loadUrl("https://shop.example/?token=STORE_TOKEN_PLACEHOLDER");

    }

    @Override
    protected void initListener() {

    }
}
