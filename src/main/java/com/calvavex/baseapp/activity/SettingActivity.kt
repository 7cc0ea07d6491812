/*
 * Shows the settings screen. initData writes a plain-text block giving the environment label,
 * build time and version, and hides the row for switching environments. initListener wires the
 * remaining rows: logout through UserViewModel, three ARouter destinations, an environment picker
 * that stores its choice and restarts the app, and a confirmation dialog that empties the cache
 * directory. Each click stream is throttled to the first tap per second.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivitySettingBinding
import com.calvavex.baseapp.viewmodel.UserViewModel
import com.calvavex.common.App
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.base.NavigationController
import com.calvavex.common.bean.RequestModel
import com.calvavex.common.bean.RxBean
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.bean.TypeModel
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.utils.DialogUtils
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.RxBus
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil
import com.tamsiree.rxkit.RxTool
import com.tamsiree.rxkit.interfaces.OnSimpleListener
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Route(path = "/baseapp/SettingActivity")
class SettingActivity : BaseActivity<UserViewModel, ActivitySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
    }

    override fun initData() {
        mBaseBinding.titleBean = TitleBean("设置", "")
        val changeUrl: RelativeLayout = findViewById(R.id.tv_change)
        // The row is hidden, but initListener still attaches its click handler.
        changeUrl.visibility = View.GONE
        LogUtil.e("BASE " + ServerUrl.BASE_URL)
        val env: TextView = findViewById(R.id.tv_env)
        // Derive the environment label from the base URL
        var envName = "生产"
        if (ServerUrl.BASE_URL.contains("xctbjapp")) {
            envName = "开发"
        } else if (ServerUrl.BASE_URL.contains("test")) {
            envName = "开发"
        } else if (ServerUrl.BASE_URL.contains("pet")) {
            envName = "压测"
        } else if (ServerUrl.BASE_URL.contains("st")) {
            envName = "ST"
        }
        // The overload that takes a flags argument exists from API 24 (N). toString drops the font
        // spans, so the three lines joined with "\n" show as plain text without colour.
        env.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("运行环境：<font color=#FF4747>$envName</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml("运行环境：<font color=#FF4747>$envName</font>")
        }.toString() + "\n" + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "打包时间：<font color=#FF4747>2025-11-21 16:49:59</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                "打包时间：<font color=#FF4747>2025-11-21 16:49:59</font>"
            )
        }.toString() + "\n" + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "当前版本：<font color=#FF4747> V 1.6.5</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml("当前版本：<font color=#FF4747> V 1.6.5</font>")
        }.toString()
    }

    override fun initListener() {
        val login: TextView = findViewById(R.id.btn_logout)
        // Sends the stored token and passes this activity to the model.
        login.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val logoutReq = RequestModel.LogoutReq()
            logoutReq.token = SPUtils.getToken()
            viewModel.logout(logoutReq, this)
        }

        val logout: RelativeLayout = findViewById(R.id.tv_logout)
        logout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/baseapp/LogoutReasonActivity")
                .navigation()
        }

        val msg_manage: RelativeLayout = findViewById(R.id.tv_msg_manager)
        msg_manage.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/baseapp/MessageManngerActivity")
                .navigation()
        }

        val personality_manage: RelativeLayout = findViewById(R.id.tv_personality_manager)
        personality_manage.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/baseapp/PersonalityManagerActivity")
                .navigation()
        }
        // The picker's options1 is an index into this list; the chosen entry's getDvalue(), or ""
        // if the entry is null, is stored under IS_BASE_URL.
        val typeModels: MutableList<TypeModel?> = ArrayList()
        typeModels.add(TypeModel("001", "开发"))
        typeModels.add(TypeModel("002", "生产"))
        val changeUrl: RelativeLayout = findViewById(R.id.tv_change)
        changeUrl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogUtils.getInstance()
                .showBottomDialog(
                    mContext, typeModels
                ) { options1 ->
                    val tx = typeModels[options1]
                    SPUtils.putString("IS_BASE_URL", tx?.getDvalue() ?: "")
                    // The restart runs 500 ms after the choice is stored.
                    Handler().postDelayed({ reStartApp() }, 500)
                }
        }

        val clear: RelativeLayout = findViewById(R.id.tv_clear)
        clear.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogUtils.newConfirmCancelDialog(
                mContext, "", "确认清除缓存?", "取消",
                "确认",
                object : DialogUtils.DialogClickListener {
                    override fun onConfirmClick(view: View) {
                        // After a 1000 ms delay, everything under cacheDir is deleted recursively.
                        // listFiles returns null when the directory cannot be listed, and the safe
                        // call then skips the deletion.
                        RxTool.delayToDo(
                            1000,
                            object : OnSimpleListener {
                                override fun doSomething() {
                                    cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                                    ToastUtil.showToast("缓存清除完成")
                                }
                            })
                    }

                    override fun onCancelClick() {
                    }
                })
        }
    }

    /**
     * The steps run in this order: clear the stored info, post a sticky LOGOUT event, finish every
     * tracked activity, start LoginActivity in a new task, and finally kill this process.
     */
    private fun reStartApp() {
        SPUtils.clearInfo()
        RxBus.get().postSticky(RxBean("LOGOUT", ""))
        NavigationController.getInstance().finishAllActivity()
        val mStartActivity = Intent(App.getInstance(), LoginActivity::class.java)
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mStartActivity)
        Process.killProcess(Process.myPid())
    }
}
