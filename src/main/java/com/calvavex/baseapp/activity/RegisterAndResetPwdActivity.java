/*
 * Runs either the register flow or the reset-password flow, chosen by the "target" extra. In both
 * flows, a code button requests an SMS code for the phone on the flow's first page, and a shared
 * timer locks that button. Registering checks the code on the register page and copies the phone
 * and code onto the password page. The password page's save button validates the fields and calls
 * register or resetLoginPwd. Success shows the result page, whose button logs the new user in or,
 * after a reset, just closes. initListener uses the inflated pages, so initData must run first.
 */
package com.calvavex.baseapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityRegisterBinding;
import com.calvavex.baseapp.databinding.ActivityRegisterResultBinding;
import com.calvavex.baseapp.databinding.ActivityResetPwdBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.base.NavigationController;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.utils.EditTextUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Register ("target" true: phone and SMS code, then name and password, then log in) or reset the
 * log-in password ("target" false). The password page is this screen's own layout; the register
 * page and the result page are laid over it in the same container, one shown at a time.
 */
@Route(path = "/baseapp/register_rest_pwd_activity")
public class RegisterAndResetPwdActivity extends BaseActivity<UserViewModel, ActivityResetPwdBinding> {

    /**
     * Phone, code and agreement page, shown first only when registering.
     */
    private ActivityRegisterBinding registerBinding;
    /**
     * Page with the success text and the finish button, shown after a register or reset succeeds.
     */
    private ActivityRegisterResultBinding resultBinding;
    /**
     * The name field inside the included layout; it is read only when registering.
     */
    private EditText userNameText;
    /**
     * Read from "target" with false as the default, so without the extra the screen resets a
     * password.
     */
    private boolean isRegister;
    /**
     * Created in initListener and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        hideTitle();
    }

    @Override
    protected void initData() {
        isRegister = getIntent().getBooleanExtra("target", false);
        bindingView.setIsRegister(isRegister);
        userNameText = bindingView.includeLayout.findViewById(R.id.et_user_name);
        // The register and result pages are inflated into the parent of this screen's root, so
        // they sit beside the password page in the same container.
        ViewGroup container = (ViewGroup) bindingView.getRoot().getParent();
        registerBinding = ActivityRegisterBinding.inflate(getLayoutInflater(), container, true);
        resultBinding = ActivityRegisterResultBinding.inflate(getLayoutInflater(), container, true);
        if (isRegister) {
            bindingView.tvTitle.setText("设置密码");
            // The code was checked on the register page, so the password page does not ask again.
            ((View) bindingView.etCode.getParent()).setVisibility(View.GONE);
            // The phone is fixed to the one the code was checked for, since the code is sent with
            // it on save.
            bindingView.etPhoneNum.setEnabled(false);
            bindingView.btnSave.setText("注册");
        }
        // All three roots are visible after inflating; this call leaves only the flow's first page
        // showing.
        showPage(isRegister ? registerBinding.getRoot() : bindingView.getRoot());
    }

    @Override
    protected void initListener() {
        // In register mode the code is requested from the register page, in reset mode from the
        // password page. The timer's callbacks capture this button.
        Button codeButton = isRegister ? registerBinding.tvGetCode : bindingView.tvGetCode;
        EditText phoneText = isRegister ? registerBinding.etPhoneNum : bindingView.etPhoneNum;
        timer = new CountDownTimer(SMS_RESEND * SECONDS, SECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeButton.setEnabled(false);
                // Each tick shows the remaining milliseconds divided by SECONDS, truncated,
                // followed by "s".
                codeButton.setText(millisUntilFinished / SECONDS + "s");
            }

            @Override
            public void onFinish() {
                codeButton.setEnabled(true);
                codeButton.setText("重新获取");
            }
        };
        RxView.clicks(codeButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String phone = phoneText.getText().toString().trim();
            if (!EditTextUtils.isLegalPhone(phone)) {
                return;
            }
            RequestModel.GetCodeReq req = new RequestModel.GetCodeReq();
            req.phoneNumber = phone;
            // The timer starts before the request is sent, and it is handed to the view model with
            // the request.
            timer.start();
            viewModel.getCode(req, timer).observe(this, resp -> ToastUtil.showToast(resp.tips));
        });
        // The checks run in order (phone, code, agreement), and the first failure stops the tap.
        RxView.clicks(registerBinding.btnNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String phone = registerBinding.etPhoneNum.getText().toString().trim();
            if (!EditTextUtils.isLegalPhone(phone)) {
                return;
            }
            if (TextUtils.isEmpty(registerBinding.etCode.getText())) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            if (!registerBinding.cbAgreed.isChecked()) {
                ToastUtil.showToast("请先阅读并同意用户协议和隐私政策");
                return;
            }
            RequestModel.CheckCodeReq req = new RequestModel.CheckCodeReq();
            req.phoneNumber = phone;
            req.verificationCode = registerBinding.etCode.getText().toString().trim();
            // The phone and code are copied onto the password page only after the server accepts
            // the code, so the later register request sends the same captcha.
            viewModel.checkCode(req).observe(this, resp -> {
                bindingView.etPhoneNum.setText(phone);
                bindingView.etCode.setText(req.verificationCode);
                showPage(bindingView.getRoot());
            });
        });
        // The checks run in order: name (register only), phone, password, repeat, code. For
        // example, in reset mode with a legal phone, "abc" and "abd" stop at 两次输入的密码不一致 and no
        // request is sent.
        RxView.clicks(bindingView.btnSave).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            String phone = bindingView.etPhoneNum.getText().toString().trim();
            String pwd = bindingView.etNewPwd.getText().toString();
            if (isRegister && TextUtils.isEmpty(userNameText.getText().toString().trim())) {
                ToastUtil.showToast("请输入姓名");
                return;
            }
            if (!EditTextUtils.isLegalPhone(phone)) {
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            if (!pwd.equals(bindingView.etNewPwdAgain.getText().toString())) {
                ToastUtil.showToast("两次输入的密码不一致");
                return;
            }
            if (TextUtils.isEmpty(bindingView.etCode.getText())) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            String code = bindingView.etCode.getText().toString().trim();
            if (isRegister) {
                RequestModel.RegisterReq req = new RequestModel.RegisterReq();
                req.mobile = phone;
                req.pwd = pwd;
                req.user_name = userNameText.getText().toString().trim();
                req.captcha = code;
                req.device_id = SPUtils.getJGDeviceID();
                // Success switches to the result page; the fields keep their text for the log-in
                // that follows.
                viewModel.register(req).observe(this, resp -> showResult("注册成功", "立即登录"));
            } else {
                RequestModel.ResetPwd req = new RequestModel.ResetPwd();
                req.mobile = phone;
                req.pwd = pwd;
                req.captcha = code;
                // Shows the same result page, with the button text for returning to log-in.
                viewModel.resetLoginPwd(req).observe(this, resp -> showResult("密码重置成功", "返回登录"));
            }
        });
        // Each eye icon toggles only the field beside it.
        bindingView.ivShowPwd.setOnClickListener(v -> togglePwd(v, bindingView.etNewPwd));
        bindingView.ivShowPwd2.setOnClickListener(v -> togglePwd(v, bindingView.etNewPwdAgain));
        registerBinding.tvGotoLogin.setOnClickListener(v -> gotoLogin());
        bindingView.tvGotoLogin.setOnClickListener(v -> gotoLogin());
        RxView.clicks(resultBinding.btnFinish).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!isRegister) {
                // Reset is opened from the log-in screen, which is still below.
                finish();
                return;
            }
            // Registering logs in with the new password and goes on as the log-in screen does.
            RequestModel.LoginReq req = new RequestModel.LoginReq();
            // The phone and password are read again from the password page, which still holds what
            // was registered.
            req.mobile = bindingView.etPhoneNum.getText().toString().trim();
            req.pwd = bindingView.etNewPwd.getText().toString();
            req.device_id = SPUtils.getJGDeviceID();
            viewModel.login(req).observe(this, loginResp -> {
                SPUtils.putString("customer_name", req.mobile);
                NavigationController.getInstance().clear();
                // Uses the same routing as a normal log-in: the main screen when there is a child,
                // and child binding when there is none.
                LoginActivity.gotoNext(loginResp);
            });
        });
    }

    private void togglePwd(View v, EditText editText) {
        // Selected means the password is shown as plain text.
        v.setSelected(!v.isSelected());
        editText.setTransformationMethod(v.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    private void showResult(String result, String button) {
        resultBinding.tvResult.setText(result);
        resultBinding.btnFinish.setText(button);
        showPage(resultBinding.getRoot());
    }

    /**
     * Only the root passed in is made visible; any other view hides all three pages.
     */
    private void showPage(View page) {
        bindingView.getRoot().setVisibility(page == bindingView.getRoot() ? View.VISIBLE : View.GONE);
        registerBinding.getRoot().setVisibility(page == registerBinding.getRoot() ? View.VISIBLE : View.GONE);
        resultBinding.getRoot().setVisibility(page == resultBinding.getRoot() ? View.VISIBLE : View.GONE);
    }

    /** Back to the log-in screen below, or a new one when the 402 dialog closed it. */
    private void gotoLogin() {
        // CLEAR_TOP together with SINGLE_TOP brings an existing log-in screen to the front and
        // finishes the activities above it, instead of stacking a second one.
        ARouter.getInstance().build("/baseapp/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back from the password page of the register flow returns to the register page; in every
        // other case it goes to the default handling.
        if (isRegister && bindingView.getRoot().getVisibility() == View.VISIBLE) {
            showPage(registerBinding.getRoot());
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking on the views of a finished screen. This
        // relies on initListener having created it.
        timer.cancel();
    }
}
