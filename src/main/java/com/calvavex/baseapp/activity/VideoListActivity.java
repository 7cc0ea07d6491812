/*
 * Lists the kitchen's video resources in a two-column grid and plays a tapped one full screen with
 * the Jzvd player. requestList sends the shared resource request with type "2" and maps each
 * resource to a VideoBean, whose url is played and whose pic_url is the cover. onCreate and the
 * pull to refresh both call requestList. The player state is held by Jzvd, not by this screen, so
 * onBackPressed hands it the back press first and onPause stops every video when the screen leaves
 * the foreground.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.VideAdapter;
import com.calvavex.baseapp.databinding.ActivityVideoCenterBinding;
import com.calvavex.baseapp.model.VideoBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.VideoEntity;
import com.calvavex.common.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 视频监控: the kitchen's video resources; a tap plays one full screen. One answer holds the
 * whole list, so a pull to refresh reloads it and there is no load-more.
 */
@Route(path = "/baseapp/VideoListActivity")
public class VideoListActivity extends BaseActivity<CommonViewModel, ActivityVideoCenterBinding> {

    private static final String TYPE_KITCHEN = "2";

    private VideAdapter adapter;
    // Not in the binding class: activity_video_center's binding has no refresh layout.
    private SmartRefreshLayout srlResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_center);
        hideTitle();
        requestList();
    }

    @Override
    protected void initData() {
        adapter = new VideAdapter(null);
        // Two columns: five videos fill three rows, the last holding one cell.
        bindingView.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        bindingView.rvList.setAdapter(adapter);
        // Looked up by id after the layout is set. initListener registers the refresh listener on
        // it, so this lookup has to come first.
        srlResult = findViewById(R.id.srl_result);
    }

    @Override
    protected void initListener() {
        bindingView.ivBack.setOnClickListener(view -> finish());
        srlResult.setOnRefreshListener(refreshLayout -> requestList());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The clicked position indexes the adapter's current rows, which the last setNewData
            // replaced.
            VideoBean video = adapter.getData().get(position);
            // The resource's tag, held in desc, becomes the player's title.
            Jzvd.startFullscreenDirectly(mContext, JzvdStd.class, video.url, video.desc);
        });
    }

    private void requestList() {
        RequestModel.GetVideoReq req = new RequestModel.GetVideoReq();
        req.schoolId = SPUtils.getUserInfo().school_id;
        req.userId = SPUtils.getUserInfo().user_id;
        req.type = TYPE_KITCHEN;
        viewModel.getVideoList(req, srlResult).observe(this, resp -> {
            Glide.with(mContext).load(resp.image).into(bindingView.ivHeader);
            // Each resource is one video: tag its description, the cover its picture.
            List<VideoBean> list = new ArrayList<>();
            for (VideoEntity entity : resp.resourcesVOList) {
                VideoBean bean = new VideoBean();
                bean.id = String.valueOf(entity.id);
                bean.desc = entity.tag;
                bean.url = entity.resourceUrl;
                bean.pic_url = entity.videoPicUrl;
                list.add(bean);
            }
            adapter.setNewData(list);
            bindingView.tvNoMsg.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onBackPressed() {
        // A video playing full screen takes the back press first.
        if (Jzvd.backPress()) {
            // Returning without calling super keeps the activity open; only a press with no
            // full-screen video closes it.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback when another screen covers this one, so a tapped video
        // has to be started again on return.
        Jzvd.releaseAllVideos();
    }
}
