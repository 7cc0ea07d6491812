/*
 * Logs the user in by phone, with either a password or an SMS code, then routes on by whether the
 * account has a child. initData adds the two code pages to the password page's parent and creates
 * the resend timer. initListener uses those page bindings, so initData must have run first.
 * showPage keeps one of the three pages visible, and back steps through them. Both log-in paths
 * end in login, which stores the phone and hands the answer to gotoNext; gotoNext is also used
 * after registering.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityLoginCodeBinding;
import com.calvavex.baseapp.databinding.ActivityLoginInputCodeBinding;
import com.calvavex.baseapp.databinding.LoginActivityBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.AppUtils;
import com.calvavex.common.utils.EditTextUtils;
import com.calvavex.common.utils.KeyBoardUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.jyn.vcview.VerificationCodeView;

import java.util.concurrent.TimeUnit;

/**
 * Log in by phone and password, or by phone and SMS code. The code pages (phone, then the code)
 * are laid over the password page in the same container, one shown at a time.
 */
@Route(path = "/baseapp/LoginActivity")
public class LoginActivity extends BaseActivity<UserViewModel, LoginActivityBinding> {

    /**
     * Binding of the phone page for code log-in; its etPhone holds the phone that both the code
     * requests and the code log-in use.
     */
    private ActivityLoginCodeBinding codeBinding;
    /**
     * Binding of the page where the code is typed, including the resend button that the timer
     * drives.
     */
    private ActivityLoginInputCodeBinding inputCodeBinding;
    /**
     * Locks the resend button while a code request is recent. It is created in initData, started
     * by each getCode and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        hideTitle();
    }

    @Override
    protected void initData() {
        // The code pages are inflated into the parent of the password page's root, so they sit
        // beside it in the same container rather than inside it.
        ViewGroup container = (ViewGroup) bindingView.getRoot().getParent();
        codeBinding = ActivityLoginCodeBinding.inflate(getLayoutInflater(), container, true);
        inputCodeBinding = ActivityLoginInputCodeBinding.inflate(getLayoutInflater(), container, true);
        // All three pages are visible after inflating; this call leaves only the password page
        // showing.
        showPage(bindingView.getRoot());
        // Runs for SMS_RESEND * SECONDS milliseconds with one tick every SECONDS. Each tick shows
        // the remaining milliseconds divided by SECONDS, truncated, and the end re-enables the
        // button.
        timer = new CountDownTimer(SMS_RESEND * SECONDS, SECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {
                inputCodeBinding.tvResendCode.setEnabled(false);
                inputCodeBinding.tvResendCode.setText(millisUntilFinished / SECONDS + "s后重新获取");
            }

            @Override
            public void onFinish() {
                inputCodeBinding.tvResendCode.setEnabled(true);
                inputCodeBinding.tvResendCode.setText("重新获取");
            }
        };
    }

    @Override
    protected void initListener() {
        // throttleFirst passes the first tap and drops any others within one second, so a double
        // tap sends only one request.
        RxView.clicks(bindingView.btnLogin).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String phone = bindingView.etPhone.getText().toString().trim();
            if (!EditTextUtils.isLegalPhone(phone)) {
                return;
            }
            // The password is checked only for being empty. The phone check above returns without
            // a toast from this method.
            if (TextUtils.isEmpty(bindingView.etPwd.getText())) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            if (isAgreed()) {
                login(phone, bindingView.etPwd.getText().toString());
            }
        });
        bindingView.ivShowPwd.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            // When the eye icon is selected, the password is shown as plain text.
            bindingView.etPwd.setTransformationMethod(v.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        // The agreement box is on this page, so the code pages open only once it is ticked.
        RxView.clicks(bindingView.tvToCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (isAgreed()) {
                // The phone typed on the password page is carried over, so it need not be typed
                // again.
                codeBinding.etPhone.setText(bindingView.etPhone.getText());
                showPage(codeBinding.getRoot());
            }
        });
        // A "target" of false opens the reset-password flow of RegisterAndResetPwdActivity; true
        // opens its register flow.
        RxView.clicks(bindingView.tvForgetPwd).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/baseapp/register_rest_pwd_activity").withBoolean("target", false).navigation());
        RxView.clicks(bindingView.tvRegister).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/baseapp/register_rest_pwd_activity").withBoolean("target", true).navigation());

        // Log in with an SMS code: the phone page asks for a code, the code page logs in once all
        // digits are in.
        codeBinding.tvToAccount.setOnClickListener(v -> showPage(bindingView.getRoot()));
        RxView.clicks(codeBinding.btnLogin).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String phone = codeBinding.etPhone.getText().toString().trim();
            if (!EditTextUtils.isLegalPhone(phone)) {
                return;
            }
            // The code page opens as soon as the request is sent, before the answer arrives.
            getCode(phone);
            inputCodeBinding.tvPhone.setText("验证码已发送至 " + phone);
            showPage(inputCodeBinding.getRoot());
        });
        inputCodeBinding.ivBack.setOnClickListener(v -> showPage(codeBinding.getRoot()));
        // A resend uses the phone on the code-request page, which is the phone the code page
        // shows.
        RxView.clicks(inputCodeBinding.tvResendCode).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> getCode(codeBinding.etPhone.getText().toString().trim()));
        inputCodeBinding.etCode.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
            }

            @Override
            public void onComplete(View view, String content) {
                KeyBoardUtils.hideSoftKeyboard(LoginActivity.this);
                // The server takes the code in place of the password.
                login(codeBinding.etPhone.getText().toString().trim(), content);
            }
        });
    }

    /**
     * Only the root passed in is made visible; any other view hides all three pages.
     */
    private void showPage(View page) {
        bindingView.getRoot().setVisibility(page == bindingView.getRoot() ? View.VISIBLE : View.GONE);
        codeBinding.getRoot().setVisibility(page == codeBinding.getRoot() ? View.VISIBLE : View.GONE);
        inputCodeBinding.getRoot().setVisibility(page == inputCodeBinding.getRoot() ? View.VISIBLE : View.GONE);
    }

    private void getCode(String phone) {
        RequestModel.GetCodeReq req = new RequestModel.GetCodeReq();
        req.phoneNumber = phone;
        // The timer starts before the request so the resend button locks at once. The timer is
        // also handed to the view model with the request.
        timer.start();
        viewModel.getCode(req, timer).observe(this, resp -> ToastUtil.showToast(resp.tips));
    }

    /**
     * Shows the agreement toast when the box is unticked, and returns whether it is ticked.
     */
    private boolean isAgreed() {
        if (!bindingView.cbAgreed.isChecked()) {
            ToastUtil.showToast("请先阅读并同意用户协议和隐私政策");
        }
        return bindingView.cbAgreed.isChecked();
    }

    private void login(String phone, String pwd) {
        RequestModel.LoginReq req = new RequestModel.LoginReq();
        req.mobile = phone;
        req.pwd = pwd;
        // The device id from SPUtils.getJGDeviceID is sent along with the credentials.
        req.device_id = SPUtils.getJGDeviceID();
        viewModel.login(req).observe(this, loginResp -> {
            // The phone is what InfoCompletionActivity shows as the account.
            SPUtils.putString("customer_name", phone);
            // finish runs right after navigation starts, so going back from the next screen does
            // not return to log-in.
            gotoNext(loginResp);
            finish();
        });
    }

    /**
     * Where WelcomeActivity goes with a token: the main screen when the account has a child,
     * binding a child when it has none.
     */
    static void gotoNext(ResponseModel.LoginResp loginResp) {
        // A null or empty user_list counts as no child; BindUserActivity then opens with FROM set
        // to "unBindUser".
        if (loginResp.user_list != null && !loginResp.user_list.isEmpty()) {
            ARouter.getInstance().build("/baseapp/MainActivity").navigation();
        } else {
            ARouter.getInstance().build("/baseapp/BindUserActivity")
                    .withString(BindUserActivity.FROM, "unBindUser")
                    .navigation();
        }
    }

    @Override
    public void onBackPressed() {
        // On a code page, back steps one page: the code-entry page returns to the phone page, and
        // the phone page returns to the password page.
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            showPage(inputCodeBinding.getRoot().getVisibility() == View.VISIBLE ? codeBinding.getRoot() : bindingView.getRoot());
            return;
        }
        // Back reaches AppUtils.secondExit only from the password page.
        AppUtils.secondExit(this, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A started CountDownTimer keeps ticking after the activity is gone, so it is cancelled
        // here. This relies on initData having created it.
        timer.cancel();
    }
}
