/*
 * Shows the checked cart received as the "data" extra and submits it as an order. initData
 * flattens the cart's counters, counts the portions and fills the list, the total and the subsidy
 * label. The confirm button runs payOrder, which posts to the order endpoint with the stored token
 * and user headers. A success stores the new balance, clears the user's local cart and opens the
 * order records; an error lets the button be pressed again. initData reads data, so the extra must
 * be injected before it runs.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.ConfirmOutSideAdapter;
import com.calvavex.baseapp.databinding.ConfirmOrderActivityBinding;
import com.calvavex.baseapp.model.PutOrderBean;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.viewmodel.OrderViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.BigDecimalUtil;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单: the checked cart (PutOrderBean from putOrder) grouped by date and meal time; submitting
 * sends the cart again with an order_uuid, and the server takes it from the balance.
 */
@Route(path = "/baseapp/ConfirmOrderActivity")
public class ConfirmOrderActivity extends BaseActivity<OrderViewModel, ConfirmOrderActivityBinding> {

    /**
     * Filled from the Serializable "data" extra by ConfirmOrderActivity$$ARouter$$Autowired;
     * initData needs it to be non-null.
     */
    @Autowired(name = "data")
    public PutOrderBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_order_activity);
        hideTitle();
    }

    @Override
    protected void initData() {
        // Counters from every order go into one flat list, and AppUtils.dealConfirmData then
        // rebuilds the grouping for ConfirmOutSideAdapter.
        List<PutOrderBean.OrderlistDTO.CounterDTO> counters = new ArrayList<>();
        int count = 0;
        for (PutOrderBean.OrderlistDTO order : data.orderlist) {
            for (PutOrderBean.OrderlistDTO.CounterDTO counter : order.counter) {
                counters.add(counter);
                // Each counter's number is a string. For example, counters of "2", "1" and "3"
                // across two orders give count 6 and the label 共6份. Integer.parseInt throws on a
                // value that is not a whole number.
                count += Integer.parseInt(counter.number);
            }
        }
        bindingView.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.recycleview.setAdapter(new ConfirmOutSideAdapter(AppUtils.dealConfirmData(counters)));
        bindingView.tvTotalCount.setText("共" + count + "份");
        bindingView.tvPrice.setText(BigDecimalUtil.format7(data.total_money));
        bindingView.tvCutPrice.setText("补贴已减¥" + BigDecimalUtil.format7(data.subsidy_money));
        // subsidy_money is parsed as a double: "0" or "0.00" hides the subsidy line, and "1.5"
        // shows it.
        bindingView.tvCutPrice.setVisibility(Double.parseDouble(data.subsidy_money) > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        bindingView.tvConfirmOrder.setOnClickListener(v -> payOrder());
    }

    private void payOrder() {
        // The button stays unclickable while the request runs, so a second tap cannot submit the
        // order twice. Only onError makes it clickable again, since a success closes the screen.
        bindingView.tvConfirmOrder.setClickable(false);
        // AppUtils.dealPayData builds the body with a fresh 16-character random string. The
        // headers carry the stored token and the sign, random and school id from the saved user
        // info. The "putOrder" tag names this request in OkGo so it can be cancelled by tag.
        OkGo.<LzyResponse<PutOrderBean>>post(ServerUrl.HOME_URL + "/ordermeal/putOrder")
                .upJson(AppUtils.dealPayData(mContext, AppUtils.generateRandomString(16)))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("putOrder").execute(new JsonCallback<LzyResponse<PutOrderBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PutOrderBean>> response) {
                        // The server booked the order and took it from the balance, so the cart
                        // is emptied and the records show the order.
                        SPUtils.setUserBalance(response.body().data.money);
                        // The local cart is cleared by the current user's id.
                        DBManager.Companion.getInstance(mContext).deleteAll(SPUtils.getUserInfo().user_id);
                        ToastUtil.showToast("下单成功");
                        // The order-records screen opens with "goto" set to true before this
                        // screen finishes, so going back from the records does not return to a
                        // confirmed order.
                        ARouter.getInstance().build("/baseapp/DetailsActivity").withBoolean("goto", true).navigation();
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PutOrderBean>> response) {
                        // The base callback runs first. This override adds a toast only for a
                        // MyException, whose error bean carries the server's message; other
                        // failures get no toast from here.
                        super.onError(response);
                        bindingView.tvConfirmOrder.setClickable(true);
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }
}
