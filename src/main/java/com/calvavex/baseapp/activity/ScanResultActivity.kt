/*
 * Shows the outcome of a plate binding. initData fills the title, a fixed success status, the
 * amount and the order number from the launching intent. initListener offers two ways on: a web
 * page of weighing orders, or a fresh scan that replaces this screen.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityScanResultBinding
import com.calvavex.baseapp.viewmodel.UserViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.TitleBean
import java.util.concurrent.TimeUnit

/**
 * Result of binding a plate: the weighing order ("orderId") and its amount so far ("money_real"),
 * passed by IntoWeightActivity and MainActivity after /appWeight/scanList.
 */
@Route(path = "/baseapp/ScanResultActivity")
class ScanResultActivity : BaseActivity<UserViewModel, ActivityScanResultBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_result)
    }

    override fun initData() {
        mBaseBinding.titleBean = TitleBean("绑定结果")
        bindingView.statusTv.text = "餐盘绑定成功"
        // A missing extra comes back null, and String.format prints it as the text "null", so the
        // amount would read ¥null.
        bindingView.moneyTv.text = String.format("¥%s", intent.getStringExtra("money_real"))
        bindingView.orderTv.text = String.format("订单号：%s", intent.getStringExtra("orderId"))
    }

    override fun initListener() {
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap opens one web page.
        bindingView.goDetailTv.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", "&From=App&type=weight#/consume").withString("html_title", "称重订单")
                .withString("html_from", "FROM_ECC").navigation()
        }
        bindingView.scanBt.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/baseapp/IntoWeightActivity").navigation()
            // Finishing after navigating keeps this result off the back stack, so backing out of
            // the new scan does not return here.
            finish()
        }
    }
}
