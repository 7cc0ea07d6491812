package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.IncomeAdapter;
import com.calvavex.baseapp.databinding.ActivitySupplierBinding;
import com.calvavex.baseapp.model.SupplierBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.VideoEntity;
import com.calvavex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 进货检查: the incoming-goods checks, in the supplier screen's layout under its own title, from the
 * resource list of their type: one row a supplier, with its checks passed and failed and their
 * pictures; a picture opens the full-screen preview. One answer holds the whole list, so a pull to
 * refresh reloads it and there is no load-more.
 */
@Route(path = "/baseapp/IncomingInspectionListActivity")
public class IncomingInspectionListActivity extends BaseActivity<CommonViewModel, ActivitySupplierBinding> {

    private static final String TYPE_INCOMING = "3";

    private IncomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier);
        hideTitle();
        requestList();
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_list_title)).setText("进货检查");
        adapter = new IncomeAdapter(null, this);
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
        req.type = TYPE_INCOMING;
        viewModel.getVideoList(req, bindingView.srlResult).observe(this, resp -> {
            Glide.with(mContext).load(resp.image).into(bindingView.ivHeader);
            // Each resource is one check of the supplier its tag names (status 1: passed), the
            // resource its picture.
            Map<String, SupplierBean> rows = new LinkedHashMap<>();
            for (VideoEntity entity : resp.resourcesVOList) {
                SupplierBean bean = rows.get(entity.tag);
                if (bean == null) {
                    bean = new SupplierBean();
                    bean.id = String.valueOf(entity.id);
                    bean.name = entity.tag;
                    bean.picture = new ArrayList<>();
                    rows.put(entity.tag, bean);
                }
                bean.picture.add(entity.resourceUrl);
                if (entity.status == 1) bean.qualified++;
                else bean.unqualified++;
            }
            List<SupplierBean> list = new ArrayList<>(rows.values());
            adapter.setNewData(list);
            bindingView.noData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }
}
