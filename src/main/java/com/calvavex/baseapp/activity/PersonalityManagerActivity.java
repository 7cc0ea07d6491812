/*
 * Lets the user view and toggle personalized recommendations with a single switch. On creation the
 * current status is requested for the stored account, and the switch is handed to the view model
 * along with the request. Changing the switch sends the new state back as "1" or "0".
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityPersonManngerBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.utils.SPUtils;

@Route(path = "/baseapp/PersonalityManagerActivity")
public class PersonalityManagerActivity extends BaseActivity<CommonViewModel, ActivityPersonManngerBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_mannger);
        getStatus();
    }

    private void getStatus() {
        // Without stored account data the screen closes at once.
        if (SPUtils.getAccountData() != null) {
            RequestModel.GetPersonStatusReq req = new RequestModel.GetPersonStatusReq();
            // A missing or empty account id is sent as an empty string.
            req.userId = TextUtils.isEmpty(SPUtils.getAccountData().account_id) ? "" : SPUtils.getAccountData().account_id;
            viewModel.getPersonStatus(req,bindingView.switch1);
        } else {
            this.finish();
        }
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("了解与管理个性化推荐"));
    }

    @Override
    protected void initListener() {
        bindingView.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            RequestModel.SetPersonStatusReq req = new RequestModel.SetPersonStatusReq();
            req.userId = TextUtils.isEmpty(SPUtils.getAccountData().account_id) ? "" : SPUtils.getAccountData().account_id;
            // The state is read from the button when the change fires, so turning it on sends "1"
            // and turning it off sends "0".
            if (buttonView.isChecked()) {
                req.isOpen = "1";
            } else {
                req.isOpen = "0";
            }
            viewModel.setPersonStatus(req,bindingView.switch1);
        });
    }
}
