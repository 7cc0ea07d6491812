/*
 * Shows a screen titled "身份认证" that only leads back to the login screen. The button, the title
 * back arrow and the system back key all call backToLogin, which opens the login route through
 * ARouter. Logout cleanup runs in WelcomeCallback only after that route has arrived, and the
 * activity then closes itself.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.Button
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.viewmodel.UserViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.TitleBean
import com.calvavex.baseapp.databinding.ActivityLogout2Binding
import java.util.concurrent.TimeUnit

@Route(path = "/baseapp/LogoutSuccessActivity")
class LogoutSuccessActivity : BaseActivity<UserViewModel, ActivityLogout2Binding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logou_success)
    }

    override fun initData() {
        mBaseBinding.titleBean = TitleBean("身份认证")
    }

    override fun initListener() {
        val outLogin: Button = findViewById(R.id.btn_out)
        // throttleFirst keeps only the first tap in each one-second window, so a double tap starts
        // one navigation, not two.
        outLogin.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { backToLogin() }
    }

    override fun initTitleLayout() {
        mBaseBinding.ivTitleBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            backToLogin()
        }
    }

    private fun backToLogin() {
        ARouter.getInstance().build("/baseapp/LoginActivity").navigation(this, WelcomeCallback())
    }

    /**
     * super is not called, so back never just closes this screen; it always goes through the login
     * navigation and its cleanup.
     */
    override fun onBackPressed() {
        backToLogin()
    }

    /**
     * onArrival runs only after the login activity has been started. If the route cannot be found
     * or navigation is interrupted, onLogout is not called and this screen stays open.
     */
    inner class WelcomeCallback : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            viewModel.onLogout(this@LogoutSuccessActivity)
            finish()
        }
    }
}
