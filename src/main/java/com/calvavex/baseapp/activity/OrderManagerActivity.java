/*
 * Shows the user's meal-time ordering settings and saves the chosen meal times. initData sets up
 * two lists, a three-column grid of meal times and a single-column list of reservation entries,
 * then request fetches both from the server and fills them. Tapping the done button reads the
 * selected times from the grid adapter and posts them through update, and a sticky "UPDATE_DE" bus
 * event triggers a fresh fetch. The caller gets RESULT_OK from the back icon and from every
 * onPause.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.AutoOrderConfigAdapter;
import com.calvavex.baseapp.adapter.MealTimeConfigAdapter;
import com.calvavex.baseapp.databinding.ActivityOrderManagerBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 订餐设置界面
 */
public class OrderManagerActivity extends BaseActivity<UserViewModel, ActivityOrderManagerBinding> {

    /**
     * Last set of selected meal times read from the grid adapter when the done button is tapped;
     * it is written only there and passed straight to update.
     */
    private Set<String> selectList;
    /**
     * Grid adapter for the meal_time entries; its selection is what gets saved.
     */
    private MealTimeConfigAdapter configAdapter;
    /**
     * List adapter for reservation entries, filled from the same response as the grid.
     */
    private AutoOrderConfigAdapter autoOrderConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("订餐设置"));

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, DefaultItemAnimator does not cross-fade an item when it is
        // rebound, so toggling a meal time redraws the cell in place.
        itemAnimator.setSupportsChangeAnimations(false);
        bindingView.rv1.setItemAnimator(itemAnimator);

        // Adapters start with no data, and request fills them once the server answers.
        configAdapter = new MealTimeConfigAdapter(null);
        bindingView.rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        bindingView.rv1.setAdapter(configAdapter);

        autoOrderConfig = new AutoOrderConfigAdapter(null);
        bindingView.rv2.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rv2.setAdapter(autoOrderConfig);

        // First fetch; both lists stay empty until it returns.
        request();
    }

    @Override
    protected void initListener() {
        // 监听更新
        RxBus.get().toObservableSticky(RxBean.class)
                .compose(bindToLifecycle())
                .subscribe(rxBean -> {
                    // The subscription is sticky, so an "UPDATE_DE" event posted before this
                    // screen opened is delivered here too and causes a second fetch right after
                    // the one from initData; bindToLifecycle ends the subscription with the
                    // activity.
                    switch (rxBean.type) {
                        case "UPDATE_DE":
                            request();
                            break;
                    }
                });

        // The back icon only records RESULT_OK; it does not finish the activity itself.
        mBaseBinding.ivTitleBack.setOnClickListener(v -> setResult(RESULT_OK));

        bindingView.tvDone.setOnClickListener(v -> {
            // The selection is read at tap time, so it holds whatever the user toggled in the grid
            // since the last fetch.
            selectList = configAdapter.getSelectList();
            LogUtil.e("MEAL_TIME: " + selectList);
            update(selectList);
        });

    }


    /**
     * 请求订餐配置列表
     */
    private void request() {
        // Body map with the stored user id; the same stored user info supplies the sign, random
        // and school headers.
        Map<String, String> header = new HashMap<>();
        header.put("user_id", SPUtils.getUserInfo().user_id);
        OkGo.<LzyResponse<ResponseModel.ConfigListResp>>post(ServerUrl.HOME_URL + "/ordermeal/getConfiglist")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(header))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getConfiglist")
                .execute(new JsonCallback<LzyResponse<ResponseModel.ConfigListResp>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.ConfigListResp>> response) {
                        // A code other than 200, or a null data block, leaves both lists as they
                        // were.
                        if (response.body().code == 200) {
                            ResponseModel.ConfigListResp data = response.body().data;
                            if (data != null) {
                                configAdapter.setNewData(data.meal_time);
                                // The reservation section is only ever made visible here, so a
                                // later response with an empty reservation list leaves its
                                // visibility unchanged.
                                if (data.reservation.size() > 0) {
                                    bindingView.constrain2.setVisibility(View.VISIBLE);
                                }
                                autoOrderConfig.setNewData(data.reservation);
                            }
                        }
                    }

                });

    }

    /**
     * 请求保存
     *
     * @param hashSet 选中的用餐时段
     */
    private void update(Set<String> hashSet) {
        // Object-valued map so the selected set can go into the body under meal_time next to the
        // user id.
        Map<String, Object> header = new HashMap<>();
        header.put("user_id", SPUtils.getUserInfo().user_id);
        header.put("meal_time", hashSet);
        OkGo.<String>post(ServerUrl.HOME_URL + "/ordermeal/updateConfiglist")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(header))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getConfiglist")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any successful HTTP response shows the saved toast; the body is not
                        // inspected.
                        ToastUtil.showToast("保存成功");
                    }
                });
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Because RESULT_OK is set on every pause, the caller sees success whenever this screen
        // goes to the background or closes, whether or not a save happened.
        setResult(RESULT_OK);
    }
}
