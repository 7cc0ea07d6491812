/*
 * Lets the user turn receipt of type-1 messages on or off for this device. When the screen is
 * created, it builds a status request from the stored device id and account id. It hands switch1
 * to CommonViewModel so the model can show the current state there. After that, each change of the
 * switch sends a set request carrying "1" or "0" for the same type, device and user.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityMsgManngerBinding
import com.calvavex.baseapp.viewmodel.CommonViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.RequestModel
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.utils.SPUtils

@Route(path = "/baseapp/MessageManngerActivity")
class MessageManagerActivity : BaseActivity<CommonViewModel, ActivityMsgManngerBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msg_mannger)
        getStatus()
    }

    private fun getStatus() {
        // With no stored account there is no user id to query, so the screen closes before any
        // request is built.
        if (SPUtils.getAccountData() == null) {
            finish()
            return
        }
        val req = RequestModel.GetMsgStatusReq()
        req.messageType = 1
        req.deviceId = SPUtils.getJGDeviceID()
        val accountId = SPUtils.getAccountData().account_id
        // A null or empty account id is sent as an empty string, never as null.
        req.userId = if (TextUtils.isEmpty(accountId)) "" else accountId
        viewModel.getMsgStatus(req, bindingView.switch1)
    }

    override fun initData() {
        mBaseBinding.titleBean = TitleBean("消息接收管理")
    }

    override fun initListener() {
        // The listener fires on every change of the checked state, including one made in code with
        // setChecked. So a state applied to switch1 after this point also sends a set request.
        bindingView.switch1.setOnCheckedChangeListener { compoundButton, b ->
            val req = RequestModel.SetMsgStatusReq()
            req.messageType = 1
            req.deviceId = SPUtils.getJGDeviceID()
            val accountId = SPUtils.getAccountData().account_id
            req.userId = if (TextUtils.isEmpty(accountId)) "" else accountId
            // compoundButton.isChecked has the same value as b: checked maps to "1" and unchecked
            // to "0". Both branches pass the same switch to the model.
            if (compoundButton.isChecked) {
                req.isReceive = "1"
                viewModel.setMsgStatus(req, bindingView.switch1)
            } else {
                req.isReceive = "0"
                viewModel.setMsgStatus(req, bindingView.switch1)
            }
        }
    }
}
