/*
 * Holds the ordering screen's data: a database-backed LiveData of stored dishes from DBManager,
 * and a call that submits the current order to the server. applyOrderData builds its JSON with
 * AppUtils.dealPutData, sends it with the shared auth headers and opens the confirm screen with
 * the returned order.
 */
package com.calvavex.baseapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.calvavex.baseapp.model.PutOrderBean;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.viewmodel.BaseViewModel;

import java.util.List;

public class OrderViewModel extends BaseViewModel {

    private final DBManager dbManager;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        // One DBManager per ViewModel, built from the Application rather than an Activity context.
        dbManager = new DBManager(application);
    }

    public LiveData<List<ModelDish2>> getAllFoodLiveData() {
        // Observers read the stored dish list through DBManager's LiveData.
        return dbManager.findAllFoodLD();
    }

    /***
     * 提交订单接口
     */
    public void applyOrderData() {
        PostRequest<LzyResponse<PutOrderBean>> model = OkGo.post(ServerUrl.HOME_URL + "/ordermeal/putOrder");
        model.tag("getMealBanner");
        // The body is the JSON string from AppUtils.dealPutData, sent with upJson rather than as a
        // built request body as in CommonViewModel.
        model.upJson(AppUtils.dealPutData(mContext));
        model.headers("Authorization", SPUtils.getToken());
        model.headers("sign", SPUtils.getUserInfo().sign);
        model.headers("random", SPUtils.getUserInfo().random);
        model.headers("school", SPUtils.getUserInfo().school_id);
        model.execute(new JsonCallback<LzyResponse<PutOrderBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PutOrderBean>> response) {
                // Navigation happens only when code is 200. Any other code takes no action
                // here.
                if (response.body().code == 200) {
                    // The PutOrderBean reply goes to the confirm screen as the serializable extra
                    // "data".
                    ARouter.getInstance().build("/baseapp/ConfirmOrderActivity")
                            .withSerializable("data", response.body().data)
                            .navigation();
                }
            }
        });
    }
}
