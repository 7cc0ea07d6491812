/*
 * Shows one meal record card, chosen by an event bus message that supplies a URL, a source flag
 * and an index. When the flag is set, the meal list is fetched over HTTP with token and signing
 * headers. Otherwise it comes from the user view model's nutrition query. Either path stores the
 * list in mealList and calls formData, which binds the entry at index value3, loads its image and
 * styles the pickup status label. Tapping the card opens the web view on the meal ordering record
 * page.
 */
package com.calvavex.baseapp.fragment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemMealInfoBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.MealList;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FragmentMeal extends BaseFragment<CommonViewModel, ItemMealInfoBinding> {
    private String jumpUrl12;
    /**
     * True selects the HTTP order list and the picture/status fields; false selects the nutrition
     * list and the imgUrl/mealStatus fields.
     */
    private boolean isFromECC;

    /**
     * requestMeal replaces this list outright, while requestNutrition clears it and refills it in
     * place.
     */
    private List<MealList> mealList = new ArrayList<>();


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Posts a body built from user_id with the token and the user's sign, random and school
     * headers. The request is tagged getMealList so OkGo can cancel it by that tag.
     */
    private void requestMeal() {

        Map<String, Object> param = new HashMap<>();
        param.put("user_id", SPUtils.getUserInfo().user_id);
        RequestBody body = RequestBodyUtils.CreateRequestBody(param);
        OkGo.<LzyResponse<ResponseModel.MealResp>>post(ServerUrl.HOME_URL + "/detail/getOrderingUnify")
                .upRequestBody(body)
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getMealList")
                .execute(new JsonCallback<LzyResponse<ResponseModel.MealResp>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.MealResp>> response) {
                        // Only code 200 counts as success; any other code toasts the server's msg
                        // and leaves the card as it was.
                        if (response.body().code == 200) {
                            ResponseModel.MealResp mealResp = response.body().data;
                            mealList = mealResp.mealList;
                            formData();
                        } else {
                            ToastUtil.showToast(response.body().msg);
                        }
                    }
                });
    }

    private void requestNutrition() {
        // Clearing first keeps a repeated event from appending the same records twice.
        mealList.clear();
        RequestModel.NutritionReq request = new RequestModel.NutritionReq();
        request.schoolId = SPUtils.getUserInfo().school_id;
        request.userId = SPUtils.getUserInfo().user_id;
        userViewModel.getUserNutrition2(request).observe(getViewLifecycleOwner(), nutritionResp -> {
            String url = "";
            switch (nutritionResp.status) {
                case 3:
                    url = ServerUrl.NUTRITION_DAILY_URL + SPUtils.getUserInfo().school_id;
                    break;
                case 6:
                    url = ServerUrl.NUTRITION_DAILY_URL + SPUtils.getUserInfo().class_id + "/" + SPUtils.getUserInfo().school_id + "/" + SPUtils.getUserInfo().user_id;
                    break;
                default:
                    break;
            }
            // After the clear, the list holds exactly the response's records, so with three
            // records and value3 of 2 the third is shown.
            mealList.addAll(nutritionResp.mealRecordVOList);
            formData();
        });
    }

    /**
     * Index into mealList of the record to show, taken from the event's value3; formData reads it.
     */
    private int value3;

    @Override
    protected void initData() {
        // The user view model is scoped to this fragment and given the host activity.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        userViewModel.setCurrentActivity(getActivity());
    }

    @Override
    protected void initListener() {
        // Opens the web view route on the "meal" page, titled with the ordering record heading and
        // marked as coming from ECC.
        bindingView.rlMeal.setOnClickListener(v -> {
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("html_uri", "meal")
                    .withString("html_title", "订餐记录")
                    .withString("html_from", "FROM_ECC")
                    .navigation();
        });
        // bindToLifecycle ends this subscription with the fragment's lifecycle, so callbacks stop
        // once the fragment is gone.
        RxBus.get().toObservableSticky(RxBean.class)
                .compose(bindToLifecycle())
                .subscribe(rxBean -> {
                    // Only JUNPURL events are handled. value must be a String, value2 a Boolean
                    // and value3 an Integer, or the casts throw.
                    switch (rxBean.type) {
                        case "JUNPURL":
                            jumpUrl12 = (String) rxBean.value;
                            isFromECC = (boolean) rxBean.value2;
                            value3 = (int) rxBean.value3;
                            // The flag read here also decides later which MealList fields formData
                            // uses.
                            if (isFromECC) {
                                requestMeal();
                            } else {
                                requestNutrition();
                            }
                            break;
                    }
                });
    }

    @Override
    protected int initContentView() {
        return R.layout.item_meal_info;
    }

    private UserViewModel userViewModel;

    /**
     * Both lists are held as MealList, but each source fills different fields, so isFromECC picks
     * the image and status field to read.
     */
    private void formData() {
        // get throws if value3 is outside the list, for example index 3 on a three-item list.
        MealList item = mealList.get(value3);

        bindingView.setItem(item);
        // The placeholder shows until the image loads; corners are rounded by 4dp converted to
        // pixels for this screen.
        Glide.with(mContext)
                .load(isFromECC ? item.picture : item.imgUrl)
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_index_img))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(mContext, 4))))
                .into(bindingView.ivMealImg);


        // 1: not yet picked up, 3: picked up
        int mealStatus = Integer.parseInt(isFromECC ? item.status : item.mealStatus);
        // parseInt above throws on a non-numeric status, and any value other than 1 or 3 leaves
        // the label's text and colors unchanged.
        switch (mealStatus) {
            case 1:
                bindingView.tvStatus.setText("未取餐");
                bindingView.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_meal_status_green21));
                bindingView.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green21));
                break;
            case 3:
                bindingView.tvStatus.setText("已取餐");
                bindingView.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_meal_status_grey98));
                bindingView.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.gray98));
                break;
            default:
                break;
        }


    }
}
