/*
 * Shows an about screen with the app version, an optional hotline and links to the service
 * agreement and privacy policy. initData reads the stored school data to decide whether the
 * hotline row is visible, keeps the raw phone number in hotLine and renders a colored HTML label
 * from it. initListener sets up click handling: tapping the hotline may show a permission
 * explanation and then requests CALL_PHONE. Only after the permission is granted and the user
 * confirms a dialog does callPhone place the call.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityAboutusBinding
import com.calvavex.baseapp.viewmodel.CommonViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.permission.PermissionBean
import com.calvavex.common.permission.PermissionExplainPop
import com.calvavex.common.utils.AppUtils
import com.calvavex.common.utils.DialogUtils
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.PermissionsUtils
import com.calvavex.common.utils.SPUtils
import kotlinx.android.synthetic.main.activity_aboutus.*
import java.util.concurrent.TimeUnit

/**
 * 版本信息
 * */
@Route(path = "/baseapp/AboutUs")
class AboutUsActivity : BaseActivity<CommonViewModel, ActivityAboutusBinding>() {

    /**
     * Created in initData; every use goes through safe calls.
     */
    var pop: PermissionExplainPop? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aboutus)
    }

    override fun initData() {
        pop = PermissionExplainPop(this)
        mBaseBinding.titleBean = TitleBean(getString(R.string.about_us))
        // Prefixes the app version with "v", so a version of 1.2.0 is shown as v1.2.0.
        bindingView!!.version = String.format("v%s", AppUtils.getAppVersion())
        // The row is visible only when show_phone equals 1 and the phone string is non-empty; any
        // other combination hides it.
        ll_hotline.visibility =
            if (SPUtils.getSchoolData().show_phone == 1 && SPUtils.getSchoolData().phone.isNotEmpty()) View.VISIBLE else View.GONE
        val str = SPUtils.getSchoolData().phone!!
        // Stores the unformatted number in the field for callPhone; the local declared on the next
        // line shadows this field for the rest of initData.
        hotLine = str
        val hotLine = "电话：<font color=#1185AA>${str}</font>"
        // The two-argument fromHtml is used from API 24 (N) on; older devices get the
        // single-argument form.
        bindingView!!.hotLine = if (Build.VERSION.SDK_INT >= Build
                .VERSION_CODES.N
        ) Html.fromHtml(
            hotLine,
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(hotLine)
    }

    /**
     * Starts empty until initData fills it; callPhone reads it.
     */
    private var hotLine = ""

    override fun initListener() {
        // throttleFirst ignores further taps for one second after the first, so a burst of taps
        // starts only one permission flow.
        bindingView!!.tvHotLine.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val permissionBeans = ArrayList<PermissionBean>()
            // Stays null when the permission is already held, and is passed to requestPermission
            // as null in that case.
            var bean: PermissionBean? = null
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                bean = PermissionBean(
                    "拨打电话权限声明",
                    "当您在使用过程中有任何疑问都可通过该电话进行客服咨询。"
                )
                permissionBeans.add(bean)
            }
            // The popup is shown only when an explanation was added, at a top offset of 45dp.
            if (permissionBeans.isNotEmpty()) {
                pop?.setExplain(permissionBeans)
                pop?.showPopupWindow(0, AppUtils.dipToPixel(this, 45))
            }
            // The request runs whether or not the permission is already held; both callbacks close
            // the explanation popup.
            PermissionsUtils.requestPermission(
                this, mRxPermissions,
                object : PermissionsUtils.RequestCallback {
                    override fun onGranted() {
                        pop?.dismiss()
                        // Only the confirm button leads to callPhone; cancel just closes the
                        // dialog.
                        DialogUtils.showConfirmCancelDialog(
                            mContext,
                            getString(R.string.prompt),
                            getString(R.string.call_hint),
                            getString(R.string.cancel),
                            getString(R.string.do_call),
                            object : DialogUtils.DialogClickListener {
                                override fun onCancelClick() {
                                }

                                override fun onConfirmClick(view: View) {
                                    callPhone()
                                }
                            })
                    }

                    override fun onDenied() {
                        pop?.dismiss()
                    }
                }, Manifest.permission.CALL_PHONE, true, bean
            )
        }
        bindingView!!.rlServiceAgreement.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Passes the page address, title and the "PRIVATE" origin flag to the web view route;
            // the privacy row below uses the same route with its own page.
            ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", "https://app.example/protocol.html")
                .withString("html_title", "示例服务协议")
                .withString("html_from", "PRIVATE")
                .navigation()
        }
        rl_privacy_policy.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", "https://app.example/privacy.html")
                .withString("html_title","隐私协议")
                .withString("html_from","PRIVATE")
                .navigation()
        }
    }

    fun callPhone() {
        // keep only the digits of the hotline number
        val result: String = hotLine.filter { it.isDigit() }
        LogUtil.e("result: " + result)
        // ACTION_CALL dials without showing the dialer first, which is why this is reached only
        // from the granted-permission callback.
        val intent = Intent(Intent.ACTION_CALL)
        // A stored number such as "400-123 4567" becomes tel:4001234567.
        intent.data = Uri.parse("tel:$result")
        startActivity(intent)
    }

}
