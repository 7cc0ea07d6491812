package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityBindUserBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;

/**
 * Bind a child to the account: find the child by ID card or by an invite code.
 */
@Route(path = "/baseapp/BindUserActivity")
public class BindUserActivity extends BaseActivity<UserViewModel, ActivityBindUserBinding> {

    /** The key under which callers (and NetworkUtils' "FROM") say where they come from. */
    public static final String FROM = "FROM";

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_user);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
