/*
 * Lets the user pick a reason for cancelling the account from a radio group, or type one, and
 * passes it on to Logout2Activity. The chosen label is kept in reasonStr, and the next button
 * keeps its layout state until a reason is picked.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityLogoutResaonBinding
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.viewmodel.BaseViewModel

import kotlinx.android.synthetic.main.activity_logout_resaon.*

import java.util.concurrent.TimeUnit

@Route(path = "/baseapp/LogoutReasonActivity")
class LogoutReasonActivity : BaseActivity<BaseViewModel, ActivityLogoutResaonBinding>() {
    /**
     * Holds the picked radio button's label; an empty value means the text typed in et_other is
     * sent instead.
     */
    private var reasonStr = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout_resaon)

    }

    override fun initData() {
        mBaseBinding.titleBean = TitleBean("注销原因")
    }

    override fun initListener() {
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
              btn_next.isEnabled = true
            btn_next.setBackgroundResource(R.drawable.bg_btn_login_selected)
            // radioButton5 switches to free text. Clearing reasonStr makes the button send
            // et_other's contents, so typing "x" sends "x".
            if (checkedId == R.id.radioButton5) {
                rl_other.visibility = View.VISIBLE
                reasonStr = ""
            } else {
                reasonStr = group.findViewById<TextView>(checkedId).text.toString()
                rl_other.visibility = View.GONE
            }
        }

        // Allows at most one navigation per second. This activity stays open, so going back
        // returns here with the choice kept.
        btn_next.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                ARouter.getInstance().build("/baseapp/Logout2Activity")
                    .withString("reason",  if (reasonStr.isEmpty()) et_other.text.toString() else reasonStr)
                    .navigation()
            }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun clearData() {
        reasonStr = ""
        radioGroup.clearCheck()
        btn_next.isEnabled = false
        btn_next.setBackgroundResource(R.drawable.bg_btn_login_no_selected)
    }
}
