/*
 * Shows a two-column grid of information items for one tag, serving as a page in QueryFragment's
 * pager. The tag id set by getInstance is sent with every load, which happens on first display, on
 * a tvRefresh tap and on pull-to-refresh. Tapping an item opens WebViewActivity through ARouter on
 * that article's detail page, built from the item id and the saved account id.
 */
package com.calvavex.baseapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.InformationAdapter;
import com.calvavex.baseapp.databinding.FragmentTabBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.SPUtils;

import java.util.List;

public class TabFragment extends BaseFragment<CommonViewModel, FragmentTabBinding> {
    private int tId;
    private InformationAdapter adapter;
    private List<ResponseModel.GetClassRoomInfoListResp.AppInformationList> informationList;

    /**
     * An instance method that returns a new fragment carrying tId. QueryFragment calls it on a
     * throwaway instance for each tag.
     */
    public TabFragment getInstance(int tId) {
        TabFragment tabFragment = new TabFragment();
        tabFragment.tId = tId;
        return tabFragment;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initData() {
        // Starts empty so the grid is ready before the first response arrives.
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

        // position indexes informationList, the list most recently loaded. Worked example: an item
        // with id 42 gives NUTRITION_DAILY_URL + "#/articleDetail?articleId=42&accountId="
        // followed by the account id. The page title is passed empty and the source as PRIVATE.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("html_uri", ServerUrl.NUTRITION_DAILY_URL+"#/articleDetail?articleId=" + informationList.get(position).id+"&accountId=" + SPUtils.getAccountData().account_id)
                    .withString("html_title", "")
                    .withString("html_from", "PRIVATE")
                    .navigation();
        });
    }

    private void requestData(int tId) {
        RequestModel.GetClassRoomInfoListReq getClassRoomInfoListReq = new RequestModel.GetClassRoomInfoListReq();
        getClassRoomInfoListReq.tagId = tId;
        viewModel.getClassRoomInfoList(getClassRoomInfoListReq, bindingView.refreshLayout,bindingView.tvNoMsg,bindingView.recyclerView1).observe(this, getClassRoomInfoListResp -> {
            informationList = getClassRoomInfoListResp.appInformationList;
            // An empty result hides the grid and shows tvNoMsg, and the adapter keeps whatever
            // items it showed before.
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
