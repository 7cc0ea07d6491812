/*
 * Final step of account deletion. Once the notice box is ticked, it sends the stored token, the
 * account id and the "reason" extra to UserViewModel.deleteAccount.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityLogout2Binding
import com.calvavex.baseapp.viewmodel.UserViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.RequestModel
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil
import java.util.concurrent.TimeUnit

/**
 * Confirms the account deletion with the reason chosen on LogoutReasonActivity ("reason"). On
 * success UserViewModel.deleteAccount opens LogoutSuccessActivity.
 */
@Route(path = "/baseapp/Logout2Activity")
class Logout2Activity : BaseActivity<UserViewModel, ActivityLogout2Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout2)
    }

    override fun initData() {
        mBaseBinding.titleBean = TitleBean("注销账号")
    }

    override fun initListener() {
        // Taps within one second of the last accepted tap are dropped, so one press sends one
        // request.
        bindingView.btnNext21.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (!bindingView.cbAgreed.isChecked) {
                ToastUtil.showToast("请先阅读并同意注销须知")
                return@subscribe
            }
            val req = RequestModel.DelAccountReq()
            req.token = SPUtils.getToken()
            req.account_id = SPUtils.getAccountData().account_id
            // This is null when the screen was opened without a "reason" extra, and it is then
            // sent as the comment as it is.
            req.comment = intent.getStringExtra("reason")
            // Nothing here observes the answer; the view model handles it itself.
            viewModel.deleteAccount(req)
        }
    }
}
