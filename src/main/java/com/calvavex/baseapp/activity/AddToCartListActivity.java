/*
 * Builds the suggested cart rows for one date. getMealType asks the server for that date's meal
 * times, then getDishes walks them one request at a time, taking the first dish of each menu
 * category up to the meal time's rules count. Each non-empty result becomes one AddCartAdapter
 * row, appended as it arrives. Every request carries the date and the stored user id, with token
 * and signature headers read from SPUtils. Tapping a row's button, the close icon or the
 * background finishes the screen with a slide-down animation.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.AddCartAdapter;
import com.calvavex.baseapp.databinding.ActivityAddCartBinding;
import com.calvavex.baseapp.model.AddToCartBean;
import com.calvavex.baseapp.model.ModelDishMenu;
import com.calvavex.baseapp.viewmodel.OrderViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮我选: for each meal time of DATE, one dish of each menu category, as many as the meal time's
 * rule allows; a row's button puts its dishes in the cart.
 */
@Route(path = "/baseapp/AddToCartListActivity")
public class AddToCartListActivity extends BaseActivity<OrderViewModel, ActivityAddCartBinding> {

    /**
     * Set from the DATE extra by the Autowired injector; params() sends it as date in both
     * requests.
     */
    @Autowired(name = "DATE")
    public String date;

    private AddCartAdapter adapter;
    /**
     * Null until getMeal succeeds; getDishes reads it by index.
     */
    private List<MealTypeBean> mealTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cart);
        hideTitle();
    }

    @Override
    protected void initData() {
        // Starts empty; rows arrive only through addData in getDishes.
        adapter = new AddCartAdapter(new ArrayList<>());
        bindingView.rvAddCart.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvAddCart.setAdapter(adapter);
        getMealType();
    }

    @Override
    protected void initListener() {
        // The order screen rereads the cart when it shows again.
        adapter.setOnMyItemClickListener(this::finish);
        bindingView.ivClose.setOnClickListener(v -> finish());
        bindingView.rlBg.setOnClickListener(v -> finish());
    }

    /**
     * Builds a fresh map on each call, so getDishes can add meal_time without it leaking into
     * other requests.
     */
    private Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SPUtils.getUserInfo().user_id);
        params.put("date", date);
        return params;
    }

    private void getMealType() {
        OkGo.<LzyResponse<List<MealTypeBean>>>post(ServerUrl.HOME_URL + "/ordermeal/getMeal")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params()))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getMeal").execute(new JsonCallback<LzyResponse<List<MealTypeBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<MealTypeBean>>> response) {
                        mealTypes = response.body().data;
                        // Starts the chain at the first meal time, so the server's order becomes
                        // the row order.
                        getDishes(0);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<MealTypeBean>>> response) {
                        // Only a MyException carries a message to show; any other failure leaves
                        // the list empty without notice.
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /** Loads the menus of the meal times one after another, so the rows keep the meal times' order. */
    private void getDishes(int index) {
        if (index >= mealTypes.size()) {
            return;
        }
        // Held in a local so the response callback still knows which meal time it belongs to.
        MealTypeBean mealType = mealTypes.get(index);
        Map<String, String> params = params();
        params.put("meal_time", mealType.code);
        OkGo.<LzyResponse<List<ModelDishMenu>>>post(ServerUrl.HOME_URL + "/ordermeal/mealList")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("mealList").execute(new JsonCallback<LzyResponse<List<ModelDishMenu>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ModelDishMenu>>> response) {
                        AddToCartBean.MealListDTO meal = new AddToCartBean.MealListDTO();
                        meal.meal_type = mealType.code;
                        meal.meal_type_name = mealType.name;
                        meal.list = new ArrayList<>();
                        // rules must parse as a decimal integer, or parseInt throws
                        // NumberFormatException.
                        int rule = Integer.parseInt(mealType.rules);
                        for (ModelDishMenu menu : response.body().data) {
                            // "yidingfenlei" lists the dishes already booked.
                            if (!"yidingfenlei".equals(menu.id) && menu.children.size() > 0 && meal.list.size() < rule) {
                                meal.list.add(menu.children.get(0));
                            }
                        }
                        // A meal time with no chosen dish adds no row.
                        if (meal.list.size() > 0) {
                            adapter.addData(Collections.singletonList(meal));
                        }
                        // The next request starts only after this one answers, so only one request
                        // is in flight at a time.
                        getDishes(index + 1);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ModelDishMenu>>> response) {
                        // A failed meal time is skipped and the chain goes on.
                        getDishes(index + 1);
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
    }
}
