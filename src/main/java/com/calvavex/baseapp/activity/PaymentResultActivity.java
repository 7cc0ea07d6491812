/*
 * Shows whether a payment succeeded, for either a recharge at the checkout or a meal booking,
 * using the two injected flags. Both exit buttons post a "CHECK_STAND" RxBean on RxBus before
 * finishing. The records button also opens the web view of recharge or meal records.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityPaymentResultBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.RxBus;

/**
 * @desc：支付结果
 */
@Route(path = "/baseapp/PaymentResultActivity")
public class PaymentResultActivity extends BaseActivity<CommonViewModel, ActivityPaymentResultBinding> {

    //是否支付成功
    @Autowired(name = "psyResult")
    public boolean psyResult;
    //是否来自收银台(充值)
    @Autowired(name = "isCheckStand")
    public boolean isCheckStand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_result);
        hideTitle();
    }

    @Override
    protected void initData() {
        // The layout's booking variant is shown whenever the payment did not come from the
        // checkout.
        bindingView.setIsBooking(!isCheckStand);
        bindingView.ivResult.setImageResource(psyResult ? R.drawable.ic_pay_success : R.drawable.ic_pay_fail);
        bindingView.tvResult.setText(psyResult ? "支付成功" : "支付失败");
    }

    @Override
    protected void initListener() {
        bindingView.ivTitleBack.setOnClickListener(v -> finish());
        //返回首页，关闭收银台
        bindingView.tvIndex.setOnClickListener(v -> {
            RxBus.get().post(new RxBean("CHECK_STAND"));
            finish();
        });
        bindingView.tvDinner.setOnClickListener(v -> {
            // isCheckStand picks the page: true opens "rechargeRecord" titled 充值记录, and false
            // opens "meal" titled 订餐记录.
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("html_uri", isCheckStand ? "rechargeRecord" : "meal")
                    .withString("html_title", isCheckStand ? "充值记录" : "订餐记录")
                    .withString("html_from", "FROM_ECC")
                    .navigation();
            // The event is posted after navigation starts, just as the home button posts it.
            RxBus.get().post(new RxBean("CHECK_STAND"));
            finish();
        });
    }
}
