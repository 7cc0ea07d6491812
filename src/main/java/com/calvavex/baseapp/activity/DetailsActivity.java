/*
 * Shows the order records in a swipeable pager with a tab strip, one page per order status. The
 * titles and status arrays are paired by index: initData builds one page per status value and
 * gives FragmentAdapter the titles for their tabs.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityDetailBinding;
import com.calvavex.baseapp.fragment.OrderRecordFragment;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.adapter.FragmentAdapter;
import com.calvavex.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订餐记录: one OrderRecordFragment per order status (all, booked, taken, refunded).
 */
@Route(path = "/baseapp/DetailsActivity")
public class DetailsActivity extends BaseActivity<CommonViewModel, ActivityDetailBinding> {

    /**
     * titles[i] labels the page for status[i]: 已订餐 filters by "3", 已退款 by "2", and 全部 uses "0".
     */
    private final String[] titles = {"全部", "已订餐", "已取餐", "已退款"};
    private final String[] status = {"0", "3", "4", "2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        hideTitle();
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        for (String s : status) {
            fragments.add(new OrderRecordFragment().getInstance(s));
        }
        bindingView.viewpage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip is bound after the pager has its adapter, because it takes its pages and
        // titles from that adapter.
        bindingView.tablayout.setViewPager(bindingView.viewpage);
    }

    @Override
    protected void initListener() {
        bindingView.ivTitleBack.setOnClickListener(v -> finish());
    }
}
