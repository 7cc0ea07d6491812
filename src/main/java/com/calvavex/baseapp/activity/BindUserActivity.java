/*
 * Keeps two screens in one activity: the search form in bindingView and an SMS check form in
 * authBinding, inflated beside it, with exactly one visible at a time. searchUser gates both
 * routes onward: it needs a picked school and a legal ID card, stores the found child in userInfo,
 * then runs the caller's step. The SMS route ends with an empty invite code and the invite route
 * with the entered one, and both leave through gotoInfoCompletion. The resend timer, the school
 * result and the back key all act on this shared state.
 */
package com.calvavex.baseapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityBindUserBinding;
import com.calvavex.baseapp.databinding.ActivityIdentityAuthenticationBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.EditTextUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import per.goweii.anylayer.DialogLayer;

/**
 * Bind a child to the account: find the child by school and ID card, then either confirm the
 * account by an SMS code or, for a child another parent has bound, give that parent's invite
 * code; InfoCompletionActivity then takes the relation and address and binds.
 */
@Route(path = "/baseapp/BindUserActivity")
public class BindUserActivity extends BaseActivity<UserViewModel, ActivityBindUserBinding> {

    /** The key under which callers (and NetworkUtils' "FROM") say where they come from. */
    public static final String FROM = "FROM";

    /**
     * Request code for SchoolSearchActivity; onActivityResult reads only a result that carries it.
     */
    private static final int REQUEST_SCHOOL = 1001;

    /**
     * Inflated into the parent of bindingView's root rather than into the content view itself, and
     * shown in place of it.
     */
    private ActivityIdentityAuthenticationBinding authBinding;
    private CountDownTimer timer;
    /**
     * Kept so checkInviteCode can act on the open dialog.
     */
    private DialogLayer inviteDialog;
    /**
     * Null until a school comes back from SchoolSearchActivity; searchUser refuses to search
     * without it.
     */
    private String schoolId;
    /**
     * Set only by a successful search; the invite request and gotoInfoCompletion read it.
     */
    private ResponseModel.UserInfoResp userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_user);
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("绑定学生"));
        authBinding = ActivityIdentityAuthenticationBinding.inflate(getLayoutInflater(),
                (ViewGroup) bindingView.getRoot().getParent(), true);
        authBinding.getRoot().setVisibility(View.GONE);
        // Counts down SMS_RESEND units of SECONDS; each tick disables the button and shows the
        // whole units left, rounded down by the integer division.
        timer = new CountDownTimer(SMS_RESEND * SECONDS, SECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {
                authBinding.tvGetCode.setEnabled(false);
                authBinding.tvGetCode.setText(millisUntilFinished / SECONDS + "s");
            }

            @Override
            public void onFinish() {
                authBinding.tvGetCode.setEnabled(true);
                authBinding.tvGetCode.setText("重新获取");
            }
        };
        // InfoCompletionActivity posts this when the bound child leads on to the main screen.
        RxBus.get().toObservable(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            if (RxBean.FINISH_BIND.equals(rxBean.type)) {
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        // throttleFirst drops further taps within one second of the first, here and on every
        // button below.
        RxView.clicks(bindingView.rlSchool).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/baseapp/SchoolSearchActivity").navigation(this, REQUEST_SCHOOL));
        // Once the child is found, the SMS form shows the account's own mobile, which the code is
        // sent to and checked against.
        RxView.clicks(bindingView.btnNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> searchUser(() -> {
            authBinding.tvAccountPhone.setText(SPUtils.getAccountData().account_mobile);
            bindingView.getRoot().setVisibility(View.GONE);
            authBinding.getRoot().setVisibility(View.VISIBLE);
        }));
        // The invite route asks for the code only after the child is found, so userInfo is set
        // when confirm runs.
        RxView.clicks(bindingView.tv3).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> searchUser(() ->
                inviteDialog = DialogUtils.showSingleEditDialog(mContext, "邀请码", "请输入已绑定家长的邀请码", "取消", "确定",
                        new DialogUtils.DialogClickListener() {
                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onConfirmClick(View view) {
                                RequestModel.CheckInviteCodeReq req = new RequestModel.CheckInviteCodeReq();
                                req.token = SPUtils.getToken();
                                req.uid = userInfo.user_id;
                                req.school_id = schoolId;
                                // The typed code is taken from the tag of the view the dialog
                                // hands back, then trimmed.
                                req.invite_code = view.getTag().toString().trim();
                                viewModel.checkInviteCode(req, inviteDialog).observe(BindUserActivity.this,
                                        resp -> gotoInfoCompletion(req.invite_code));
                            }
                        })));

        RxView.clicks(authBinding.tvGetCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            RequestModel.GetCodeReq req = new RequestModel.GetCodeReq();
            req.phoneNumber = authBinding.tvAccountPhone.getText().toString();
            // The countdown starts before the request, and the timer is also handed to getCode.
            timer.start();
            viewModel.getCode(req, timer).observe(this, resp -> ToastUtil.showToast(resp.tips));
        });
        RxView.clicks(authBinding.btnDone).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // An empty code is caught here, before any request is made.
            if (TextUtils.isEmpty(authBinding.etCode.getText())) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            RequestModel.CheckCodeReq req = new RequestModel.CheckCodeReq();
            req.phoneNumber = authBinding.tvAccountPhone.getText().toString();
            req.verificationCode = authBinding.etCode.getText().toString().trim();
            // The SMS route passes an empty invite code; only the invite route passes a real one.
            viewModel.checkCode(req).observe(this, resp -> gotoInfoCompletion(""));
        });
    }

    /** Finds the child by the chosen school and the ID card, then runs found. */
    private void searchUser(Runnable found) {
        if (TextUtils.isEmpty(schoolId)) {
            ToastUtil.showToast("请选择学校");
            return;
        }
        String idCard = bindingView.etIdCard.getText().toString().trim();
        // An illegal ID card stops the search, and nothing is shown here.
        if (!EditTextUtils.isLegalIdCard(idCard)) {
            return;
        }
        RequestModel.SearchUserByIDCardReq req = new RequestModel.SearchUserByIDCardReq();
        req.token = SPUtils.getToken();
        req.id_card = idCard;
        req.school_id = schoolId;
        viewModel.searchUser(req).observe(this, resp -> {
            // A failed search also arrives here, carrying its code; its message was shown.
            if (!TextUtils.isEmpty(resp.code)) {
                return;
            }
            // Stored before found runs, because found may read it.
            userInfo = resp;
            found.run();
        });
    }

    /**
     * FROM is passed on from this screen's intent as is, and is null when the caller gave none.
     */
    private void gotoInfoCompletion(String inviteCode) {
        ARouter.getInstance().build("/baseapp/InfoCompletionActivity")
                .withSerializable("userInfo", userInfo)
                .withString("invite_code", inviteCode)
                .withString("FROM", getIntent().getStringExtra(FROM))
                .withString("school_id", schoolId)
                .navigation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the previous school in place.
        if (requestCode == REQUEST_SCHOOL && resultCode == RESULT_OK && data != null) {
            Bundle school = data.getBundleExtra("school");
            schoolId = school.getString("schoolId");
            bindingView.tvSchoolName.setText(school.getString("schoolName"));
        }
    }

    @Override
    public void onBackPressed() {
        // From the SMS form, back returns to the search form instead of closing the screen.
        if (authBinding.getRoot().getVisibility() == View.VISIBLE) {
            authBinding.getRoot().setVisibility(View.GONE);
            bindingView.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so no tick touches the views after destroy.
        timer.cancel();
    }
}
