/*
 * Builds a WeChat payment request from a WxPayBean and hands it to the WeChat app when the button
 * is tapped, reporting progress in a text view. startWechatPay first checks that WeChat is
 * installed and stops with a message if not. Otherwise it registers the app id with the WeChat API
 * and sends a PayReq filled from the bean's partner, prepay, nonce, timestamp and signature
 * fields.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityPaymentBinding;
import com.calvavex.baseapp.model.WxPayBean;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PaymentSelectActivity extends BaseActivity<CommonViewModel, ActivityPaymentBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        bindingView.button.setOnClickListener(v -> {
            WxPayBean wxPayBean = new WxPayBean();
            startWechatPay(wxPayBean);
        });

    }

    /**
     * 调起微信支付。
     */
    private void startWechatPay(WxPayBean wxPayBean) {
        // The status text is set before the check, so the attempt is shown even when WeChat is
        // missing.
        bindingView.textView.setText("\n\n调起微信支付....");
        if (!AppUtils.isWxAppInstalled(mContext)) {
            bindingView.textView.setText("\n\n未安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = wxPayBean.partnerid;
        req.prepayId = wxPayBean.prepayid;
        // "Sign=WXPay" is the fixed package value the WeChat open SDK expects for app payments.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.noncestr;
        req.timeStamp = wxPayBean.timestamp;
        req.sign = wxPayBean.sign;
        api.sendReq(req);
    }
}
