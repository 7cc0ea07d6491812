/*
 * Screen with a single switch for receiving messages of type 1. On creation it asks the view model
 * for the current status for this device and account, passing it the switch. Each toggle sends the
 * new setting back through the view model.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityMsgManngerBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.utils.SPUtils;

/**
 * 消息接收管理页面
 */
public class MessageManngerActivity extends BaseActivity<CommonViewModel, ActivityMsgManngerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_mannger);
        getStatus();

    }

    private void getStatus() {

        // The device id comes from the stored push device ID and the user id from the saved
        // account data; the setter in initListener fills the same three fields.
        RequestModel.GetMsgStatusReq request = new RequestModel.GetMsgStatusReq();
        request.messageType = 1;
        request.deviceId = SPUtils.getJGDeviceID();
        request.userId = SPUtils.getAccountData().account_id;
        viewModel.getMsgStatus(request, bindingView.switch1);
    }


    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("消息接收管理"));
    }

    @Override
    protected void initListener() {

        // Reads the state from the switch itself; inside this listener that matches the isChecked
        // argument.
        bindingView.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {

            RequestModel.SetMsgStatusReq request = new RequestModel.SetMsgStatusReq();
            request.messageType = 1;
            request.deviceId = SPUtils.getJGDeviceID();
            request.userId = SPUtils.getAccountData().account_id;
            if (buttonView.isChecked()) {
                // isReceive is sent as a string: "1" when checked, "0" when not.
                request.isReceive = "1";
            } else {
                request.isReceive = "0";
            }
            viewModel.setMsgStatus(request, bindingView.switch1);
        });
    }
}
