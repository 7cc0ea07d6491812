/*
 * Launch screen that decides where the user goes next. On first start it shows a privacy dialog
 * that can't be cancelled; agreeing continues and declining ends the process. Continuing schedules
 * RxTool crash setup after 100 ms and marks the install as seen. After 500 ms it routes by the
 * stored session: a token with user info goes to MainActivity, a token without user info goes to
 * BindUserActivity, and no token goes to LoginActivity. It then finishes itself.
 */
package com.calvavex.baseapp.activity

import android.os.Bundle
import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivitySvgBinding
import com.calvavex.baseapp.viewmodel.UserViewModel
import com.calvavex.common.activity.PrivateDialog
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.SPUtils
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.activity.ActivityCrash
import com.tamsiree.rxkit.interfaces.OnSimpleListener

class WelcomeActivity : BaseActivity<UserViewModel, ActivitySvgBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_svg)
        hideTitle()
        setStatusBarTransparent()
    }

    override fun initListener() {}
    override fun initData() {
        // The default of true means a missing key counts as a first install, so cleared
        // preferences bring the dialog back.
        if (SPUtils.getBoolean("FIRST_INSTALL", true)) {
            //是第一次安装
            showPrivateDialog()
        } else {
            gotoMain()
        }
    }

    private fun gotoMain() {
        Handler().postDelayed({ initOtherSDK() }, 100)
        // The flag is written here as well as in the dialog callback, so every path that reaches
        // the router clears it.
        SPUtils.putBoolean("FIRST_INSTALL", false)
        RxTool.delayToDo(500, object : OnSimpleListener {
            override fun doSomething() {
                if (SPUtils.getToken().isNotEmpty()) {
                    LogUtil.d("USER_ID: " + SPUtils.getUserInfo())
                    if (SPUtils.getUserInfo() != null) {
                        ARouter.getInstance().build("/baseapp/MainActivity")
                            .navigation()
                    } else {
                        // A token without stored user info sends the user to binding, tagged with
                        // FROM set to unBindUser.
                        ARouter.getInstance().build("/baseapp/BindUserActivity")
                            .withString(BindUserActivity.FROM, "unBindUser")
                            .navigation()
                    }
                } else {
                    ARouter.getInstance().build("/baseapp/LoginActivity")
                        .navigation()
                }
                // Finishing after navigation takes this screen off the back stack, so Back does
                // not return to it.
                finish()
            }
        })
    }

    private fun initOtherSDK() {
        initRxTool()
    }

    /**
     * 初始化RxTool
     */
    private fun initRxTool() {
        RxTool.init(this)
            .debugLog(false)
            .debugLogFile(false)
            .crashLogFile(false)
            .crashProfile()
            .backgroundMode(0)
            .enabled(false)
            .showErrorDetails(true)
            .showRestartButton(true)
            .logErrorOnRestart(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .errorActivity(ActivityCrash::class.java)
            .apply()
    }

    private fun showPrivateDialog() {
        val dialog = PrivateDialog { isAgree ->
            if (isAgree) {
                SPUtils.putBoolean("FIRST_INSTALL", false)
                gotoMain()
            } else {
                // Declining exits with status 0 and leaves FIRST_INSTALL true, so the dialog shows
                // again on the next launch.
                System.exit(0)
            }
        }
        // Without this, Back or an outside touch could close the dialog with neither branch of the
        // callback running.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }
}
