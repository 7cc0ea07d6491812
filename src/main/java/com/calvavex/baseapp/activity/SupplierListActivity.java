/*
 * Shows the school's suppliers by asking the shared resource list for type "1" and turning each
 * returned resource into a SupplierBean. onCreate sends the first request and the pull-to-refresh
 * listener sends the same one again. Both go through requestList, which reads the school and user
 * ids from SPUtils on every call. The adapter built in initData is written only from the answer
 * callback, so it has to exist before the first answer arrives.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.SupplierAdapter;
import com.calvavex.baseapp.databinding.ActivitySupplierBinding;
import com.calvavex.baseapp.model.SupplierBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.VideoEntity;
import com.calvavex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 供应商管理: the school's suppliers, from the resource list of their type. One answer holds the
 * whole list, so a pull to refresh reloads it and there is no load-more.
 */
@Route(path = "/baseapp/SupplierListActivity")
public class SupplierListActivity extends BaseActivity<CommonViewModel, ActivitySupplierBinding> {

    /**
     * The type value that selects suppliers; VideoListActivity sends "2" on the same request for
     * kitchen videos.
     */
    private static final String TYPE_SUPPLIER = "1";

    private SupplierAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier);
        hideTitle();
        requestList();
    }

    @Override
    protected void initData() {
        // The adapter starts with no rows; setNewData fills it when an answer arrives.
        adapter = new SupplierAdapter(null, this);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        bindingView.ivBack.setOnClickListener(view -> finish());
        bindingView.srlResult.setOnRefreshListener(refreshLayout -> requestList());
    }

    private void requestList() {
        RequestModel.GetVideoReq req = new RequestModel.GetVideoReq();
        req.schoolId = SPUtils.getUserInfo().school_id;
        req.userId = SPUtils.getUserInfo().user_id;
        req.type = TYPE_SUPPLIER;
        viewModel.getVideoList(req, bindingView.srlResult).observe(this, resp -> {
            Glide.with(mContext).load(resp.image).into(bindingView.ivHeader);
            // Each resource is one supplier: tag its name, the cover its logo, the resource its
            // picture. The resource list has no supply range.
            List<SupplierBean> list = new ArrayList<>();
            for (VideoEntity entity : resp.resourcesVOList) {
                SupplierBean bean = new SupplierBean();
                // Ids become text, so a resource id of 12 is stored as "12".
                bean.id = String.valueOf(entity.id);
                bean.name = entity.tag;
                bean.logo = entity.videoPicUrl;
                bean.range = "";
                bean.picture = Collections.singletonList(entity.resourceUrl);
                list.add(bean);
            }
            // setNewData replaces the rows rather than appending, so a refresh shows only the
            // latest answer with no duplicates.
            adapter.setNewData(list);
            // An empty answer shows the noData view; one or more suppliers hide it.
            bindingView.noData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }
}
