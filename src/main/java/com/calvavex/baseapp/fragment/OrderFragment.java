/*
 * Shows a two-column grid of information items for the tag id given to getInstance. The grid loads
 * on first display, on a tap of tvRefresh and on pull-to-refresh. Each load goes through
 * CommonViewModel. An empty result swaps the grid for the empty-message view.
 */
package com.calvavex.baseapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.InformationAdapter;
import com.calvavex.baseapp.databinding.FragmentTabBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;

import java.util.List;

public class OrderFragment extends BaseFragment<CommonViewModel, FragmentTabBinding> {
    private int tId;
    private InformationAdapter adapter;
    private List<ResponseModel.GetClassRoomInfoListResp.AppInformationList> informationList;

    /**
     * An instance method that builds and returns a different fragment. The tag id is set only on
     * that new instance, not on the one the method is called on.
     */
    public OrderFragment getInstance(int tId) {
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.tId = tId;
        return orderFragment;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initData() {
        // The adapter starts with no items and is filled by setNewData once requestData returns.
        adapter = new InformationAdapter(null);
        bindingView.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bindingView.recyclerView1.setAdapter(adapter);
        requestData(tId);
    }

    @Override
    protected void initListener() {
        bindingView.tvRefresh.setOnClickListener(view -> {
            requestData(tId);
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            requestData(tId);
        });
    }

    private void requestData(int tId) {
        RequestModel.GetClassRoomInfoListReq getClassRoomInfoListReq = new RequestModel.GetClassRoomInfoListReq();
        getClassRoomInfoListReq.tagId = tId;
        // The view model also receives the refresh layout, the empty-message view and the list.
        // Each call observes the LiveData that this call returns.
        viewModel.getClassRoomInfoList(getClassRoomInfoListReq, bindingView.refreshLayout,bindingView.tvNoMsg,bindingView.recyclerView1).observe(this, getClassRoomInfoListResp -> {
            informationList = getClassRoomInfoListResp.appInformationList;
            // A non-empty list replaces the adapter's items. An empty list hides the grid and
            // shows tvNoMsg, leaving the adapter's previous items in place.
            if (informationList.size() > 0) {
                bindingView.recyclerView1.setVisibility(View.VISIBLE);
                adapter.setNewData(informationList);
                bindingView.tvNoMsg.setVisibility(View.GONE);
            } else {
                bindingView.recyclerView1.setVisibility(View.GONE);
                bindingView.tvNoMsg.setVisibility(View.VISIBLE);
            }
        });
    }
}
