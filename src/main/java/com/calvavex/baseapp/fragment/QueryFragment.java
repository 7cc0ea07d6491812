/*
 * Shows a banner image above a tab strip whose tabs come from the server, each tab holding a
 * TabFragment for one tag. requestData fetches the banner and the tag list. When tags arrive,
 * their names are collected and initTableLayout rebuilds the pages, the adapter and the two-way
 * link between tablayout and viewpage. tagId follows whichever tab is selected. The whole fetch
 * runs again when an RxBus event reports that the network is available.
 */
package com.calvavex.baseapp.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.FragmentQueryBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.adapter.FragmentAdapter;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.RxBus;
import com.tamsiree.rxui.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class QueryFragment extends BaseFragment<CommonViewModel, FragmentQueryBinding> {

    /**
     * Pages in tab order: index i holds the TabFragment for tagList entry i.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private String[] list = {};
    private int tagId = 1;
    private List<ResponseModel.GetClassRoomAppTagsResp.NutritionClassAppTagList> tagList;
    /**
     * Tab titles, refilled from tagList on each tag response. The field list is the array form of
     * these titles passed to the adapter.
     */
    ArrayList<String> tNameList = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_query;
    }


    private void requestData() {
        viewModel.getClassRoomAppBanners().observe(getViewLifecycleOwner(), getClassRoomAppBannersResp -> {
            // Only the first banner is shown, with ic_index_img displayed while the image loads.
            Glide.with(mContext).load(getClassRoomAppBannersResp.nutritionClassAppBanner.get(0).url).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_index_img)).into(bindingView.ivTop);
        });

        viewModel.getClassRoomAppTags().observe(getViewLifecycleOwner(), getClassRoomAppTagsResp -> {
            tagList = getClassRoomAppTagsResp.nutritionClassAppTagList;
            // Cleared first, so a repeated fetch, such as after the network comes back, does not
            // double the titles.
            tNameList.clear();
            for (int i = 0; i < tagList.size(); i++) {
                tNameList.add(tagList.get(i).name);
            }
            initTableLayout();
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void initTableLayout() {
        // The array is sized to the exact title count, so toArray fills this array rather than
        // allocating another.
        list = new String[tNameList.size()];
        list = tNameList.toArray(list);

        // The pages are rebuilt from scratch and handed to a new adapter each time tags arrive.
        mFragment.clear();
        for (int i = 0;i<tagList.size();i++){
            mFragment.add(new TabFragment().getInstance(tagList.get(i).tagId));
        }

        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(), mFragment, list);

        bindingView.viewpage.setAdapter(mAdapter);
        // Tab clicks move the pager and page changes move the tab, so each control keeps the other
        // in step. Both update tagId from the same position; for example, position 2 gives
        // tagList.get(2).tagId.
        bindingView.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                bindingView.viewpage.setCurrentItem(position);
                tagId = tagList.get(position).tagId;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        bindingView.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bindingView.tablayout.setCurrentTab(position);
                tagId = tagList.get(position).tagId;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        bindingView.tablayout.setViewPager(bindingView.viewpage);
    }

    @Override
    protected void initListener() {
        // Each event of type NetworkAvailable whose value is true re-runs requestData.
        // bindToLifecycle ties the subscription to this fragment's lifecycle.
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            if ("NetworkAvailable".equals(rxBean.type) && (boolean) rxBean.value) {
                requestData();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

}
