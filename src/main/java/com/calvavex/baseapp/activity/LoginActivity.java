package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.LoginActivityBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;

/**
 * Log in by phone and password, or by phone and SMS code.
 */
@Route(path = "/baseapp/LoginActivity")
public class LoginActivity extends BaseActivity<UserViewModel, LoginActivityBinding> {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        hideTitle();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
