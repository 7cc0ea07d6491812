/*
 * Lets a signed-in user agree to a face-service agreement, take a camera photo, preview it and
 * upload it as a base64 JPEG to the feature server. On start it asks the home server whether a
 * face is already on file, and if so it shows a marker image and switches to the retake label. The
 * camera button's text doubles as the screen state. A successful photo sets it to the save label,
 * and a click while it reads that label uploads the cached base64 instead of opening the camera.
 * Both requests send the token plus sign, random and school headers read from SPUtils, and both
 * carry the "getStudent" tag.
 */
package com.calvavex.baseapp.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.request.base.Request
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ActivityFaceCollectionBinding
import com.calvavex.baseapp.model.StudentFaceBean
import com.calvavex.baseapp.utils.DialogUtil
import com.calvavex.baseapp.utils.ImageUtils
import com.calvavex.baseapp.viewmodel.CommonViewModel
import com.calvavex.common.base.BaseActivity
import com.calvavex.common.bean.TitleBean
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.network.MyException
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.PermissionsUtils
import com.calvavex.common.utils.RequestBodyUtils
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil

import org.json.JSONObject

class FaceCollectionActivity :
    BaseActivity<CommonViewModel, ActivityFaceCollectionBinding>() {

    /**
     * Created in onCreate and used by takePhoto and onActivityResult, so it must exist before any
     * click or camera result arrives.
     */
    private lateinit var imageUtils: ImageUtils
    /**
     * Holds the last encoded photo and is assigned only in onActivityResult. In this code the save
     * label appears only after that assignment, so the upload branch reads it only once it holds a
     * value.
     */
    lateinit var uriToBase64: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_collection)
        imageUtils = ImageUtils(this)
    }

    /**
     * Sets the title, then starts the status request that may switch the button to the retake
     * label.
     */
    override fun initData() {
        mBaseBinding.titleBean = TitleBean("人脸采集")
        hideTitleDivider()

        requestStatus()
    }

    override fun initListener() {
        // Opens the agreement page through ARouter, passing the page address, its title and the
        // "PRIVATE" origin as extras.
        findViewById<TextView>(R.id.tv_payc_privacy_agreement).setOnClickListener {
            ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", "https://portal.example/faceProtocol.html")
                .withString("html_title", ("智慧食堂人脸识别服务协议"))
                .withString("html_from", "PRIVATE").navigation()
        }
        findViewById<AppCompatImageView>(R.id.iv_avatar).setOnClickListener {
            // Both the avatar and the camera button refuse to act until the agreement checkbox is
            // ticked.
            if(!findViewById<CheckBox>(R.id.cb_agreed).isChecked){
                ToastUtil.showToast("请先勾选人脸服务协议")
                return@setOnClickListener
            }
            takePhoto()
        }
        findViewById<Button>(R.id.btn_goto_camera).setOnClickListener {
            if(!findViewById<CheckBox>(R.id.cb_agreed).isChecked){
                ToastUtil.showToast("请先勾选人脸服务协议")
                return@setOnClickListener
            }
            // Compares the button's current text with the save label. A match means a photo is
            // cached and is sent to uploadImage; any other label opens the camera.
            if("保存照片"==findViewById<Button>(R.id.btn_goto_camera).text.toString()){
                uploadImage(uriToBase64)
                return@setOnClickListener
            }
            takePhoto()

        }
        // Restores the default avatar and sets the retake label, so the next button click opens
        // the camera. uriToBase64 keeps its old value but is no longer sent.
        findViewById<AppCompatImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<AppCompatImageView>(R.id.iv_clear).visibility=View.GONE
            findViewById<AppCompatImageView>(R.id.iv_avatar).setImageResource(R.drawable.ic_face_avatar)
            findViewById<Button>(R.id.btn_goto_camera).setText("重新拍摄")
        }
    }

    /**
     * Requests the camera permission and starts the capture intent only once it is granted. A
     * denial does nothing.
     */
    fun takePhoto() {
        PermissionsUtils.requestPermissions(
            this, mRxPermissions, object : PermissionsUtils.RequestCallback {
                override fun onGranted() {
                    LogUtil.e("onGranted:" )
                    imageUtils.dispatchTakePictureIntent()
                }

                override fun onDenied() {

                }
            }, true, Manifest.permission.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // imageUtils maps the result to an image uri. When that uri is null, the preview, cache
        // and button stay unchanged.
        val uri = imageUtils.handleActivityResultUri(requestCode, resultCode, data)
        uri?.apply {
            Glide.with(mContext).load(uri)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            DisplayUtil.dip2px(
                                mContext,
                                8.0f
                            )
                        )
                    )
                )
                .into(findViewById<AppCompatImageView>(R.id.iv_avatar))
            // Caches the encoded text, with 0.1f passed to uriToBase64. Only non-empty text turns
            // the button into the save action and shows the clear icon.
            uriToBase64 = imageUtils.uriToBase64(mContext, uri, 0.1f).toString()
            if (!TextUtils.isEmpty(uriToBase64)) {
                findViewById<Button>(R.id.btn_goto_camera).setText("保存照片")
                findViewById<AppCompatImageView>(R.id.iv_clear).visibility=View.VISIBLE
            }
        }
    }

    private fun uploadImage(base64: String) {
        val map = HashMap<String, String>()
        // Prefixes the raw base64 into a data URI, so "abc" is sent as
        // "data:image/jpeg;base64,abc", alongside the user's school and user id.
        map["face_data"] = "data:image/jpeg;base64," + base64
        map["school"] = SPUtils.getUserInfo().school_id
        map["user_id"] = SPUtils.getUserInfo().user_id
        OkGo.post<String>(ServerUrl.FEATURE_URL + "/feature/faceInformation")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id).tag("getStudent")
            .execute(object : StringCallback() {
                // Shows the loading dialog when the request starts. Both onSuccess and onError
                // close it.
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    DialogUtil.getInstance().showLoadingDialog(mContext)
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<String>) {
                    DialogUtil.getInstance().closeDialog()
                    try {
                        val data = JSONObject(response.body())
                        // Any code other than 200 opens the failure dialog. Confirm relabels the
                        // button and reopens the camera. Cancel restores the save label so the
                        // cached photo can be sent again.
                        if (data.getInt("code") != 200) {
                            DialogUtil.showFaceFailureDialog(
                                mContext,
                                object : DialogUtil.DialogClickListener {
                                    override fun onConfirmClick(view: View) {
                                        findViewById<Button>(R.id.btn_goto_camera).setText("重新拍摄")
                                        takePhoto()
                                    }

                                    override fun onCancelClick() {
                                        findViewById<Button>(R.id.btn_goto_camera).setText("保存照片")
                                    }

                                })
                        } else {
                            ToastUtil.showToast("保存成功")
                            // On code 200 the screen closes after the success toast.
                            finish()
                        }
                    } catch (e: Exception) {
                        // A body that is not JSON or lacks an integer "code" lands here. The
                        // button goes back to the retake label and the exception message is shown.
                        findViewById<Button>(R.id.btn_goto_camera).setText("重新拍摄")
                        LogUtil.e(e.message)
                        ToastUtil.showLongToast(e.message)

                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<String>) {
                    super.onError(response)
                    DialogUtil.getInstance().closeDialog()
                    val exception = response.exception
                    // Only MyException failures show their message. Other errors just close the
                    // dialog.
                    if (exception is MyException) {
                        ToastUtil.showToast(exception.errorBean.msg)
                    }
                }
            })
    }

    /**
     * Asks the home server for the user's face status, sending the user id under the key "id".
     */
    private fun requestStatus() {
        val map = HashMap<String, String>()
        map["id"] = SPUtils.getUserInfo().user_id
        OkGo.post<String>(ServerUrl.HOME_URL + "/login/getStudentFace")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id).tag("getStudent")
            .execute(object : StringCallback() {
                override fun onSuccess(response: com.lzy.okgo.model.Response<String>) {
                    try {
                        // Parses the whole body with Gson. A missing data object or status makes
                        // the property access throw, which ends in the catch below.
                        val bean = Gson().fromJson<StudentFaceBean>(
                            response.body(),
                            StudentFaceBean::class.java
                        )
                        val face =
                            "https://bucket.example/777.png?Expires=1700081240&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE"
                        // status "1": a face has already been collected
                        if (bean.data.status == "1") {
                            val url =
                                (GlideUrl(face, LazyHeaders.Builder().addHeader("Referer", "*.portal.example").build()))
                            // Shows the local ic_face_inputed drawable with 8dp rounded corners,
                            // falling back to the default avatar as placeholder and on error.
                            Glide.with(mContext)
                                .load(R.drawable.ic_face_inputed)
                                .placeholder(R.drawable.ic_face_avatar)
                                .error(R.drawable.ic_face_avatar)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        RoundedCorners(
                                            DisplayUtil.dip2px(
                                                mContext,
                                                8.0f
                                            )
                                        )
                                    )
                                )
                                .into(findViewById<AppCompatImageView>(R.id.iv_avatar))
                            // The retake label makes the next button click open the camera instead
                            // of uploading.
                            findViewById<Button>(R.id.btn_goto_camera).setText("重新拍摄")
                        }
                    } catch (e: Exception) {
                        // Parse or access failures are logged and shown as a long toast, and the
                        // screen keeps its initial state.
                        LogUtil.e(e.message)
                        ToastUtil.showLongToast(e.message)

                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<String>) {
                    super.onError(response)
                    val exception = response.exception
                    // Unlike the upload, this request shows no loading dialog, so there is nothing
                    // to close. Only a MyException message is surfaced.
                    if (exception is MyException) {
                        ToastUtil.showToast(exception.errorBean.msg)
                    }
                }
            })
    }

}
