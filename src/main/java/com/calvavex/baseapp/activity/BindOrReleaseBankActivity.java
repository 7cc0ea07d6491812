/*
 * Screen that either binds a bank card by signing a protocol or releases a bound card by
 * rescinding it, with is_Bind choosing the mode. initData sets the title and button text. In
 * release mode it pre-fills and locks the card fields from bankInfo, and it shows each field row
 * only when modelInfo's matching flag is "1". getCode posts SendMsg and keeps the returned msgId.
 * The submit button checks every flagged field, then bindCard posts signProtocol or
 * rescindProtocol with that msgId. A successful release broadcasts CHECK_STAND and finishes, and
 * any CHECK_STAND event received also closes the screen.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityBindReleaseBinding;
import com.calvavex.baseapp.model.BandBankBean;
import com.calvavex.baseapp.model.BandBankMsgBean;
import com.calvavex.baseapp.model.BankModelBean;
import com.calvavex.baseapp.model.BindBankResultBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.HashMap;

/**
 * @desc：绑定或解绑银行卡
 */
@Route(path = "/baseapp/BindOrReleaseBankActivity")
public class BindOrReleaseBankActivity extends BaseActivity<CommonViewModel, ActivityBindReleaseBinding> {

    /**
     * Selects the mode for the whole screen: true signs a protocol for a card typed into the form,
     * false rescinds the card described by bankInfo.
     */
    @Autowired(name = "IS_BAND")
    public boolean is_Bind;
    /**
     * Existing card record; in release mode it fills the card fields and supplies the card values
     * sent, and its sbid is sent by both requests in either mode.
     */
    @Autowired(name = "INFO")
    public BandBankBean.BindListDTO bankInfo;
    /**
     * Per-field flags: a field's row is shown and its input required only when the flag equals
     * "1"; its msgId is the fallback when no code has been requested.
     */
    @Autowired(name = "MODEL_INFO")
    public BankModelBean modelInfo;
    /**
     * Null until a SendMsg reply with code "200" arrives; each later successful reply overwrites
     * it.
     */
    private String msgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_release);
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean(is_Bind ? "银行卡快捷签约授权" : "银行卡解除绑定"));
        bindingView.tvToPay.setText(is_Bind ? "立即绑定" : "解除绑定");
        // Release mode shows the stored card data and makes those fields non-focusable, so the
        // values sent cannot be edited; bind mode leaves them empty for typing.
        if (!is_Bind) {
            bindingView.etCardUserName.setText(bankInfo.name);
            bindingView.etCardUserId.setText(bankInfo.idCard);
            bindingView.etCardNo.setText(bankInfo.bankCardNo);
            bindingView.etCardUserPhone.setText(bankInfo.phone);
            bindingView.etCardUserName.setFocusable(false);
            bindingView.etCardUserId.setFocusable(false);
            bindingView.etCardNo.setFocusable(false);
            bindingView.etCardUserPhone.setFocusable(false);
        }
        // The student name and ID always come from the logged-in user's stored info and are locked
        // in both modes.
        bindingView.etBindStudentName.setText(SPUtils.getUserInfo().user_name);
        bindingView.etBindStudentId.setText(SPUtils.getUserInfo().user_id_card);
        bindingView.etBindStudentName.setFocusable(false);
        bindingView.etBindStudentId.setFocusable(false);
        // Each row cl1 to cl7 follows one modelInfo flag; any value other than "1", including
        // null, hides the row, and the submit checks skip that field too.
        bindingView.cl1.setVisibility("1".equals(modelInfo.name) ? View.VISIBLE : View.GONE);
        bindingView.cl2.setVisibility("1".equals(modelInfo.idCard) ? View.VISIBLE : View.GONE);
        bindingView.cl3.setVisibility("1".equals(modelInfo.bankCardNo) ? View.VISIBLE : View.GONE);
        bindingView.cl4.setVisibility("1".equals(modelInfo.phone) ? View.VISIBLE : View.GONE);
        bindingView.cl5.setVisibility("1".equals(modelInfo.code) ? View.VISIBLE : View.GONE);
        bindingView.cl6.setVisibility("1".equals(modelInfo.userName) ? View.VISIBLE : View.GONE);
        bindingView.cl7.setVisibility("1".equals(modelInfo.userId) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        bindingView.tvGetCode.setOnClickListener(v -> getCode());
        bindingView.tvToPay.setOnClickListener(v -> {
            // Checks run in field order and stop at the first empty required field, so one toast
            // shows per tap. Spaces are stripped before the empty test, so a name typed as "  "
            // counts as empty, while the code and student ID are only trimmed.
            if ("1".equals(modelInfo.name) && TextUtils.isEmpty(bindingView.etCardUserName.getText().toString().trim().replace(" ", ""))) {
                ToastUtil.showToast("请输入持卡人姓名");
                return;
            }
            if ("1".equals(modelInfo.idCard) && TextUtils.isEmpty(bindingView.etCardUserId.getText().toString().trim().replace(" ", ""))) {
                ToastUtil.showToast("请输入持卡人身份证号");
                return;
            }
            if ("1".equals(modelInfo.bankCardNo) && TextUtils.isEmpty(bindingView.etCardNo.getText().toString().trim().replace(" ", ""))) {
                ToastUtil.showToast("请输入银行卡号");
                return;
            }
            if ("1".equals(modelInfo.phone) && TextUtils.isEmpty(bindingView.etCardUserPhone.getText().toString().trim().replace(" ", ""))) {
                ToastUtil.showToast("请输入持卡人手机号");
                return;
            }
            if ("1".equals(modelInfo.code) && TextUtils.isEmpty(bindingView.etCardCode.getText().toString().trim())) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            if ("1".equals(modelInfo.userName) && TextUtils.isEmpty(bindingView.etBindStudentName.getText().toString().trim().replace(" ", ""))) {
                ToastUtil.showToast("学生姓名");
                return;
            }
            if ("1".equals(modelInfo.userId) && TextUtils.isEmpty(bindingView.etBindStudentId.getText().toString().trim())) {
                ToastUtil.showToast("学生唯一标识");
                return;
            }
            bindCard();
        });

        // Closes this screen on a CHECK_STAND event, such as the one a successful release posts
        // below; bindToLifecycle ends the subscription with the activity.
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            switch (rxBean.type) {
                case "CHECK_STAND":
                    finish();
                    break;
            }
        });
    }

    /**
     * 绑卡或解绑
     */
    private void bindCard() {
        // Bind mode takes the card details from the fields with all spaces removed, so a card
        // number typed as "6222 0000" is sent as "62220000"; release mode sends bankInfo's stored
        // values unchanged.
        HashMap<String, String> listData = new HashMap<>();
        listData.put("platformId", SPUtils.getString("platformId", ""));
        listData.put("userId", bindingView.etBindStudentId.getText().toString().trim());
        listData.put("userName", bindingView.etBindStudentName.getText().toString().trim().replace(" ", ""));
        listData.put("idCard", is_Bind ? bindingView.etCardUserId.getText().toString().trim().replace(" ", "") : bankInfo.idCard);
        listData.put("bankCardNo", is_Bind ? bindingView.etCardNo.getText().toString().trim().replace(" ", "") : bankInfo.bankCardNo);
        listData.put("phone", is_Bind ? bindingView.etCardUserPhone.getText().toString().trim().replace(" ", "") : bankInfo.phone);
        listData.put("name", is_Bind ? bindingView.etCardUserName.getText().toString().trim().replace(" ", "") : bankInfo.name);
        listData.put("sbid", bankInfo.sbid);
        // The code is only trimmed. The msgId sent is the one returned by getCode, or modelInfo's
        // when no code was requested.
        listData.put("code", bindingView.etCardCode.getText().toString().trim());
        listData.put("msgId", msgId != null ? msgId : modelInfo.msgId);
        // The endpoint suffix follows the mode: signProtocol to bind, rescindProtocol to release.
        // The token and the user's sign, random and school id go as headers.
        OkGo.<LzyResponse<BindBankResultBean>>post(ServerUrl.CHECK_STAND_URL + (is_Bind ? "signProtocol" : "rescindProtocol"))
                .upRequestBody(RequestBodyUtils.CreateRequestBody(listData))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("putOrder")
                .execute(new JsonCallback<LzyResponse<BindBankResultBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BindBankResultBean>> response) {
                        // response.code() is the HTTP status; any other status shows the msg from
                        // the response body.
                        if (response.code() == 200) {
                            if (is_Bind) {
                                // In bind mode only a respRes of "jumpUrl" leads anywhere: the
                                // returned url opens in a web view with an empty title, and this
                                // screen stays open.
                                if ("jumpUrl".equals(response.body().data.respRes)) {
                                    ARouter.getInstance().build("/common/WebViewActivity3")
                                            .withString("html_uri", response.body().data.url)
                                            .withString("html_title", "")
                                            .withString("html_from", "FROM_NUTRITION")
                                            .navigation();
                                }
                            } else {
                                // Other open screens listening for CHECK_STAND, such as ChargeActivity,
                                // close as well. Not sticky, so a screen opened later stays open.
                                RxBus.get().post(new RxBean("CHECK_STAND"));
                                finish();
                            }
                        } else {
                            ToastUtil.showToast(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<BindBankResultBean>> response) {
                        super.onError(response);
                        // Only failures carrying a MyException show its server message; other
                        // errors get only what the parent callback does.
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().msg);
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The label changes to the resend text as soon as the button is tapped, before the request
        // is sent.
        bindingView.tvGetCode.setText("重新发送");
        HashMap<String, String> listData = new HashMap<>();
        // Unlike bindCard, platformId comes from the stored school data, blank becoming "", and
        // the field values are sent as typed, with no trimming or space removal.
        listData.put("platformId", TextUtils.isEmpty(SPUtils.getSchoolData().platformId) ? "" : SPUtils.getSchoolData().platformId);
        listData.put("userId", bindingView.etBindStudentId.getText().toString());
        listData.put("userName", bindingView.etBindStudentName.getText().toString());
        listData.put("idCard", is_Bind ? bindingView.etCardUserId.getText().toString() : bankInfo.idCard);
        listData.put("bankCardNo", is_Bind ? bindingView.etCardNo.getText().toString() : bankInfo.bankCardNo);
        listData.put("phone", is_Bind ? bindingView.etCardUserPhone.getText().toString() : bankInfo.phone);
        listData.put("name", is_Bind ? bindingView.etCardUserName.getText().toString() : bankInfo.name);
        listData.put("sbid", bankInfo.sbid);

        // The reply is taken as a raw string and parsed with Gson below, so success is the body's
        // code string "200", not the HTTP status.
        OkGo.<String>post(ServerUrl.CHECK_STAND_URL + "SendMsg")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(listData))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("putOrder")
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BandBankMsgBean recordBean = new Gson().fromJson(response.body(), BandBankMsgBean.class);
                        // Gson returns null for an empty body, which leaves msgId unchanged and
                        // shows no message.
                        if (recordBean == null)
                            return;
                        if (recordBean.code.equals("200")) {
                            // bindCard sends this id in place of modelInfo's msgId; after repeated
                            // requests only the latest id is kept.
                            msgId = recordBean.data.msg_id;
                        } else {
                            ToastUtil.showToast(recordBean.msg);
                        }
                    }
                });
    }
}
