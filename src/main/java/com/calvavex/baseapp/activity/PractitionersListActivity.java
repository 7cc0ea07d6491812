/*
 * Loads the resource list of type "4" for the stored school and user, and turns each resource into
 * one PractitionersBean row. The answer's image goes into the header, the rows replace the
 * adapter's data, and the empty view shows when there are none. The request runs once in onCreate
 * and again on each pull to refresh, with the refresh layout passed to the view model along with
 * it.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.PractitionersAdapter;
import com.calvavex.baseapp.databinding.ActivityPractitionersBinding;
import com.calvavex.baseapp.model.PractitionersBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.VideoEntity;
import com.calvavex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 从业人员: the canteen staff and their health certificates, from the resource list of their type.
 * One answer holds the whole list, so a pull to refresh reloads it and there is no load-more.
 */
@Route(path = "/baseapp/PractitionersListActivity")
public class PractitionersListActivity extends BaseActivity<CommonViewModel, ActivityPractitionersBinding> {

    /**
     * Sent as the request type; it selects which kind of resources the list answer holds.
     */
    private static final String TYPE_PRACTITIONER = "4";

    private PractitionersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practitioners);
        hideTitle();
        // The request is sent as soon as the layout is set, without waiting for a refresh gesture.
        requestList();
    }

    @Override
    protected void initData() {
        adapter = new PractitionersAdapter(null, this);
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
        req.type = TYPE_PRACTITIONER;
        viewModel.getVideoList(req, bindingView.srlResult).observe(this, resp -> {
            // The header image comes from the answer itself, so it can change with each reload.
            Glide.with(mContext).load(resp.image).into(bindingView.ivHeader);
            // Each resource is one person: tag the name, the cover the avatar, the resource the
            // certificate picture, the id the number.
            List<PractitionersBean> list = new ArrayList<>();
            for (VideoEntity entity : resp.resourcesVOList) {
                PractitionersBean bean = new PractitionersBean();
                bean.id = String.valueOf(entity.id);
                // The code shown for a person is the same string as the id.
                bean.code = bean.id;
                bean.name = entity.tag;
                bean.avatar = entity.videoPicUrl;
                // singletonList gives a fixed one-element list, so each person has exactly one
                // certificate picture.
                bean.picture = Collections.singletonList(entity.resourceUrl);
                list.add(bean);
            }
            // setNewData replaces the whole list, so a refresh never appends duplicate rows.
            adapter.setNewData(list);
            bindingView.noData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }
}
