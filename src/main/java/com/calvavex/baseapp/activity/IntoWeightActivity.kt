/*
 * Introduces weighing, starts a QR scan, and sends the scanned code to the server. A tap on the
 * scan label first asks the view model for a scan confirmation for the user, then passes its
 * status and data list size to AppUtils.startScanQr. The scanner's answer comes back through
 * onActivityResult, which calls requestQr. requestQr posts the code and, on an accepted reply,
 * opens ScanResultActivity with the order's id, money_real and status, then closes this screen.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding3.view.clicks
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityWeightInroBinding
import com.calvavex.baseapp.model.json.ScanQrResultBean
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.baseapp.viewmodel.UserViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.LzyResponse
import com.calvavex.common.bean.RequestModel
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.converter.JsonCallback
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.RequestBodyUtils
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil

import java.util.HashMap
import java.util.concurrent.TimeUnit

@Route(path = "/baseapp/IntoWeightActivity")
class IntoWeightActivity : BaseActivity<UserViewModel, ActivityWeightInroBinding>()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weight_inro)
    }

    override fun initData()
    {
        mBaseBinding.titleBean = TitleBean("称重介绍")
    }

    override fun initListener()
    {
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap does not start two confirm requests.
        bindingView.scanTv.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val scanConfirm = RequestModel.GetScanConfirm()
                scanConfirm.user_id = SPUtils.getUserInfo().user_id
                viewModel.getScanConfirm(scanConfirm).observe(this, Observer {

                    AppUtils.startScanQr(this,it.status,it.data.size)
                })
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not the scanner's, so those
        // results go on to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            //获取解析结果
            if (result.contents == null) {
            } else {
                // A null contents means no code was read, and nothing happens; any text read from
                // the code is sent on.
                val qrcode = result.contents
                LogUtil.e("扫描结果：$qrcode")
                requestQr(qrcode)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun requestQr(qrcode: String?) {
        // An empty code closes the screen with a retry message and sends no request.
        if (TextUtils.isEmpty(qrcode)) {
            ToastUtil.showToast("扫描失败请重试")
            finish()
            return
        }

        val map = HashMap<String, String?>()
        map["user_id"] = SPUtils.getUserInfo().user_id
        map["qrcode"] = qrcode
        val requestBody = RequestBodyUtils.CreateRequestBody(map)

        // The reply is typed as LzyResponse<ScanQrResultBean>. The request carries the sign,
        // random and school headers taken from the stored user.
        OkGo.post<LzyResponse<ScanQrResultBean>>(ServerUrl.HOME_URL + "/appWeight/scanList")
            .upRequestBody(requestBody)
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id)
            .tag("ScanResult")
            .execute(object : JsonCallback<LzyResponse<ScanQrResultBean>>() {
                override fun onSuccess(response: Response<LzyResponse<ScanQrResultBean>>?) {
                    // Every branch below finishes the activity; a null response does nothing and
                    // leaves the screen open.
                    response?.let {
                        if (response.body().code == 200) {
                            val dataBean = response.body().data

                            // Two checks must both pass: the outer code must be 200, and
                            // data.status must be "1". For example, code 200 with status "0" shows
                            // the server's remark and closes the screen.
                            if (dataBean.status == "1") {
                                ARouter.getInstance().build("/baseapp/ScanResultActivity")
                                    .withString("orderId",dataBean.data.id)
                                    .withString("money_real",dataBean.data.money_real)
                                    .withString("status",dataBean.data.status).navigation(this@IntoWeightActivity)
                                // Finishing after navigation means going back from the result
                                // screen skips this one.
                                finish()
                            } else {
                                ToastUtil.showToast(dataBean.remark)
                                finish()
                            }
                        } else {
                            ToastUtil.showToast("帮盘失败！请重试")
                            finish()
                        }
                    }
                }

                override fun onError(response: Response<LzyResponse<ScanQrResultBean>>?) {
                    super.onError(response)
                    // A failed request shows the same message as a non-200 reply and also closes
                    // the screen.
                    ToastUtil.showToast("帮盘失败！请重试")
                    finish()
                }
            })

    }
}
