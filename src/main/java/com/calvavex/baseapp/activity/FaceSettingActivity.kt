/*
 * Shows and changes whether face use is turned on for the signed-in user. On start it sends two
 * requests. Both carry the stored user's token and the sign, random and school headers. One reads
 * the config and shows the top section only when use_face is "1". The other reads the student
 * record and sets switch1 from it. Turning switch1 on sends the new state at once, while turning
 * it off first shows a dialog; editStudent posts the state and puts the switch back when the
 * server rejects the change or the call fails.
 */
package com.calvavex.baseapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityFaceCollectionBinding
import com.calvavex.baseapp.model.CardManageResp
import com.calvavex.baseapp.model.StudentBean
import com.calvavex.baseapp.utils.DialogUtil
import com.calvavex.baseapp.viewmodel.CommonViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.network.MyException
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.RequestBodyUtils
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil

import org.json.JSONObject

@Route(path = "/baseapp/FaceSettingActivity")
class FaceSettingActivity : BaseActivity<CommonViewModel, ActivityFaceCollectionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_setting)
    }
    override fun initData() {
        mBaseBinding.titleBean = TitleBean("人脸设置")
        hideTitleDivider()
        requestIndexData()
        requestData()
    }


    override fun initListener() {
        findViewById<ConstraintLayout>(R.id.cl_next).setOnClickListener {
            startActivity(Intent(this, FaceCollectionActivity::class.java))
        }
        // By the time this listener runs the switch has already toggled, so isChecked is the new
        // state the user asked for.
        findViewById<Switch>(R.id.switch1).setOnClickListener {
            LogUtil.e("isChecked: ${(it as Switch).isChecked}")
            if (!findViewById<Switch>(R.id.switch1).isChecked) {
                DialogUtil.showBlueConfirmCancelDialog(
                    mContext,
                    "温馨提示",
                    "关闭后\n你将无法使用刷脸取餐或支付",
                    "确认关闭",
                    "取消",
                    object : DialogUtil.DialogClickListener {
                        // Puts the switch back on without sending a request, so the server keeps
                        // its current setting.
                        override fun onConfirmClick(view: View?) {
                            findViewById<Switch>(R.id.switch1).isChecked = true
                        }

                        // Sends the unchecked state, which turns face use off on the server.
                        override fun onCancelClick() {
                            editStudent()
                        }

                    }
                )
            } else {
                // Turning the switch on needs no dialog and is sent straight away.
                editStudent()
            }
        }
    }

    /**
     * Posts the switch's present state as use_face (1 when checked, 0 when not), with the user's
     * id and name and type "6". The callbacks keep this map, so any revert is worked out from the
     * value that was sent, not from whatever the switch shows when the reply arrives.
     */
    fun editStudent() {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = SPUtils.getUserInfo().user_id
        map["type"] = "6"
        map["use_face"] = if (findViewById<Switch>(R.id.switch1).isChecked) 1 else 0
        map["name"] = SPUtils.getUserInfo().user_name
        OkGo.post<String>(ServerUrl.HOME_URL+"/person/editStudent")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id)
            .tag("editStudent")
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    try {
                        val cardCloseResp = Gson().fromJson<CardManageResp>(response.body(), CardManageResp::class.java)

                        // A 200 reply keeps the switch as the user left it, and nothing else
                        // changes.
                        if (cardCloseResp.code == 200) {

                        } else {
                            // Revert the switch to its state before the request
                            findViewById<Switch>(R.id.switch1).isChecked = map["use_face"] == 0
                            ToastUtil.showToast(cardCloseResp.msg)
                        }
                    } catch (e: Exception) {
                        // A body that cannot be parsed counts as a rejection and is reverted the
                        // same way: sent 1 leaves the switch unchecked, and sent 0 checks it
                        // again.
                        findViewById<Switch>(R.id.switch1).isChecked = map["use_face"] == 0
                        ToastUtil.showToast(e.message)
                    }

                }

                // A failed request reverts the switch as a rejected one does. Only a MyException
                // carries a message to show.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    findViewById<Switch>(R.id.switch1).isChecked = map["use_face"] == 0
                    val exception = response.exception
                    if (exception is MyException) {
                        ToastUtil.showToast(exception.errorBean.msg)
                    }
                }
            })
    }

    /**
     * Reads the index data for the user's class_id and user_id, and uses only data.config.use_face
     * to decide whether the top section is shown. It uses the same request tag as requestData, so
     * cancelling that tag through OkGo cancels both requests.
     */
    private fun requestIndexData() {
        val map = HashMap<String, Any>()
        map["code"] = SPUtils.getUserInfo().class_id
        map["user_id"] = SPUtils.getUserInfo().user_id

        OkGo.post<String>(ServerUrl.HOME_URL+"/detail/getIndexData")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id)
            .tag("getStudent")
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {

                    try {
                        val json = JSONObject(response.body())
                        val code = json.getInt("code")
                        if (code == 200) {
                            // data and config are each read as strings and parsed again. A missing
                            // key makes getString throw, and the catch turns that into a toast.
                            val dataJson = json.getString("data")
                            val config = JSONObject(dataJson).getString("config")

                            val use_face = JSONObject(config).getString("use_face")
                            // Only the exact string "1" shows the section: "0", "" or "true" all
                            // hide it. A non-200 code leaves the visibility as the layout set it.
                            findViewById<ConstraintLayout>(R.id.cl_top).visibility = if (TextUtils.isEmpty(use_face) || use_face != "1") View.GONE else View.VISIBLE
                        }
                    } catch (e: Exception) {
                        LogUtil.e(e.message)
                        ToastUtil.showToast(e.message)
                    }

                }

                override fun onError(response: Response<String>) {
                    super.onError(response)
                    val exception = response.exception
                    if (exception is MyException) {
                        ToastUtil.showToast(exception.errorBean.msg)
                    }
                }
            })

    }

    /**
     * Loads the student record for the stored user_id and sets switch1 from it, so the switch
     * shows the server's value before the user touches it.
     */
    private fun requestData() {
        val map = HashMap<String, Any>()
        map["id"] = SPUtils.getUserInfo().user_id

        OkGo.post<String>(ServerUrl.HOME_URL+"/person/getStudent")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id)
            .tag("getStudent")
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {

                    try {
                        val studentBean = Gson().fromJson<StudentBean>(response.body(), StudentBean::class.java)
                        if (studentBean.code == 200) {

                            // Setting isChecked from code does not fire the click listener, so
                            // loading the value sends no edit request.
                            findViewById<Switch>(R.id.switch1).isChecked = studentBean.data.use_face == 1
                        } else {
                            ToastUtil.showToast(studentBean.msg)
                        }
                    } catch (e: Exception) {
                        LogUtil.e(e.message)
                        ToastUtil.showToast(e.message)
                    }

                }

                override fun onError(response: Response<String>) {
                    super.onError(response)
                    val exception = response.exception
                    if (exception is MyException) {
                        ToastUtil.showToast(exception.errorBean.msg)
                    }
                }
            })

    }
}
