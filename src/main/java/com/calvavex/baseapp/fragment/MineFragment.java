package com.calvavex.baseapp.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding3.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.OrderManagerActivity;
import com.calvavex.baseapp.databinding.FragmentMineBinding;
import com.calvavex.baseapp.utils.AppUtils;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.permission.PermissionBean;
import com.calvavex.common.permission.PermissionExplainPop;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.PermissionsUtils;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.utils.ToastUtil;
import com.tamsiree.rxkit.RxActivityTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

/**
 * The "mine" tab. It shows the profile, balance, unread count, Alipay binding state and
 * config-driven entry icons, and each entry opens a native screen or a web page.
 */
public class MineFragment extends BaseFragment<UserViewModel, FragmentMineBinding> {
    private CommonViewModel commonViewModel;
    PermissionExplainPop pop = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so it lives as long as this fragment does.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        commonViewModel.setCurrentActivity(mContext);

        // Created once and reused by every invite tap, which only resets its explanation list.
        pop = new PermissionExplainPop(mContext);
    }


    private void setUserAvatar(ResponseModel.UserInfoResp userInfoResp) {
        // Gender "1" selects ic_index_avatar. Null, empty or any other value selects
        // ic_avatar_male.
        if (!TextUtils.isEmpty(userInfoResp.user_gender) && userInfoResp.user_gender.equals("1"))
            bindingView.ivAvatar.setImageResource(R.drawable.ic_index_avatar);
        else
            bindingView.ivAvatar.setImageResource(R.drawable.ic_avatar_male);
        // A null or empty name becomes "", so the length check below never sees null.
        String userNameStr = "";
        if (TextUtils.isEmpty(userInfoResp.user_name)) {
            userNameStr = "";
        } else {
            userNameStr = userInfoResp.user_name;
        }
        // Names longer than 8 characters are cut to their first 7 plus "...". A 10-character name
        // "ABCDEFGHIJ" shows as "ABCDEFG...", while an 8-character name is shown whole. Length
        // counts UTF-16 chars, not glyphs.
        bindingView.tvUserName.setText(userNameStr.length() > 8 ? StringUtils.addTwoString(userNameStr.substring(0, 7), "...") : userNameStr);
        bindingView.sexIv.setImageResource("1".equals(userInfoResp.user_gender) ? R.drawable.ic_boy : R.drawable.ic_girl);
        bindingView.classTv.setText(userInfoResp.class_name);

        getAliService();
        getDeptWithdraw();
    }

    private void getAliService() {
        // Without stored user info no request is made, because the headers and params below need
        // it.
        if (SPUtils.getUserInfo() == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("school_id", SPUtils.getUserInfo().school_id);
        params.put("student_id", SPUtils.getUserInfo().user_id);
        RequestBody requestBody = RequestBodyUtils.CreateRequestBody(params);
        // Every request here sends the same four headers: token, sign, random and school id. The
        // tag lets OkGo cancel the call by name.
        OkGo.<LzyResponse<ResponseModel.AliStatusBean>>post(ServerUrl.HOME_URL + "/alipayHandle/isAlipayRelation")
                .upRequestBody(requestBody)
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school",SPUtils.getUserInfo().school_id)
                .tag("isAlipayRelation")
                .execute(new JsonCallback<LzyResponse<ResponseModel.AliStatusBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.AliStatusBean>> response) {
                        // A body code other than 200 leaves the Alipay views untouched.
                        if (response.body().code == 200) {

                            ResponseModel.AliStatusBean data = response.body().data;
                            // The Alipay block is shown only when the school has Alipay enabled
                            // ("1"). Otherwise the return below leaves ivAli's icon and
                            // clickability as they were.
                            bindingView.setAliStatus("1".equals(data.schoolAlipayStatus));
                            if (!"1".equals(data.schoolAlipayStatus)) {
                                return;
                            }
                            // Bound state needs both face status and student payment status to be
                            // "1". Bound shows the "true" icon and disables taps. Any other
                            // combination shows the "false" icon and lets a tap open Alipay.
                            if ("1".equals(data.schoolAlipayFaceStatus) && "1".equals(data.studentAlipayPaymentStatus)) {
                                bindingView.ivAli.setBackgroundResource(R.drawable.ic_ali_true);
                                bindingView.ivAli.setClickable(false);
                            } else {
                                bindingView.ivAli.setBackgroundResource(R.drawable.ic_ali_false);
                                bindingView.ivAli.setClickable(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ResponseModel.AliStatusBean>> response) {
                        super.onError(response);
                        bindingView.setAliStatus(false);
                        // Only a MyException carries a server message to show. Other failures just
                        // hide the Alipay block silently.
                        if(response.getException() instanceof MyException){
                            ToastUtil.showToast(((MyException)response.getException()).getErrorBean().msg);
                        }
                    }
                });


    }

    private void initMsg() {
        Map<String, String> params = new HashMap<>();
        params.put("account_id", SPUtils.getAccountData().account_id);

        RequestBody requestBody = RequestBodyUtils.CreateRequestBody(params);

        OkGo.<LzyResponse<ResponseModel.MsgUnReadNumResp>>post(ServerUrl.HOME_URL + "/messageSend/unread")
                .upRequestBody(requestBody)
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school",SPUtils.getUserInfo().school_id)
                .tag("getMealList")
                .execute(new JsonCallback<LzyResponse<ResponseModel.MsgUnReadNumResp>>() {

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<ResponseModel.MsgUnReadNumResp>> response) {
                        // A missing data object or a non-200 code leaves the badge unchanged.
                        if (response.body().code == 200 && response.body().data != null) {
                            bindingView.ivPoint.setVisibility(
                                    response.body().data.num > 0 ? View.VISIBLE : View.GONE);
                            String num;
                            // Counts above 99 collapse to "99+": 150 shows "99+", 42 shows "42". A
                            // count of 0 hides the badge.
                            if (response.body().data.num > 99) {
                                num = "99+";
                            } else {
                                num = String.valueOf(response.body().data.num);
                            }
                            bindingView.ivPoint.setText(num);
                        }
                    }
                });

    }

    /**
     * ivInvite,ivCardManage,ivFace,ivCharge,ivQuery,ivLeaveRecord,ivBankCardManage,ivOrderSetting
     */
    private void initItem(ArrayList<ResponseModel.AppConfigBean> list) {
        // Each known type switches one entry: status "1" shows it, any other status hides it.
        // Unknown types are ignored. Entries the list does not mention keep their current
        // visibility. If a type repeats, the later entry wins.
        for (int i = 0; i < list.size(); i++) {
            String status = list.get(i).status;
            if (list.get(i).type.equals("inviteCode")) {
                bindingView.ivInvite.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("cardManage")) {
                bindingView.ivCardManage.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("use_face")) {
                bindingView.ivFace.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("use_query")) {
                bindingView.ivQuery.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("leave_record")) {
                bindingView.ivLeaveRecord.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("my_card")) {
                bindingView.ivBankCardManage.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("payment")) {
                bindingView.ivCharge.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            } else if (list.get(i).type.equals("orderSetting")) {
                bindingView.ivOrderSetting.setVisibility(status.equals("1") ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initListener() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            requestData();
        });
        // Sticky subscription: the last RxBean posted before this fragment subscribed is delivered
        // at once. bindToLifecycle ends the subscription with the fragment, so events are
        // dispatched by their type string.
        RxBus.get().toObservableSticky(RxBean.class)
                .compose(bindToLifecycle())
                .subscribe(rxBean -> {
                    // Rebuilds the profile from the current SPUtils values: it reloads the account
                    // first, then user info, then avatar and balance.
                    if ("REFRESH_CUSTOMER_INFO".equals(rxBean.type)) {
                        viewModel.getAccountInfo().observe(getViewLifecycleOwner(),
                                loginResp -> {
                                    // Token, user id and school id are read at event time, so a
                                    // changed login is picked up.
                                    RequestModel.GetUserByID getUserByID = new RequestModel.GetUserByID();
                                    getUserByID.token = SPUtils.getToken();
                                    getUserByID.uid = SPUtils.getUserInfo().user_id;
                                    getUserByID.school_id = SPUtils.getUserInfo().school_id;
                                    LogUtil.e("pppppppp:" + SPUtils.getUserInfo().school_id);
                                    viewModel.getUserByID(getUserByID)
                                            .observe(getViewLifecycleOwner(),
                                                    userInfoResp -> {
                                                        setUserAvatar(userInfoResp);
                                                        // An empty balance is shown as "0".
                                                        bindingView.tvUserBalance.
                                                                setText(TextUtils.isEmpty(userInfoResp.balance) ?
                                                                        "0"
                                                                        : userInfoResp.balance);
                                                    });
                                });
                    } else if ("refreshMsg".equals(rxBean.type)) {
                        initMsg();
                    } else if ("SHOW_SETTING".equals(rxBean.type)) {
                        // rxBean.value must be a Boolean for the SHOW_* types. Any other type
                        // makes this cast throw inside the subscriber.
                        bindingView.ivOrderSetting.setVisibility((boolean) rxBean.value ? View.VISIBLE : View.GONE);
                    } else if ("SHOW_LEAVE_RECORD".equals(rxBean.type)) {
                        bindingView.ivLeaveRecord.setVisibility((boolean) rxBean.value ? View.VISIBLE : View.GONE);
                    } else if ("SHOW_FACE".equals(rxBean.type)) {
                        bindingView.ivFace.setVisibility((boolean) rxBean.value ? View.VISIBLE : View.GONE);
                    } else if ("SHOW_MY_BANK".equals(rxBean.type)) {
                        bindingView.ivBankCardManage.setVisibility((boolean) rxBean.value ? View.VISIBLE : View.GONE);
                    }
                });

        // throttleFirst drops further taps within one second, so a quick double tap opens one
        // screen, not two.
        RxView.clicks(bindingView.rlMsg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> ARouter.getInstance().build("/baseapp/MessageListActivity").navigation());

        RxView.clicks(bindingView.ivAli)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Without the Alipay app installed, only a "not installed" toast is shown.
                    if (!AppUtils.checkAliPayInstalled(mContext)) {
                        ToastUtil.showToast("未安装支付宝");
                    } else {
                        try {
                            // The Alipay deep link carries the account id, school id and ecc
                            // account id as query values. A null value is appended as the text
                            // "null".
                            String url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/index/index&query=userId=" + SPUtils.getAccountData().account_id + "&schoolId=" + SPUtils.getUserInfo().school_id + "&eccUserId=" + SPUtils.getAccountData().ecc_account_id;
                            startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        RxView.clicks(bindingView.ivArrowRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> ARouter.getInstance().build("/baseapp/UserInfoActivity").navigation());

        RxView.clicks(bindingView.ivSetting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/baseapp/SettingActivity").navigation();
                });
        RxView.clicks(bindingView.tvAboutUs)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/baseapp/AboutUs").navigation();
                });
        RxView.clicks(bindingView.tvOrderRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Schools with is_monthly 2 use ding_status to pick the record page. "1" opens
                    // the web meal record, and anything else opens the native DetailsActivity.
                    // Every other is_monthly value opens the monthly meal web page.
                    if (SPUtils.getSchoolData().is_monthly == 2) {
                        if ("1".equals(SPUtils.getString("ding_status"))) {
                            ARouter.getInstance().build("/common/WebViewActivity")
                                    .withString("html_uri", "meal")
                                    .withString("html_title", "订餐记录")
                                    .withString("html_from", "FROM_ECC")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/baseapp/DetailsActivity").withBoolean("goto", false).navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/common/WebViewActivity")
                                .withString("html_uri", "monthlyMeal1")
                                .withString("html_title", "订餐记录")
                                .withString("html_from", "FROM_ECC")
                                .navigation();
                    }
                });
        RxView.clicks(bindingView.tvExpensesRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "consume")
                            .withString("html_title", "消费记录")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.tvMonthlyRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "monthlyList")
                            .withString("html_title", "缴费记录")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.tvChargeRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "rechargeRecord")
                            .withString("html_title", "充值记录")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.ivFace)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/baseapp/FaceSettingActivity").navigation();
                });
        RxView.clicks(bindingView.ivOrderSetting)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Same ding_status switch as the order record: "1" opens the web order
                    // settings, and anything else opens the native order manager.
                    if ("1".equals(SPUtils.getString("ding_status"))) {
                        ARouter.getInstance().build("/common/WebViewActivity")
                                .withString("html_uri", "setDetail?type=2&flag=index")
                                .withString("html_title", "订餐设置")
                                .withString("html_from", "FROM_ECC")
                                .navigation();
                    } else {
                        RxActivityTool.skipActivity(mContext, OrderManagerActivity.class);
                    }

                });
        RxView.clicks(bindingView.ivCardManage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/baseapp/CordManagerActivity").navigation();
                });

        RxView.clicks(bindingView.ivBankCardManage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/baseapp/BankCenterActivity").navigation();
                });

        RxView.clicks(bindingView.ivLeaveRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "newLeaveRecord")
                            .withString("html_title", "请假记录")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });

        RxView.clicks(bindingView.ivCharge)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "payList?type=mine")
                            .withString("html_title", "缴费账单")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        // tvOrder, tvPay, tvBackMoney and tvComplete all open the same "order" web page titled
        // "all transactions".
        RxView.clicks(bindingView.tvOrder)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "order")
                            .withString("html_title", "全部流水")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.tvPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "order")
                            .withString("html_title", "全部流水")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.tvBackMoney)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "order")
                            .withString("html_title", "全部流水")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.tvComplete)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "order")
                            .withString("html_title", "全部流水")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });

        RxView.clicks(bindingView.ivInvite)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    viewModel.createInviteCode()
                            .observe(this, createInviteCodeResp -> {
                                //权限申请
                                List<PermissionBean> list = new ArrayList<>();
                                PermissionBean permissionBean = null;
                                // The explanation popup is shown only when storage permission is
                                // not yet granted. When it is already granted, permissionBean
                                // stays null and is passed as null below.
                                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    permissionBean = new PermissionBean("存储权限使用声明", "用于辅助家长完成绑定场景。");
                                    list.add(permissionBean);
                                }
                                if (list.size() != 0) {
                                    pop.setExplain(list);
                                    pop.showPopupWindow(0, com.calvavex.common.utils.AppUtils.dipToPixel(mContext, 45));
                                }
                                // Requested on every tap, whether or not the popup was shown. Both
                                // outcomes dismiss the popup, and only a grant shows the invite
                                // code dialog.
                                PermissionsUtils.requestPermission((AppCompatActivity) getActivity(), mRxPermissions, new PermissionsUtils.RequestCallback() {
                                            @Override
                                            public void onGranted() {
                                                pop.dismiss();
                                                DialogUtils.showConfirmDialog(mContext, "邀请码", createInviteCodeResp.invite_code,
                                                        "复制并关闭", new DialogUtils.DialogClickListener() {
                                                            @Override
                                                            public void onConfirmClick(View view) {
                                                                StringUtils.copyToClipboard(mContext, createInviteCodeResp.invite_code);
                                                            }

                                                            @Override
                                                            public void onCancelClick() {

                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onDenied() {
                                                pop.dismiss();
                                            }
                                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, true,
                                        permissionBean);
                            });
                });
        RxView.clicks(bindingView.ivQuery)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "setDetail?type=1&flag=setting")
                            .withString("html_title", "查询机")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });
        RxView.clicks(bindingView.takeMoneyLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // SPUtils.getBalance() must hold a number. Float.parseFloat throws on null or
                    // non-numeric text. A balance of 0 or below shows the "insufficient balance"
                    // toast and never opens the cashout page.
                    if (Float.parseFloat(SPUtils.getBalance()) <= 0) {
                        ToastUtil.showToast("余额不足不可提现");
                        return;
                    }
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", "cashout")
                            .withString("html_title", "余额提现")
                            .withString("html_from", "FROM_ECC")
                            .navigation();
                });

    }

    private void initConfig() {
        Map<String, String> params = new HashMap<>();
        params.put("student_id", SPUtils.getUserInfo().user_id);

        RequestBody requestBody = RequestBodyUtils.CreateRequestBody(params);
        OkGo.<LzyResponse<ResponseModel.AppConfigDataBean>>post(ServerUrl.HOME_URL + "/appConfig/appMine")
                .upRequestBody(requestBody)
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school",SPUtils.getUserInfo().school_id)
                .tag("initAppCofig")
                .execute(new JsonCallback<LzyResponse<ResponseModel.AppConfigDataBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.AppConfigDataBean>> response) {
                        // Only a non-empty list is applied. An empty list leaves every entry as it
                        // was. data.list itself must be non-null for the size check.
                        if (response != null && response.body().data != null && response.body().data.list.size() > 0) {
                            initItem(response.body().data.list);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ResponseModel.AppConfigDataBean>> response) {
                        super.onError(response);
                        // Failure is only logged, and the entries keep their current visibility.
                        LogUtil.e("get app config mine:" + response.message());
                    }
                });

    }

    /**
     * Pull-to-refresh and visibility both land here. The config request runs alongside the
     * user-info request. Once user info arrives, it fills the balance and avatar, reloads unread
     * messages and the withdraw state, and then ends the refresh spinner. setUserAvatar also calls
     * getDeptWithdraw, so each user-info result issues that request twice.
     */
    private void requestData() {

        initConfig();
        RequestModel.GetUserByID getUserByID = new RequestModel.GetUserByID();
        getUserByID.token = SPUtils.getToken();
        getUserByID.uid = SPUtils.getUserInfo().user_id;
        getUserByID.school_id = SPUtils.getUserInfo().school_id;
        viewModel.getUserByID(getUserByID)
                .observe(getViewLifecycleOwner(), userInfoResp -> {
                    // An empty balance is shown as "0".
                    bindingView.tvUserBalance.
                            setText(TextUtils.isEmpty(userInfoResp.balance) ? "0"
                                    : userInfoResp.balance);
                    setUserAvatar(userInfoResp);
                    initMsg();
                    getDeptWithdraw();
                    // Runs only when the user-info LiveData emits. If that request never delivers
                    // a value, the spinner is not finished here.
                    bindingView.refreshLayout.finishRefresh();
                });
    }


    private boolean isVisibleToUser;
    private boolean isDataFetched;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        fetchDataIfNeeded();
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchDataIfNeeded();
    }

    /**
     * Requests again on every call while visible, on each onResume and each visible hint, not only
     * the first time. isDataFetched does not gate it.
     */
    private void fetchDataIfNeeded() {
        if (isVisibleToUser) {
            // 加载数据
            requestData();
            isDataFetched = true;
        }
    }

    private void getDeptWithdraw() {
        // Without stored user info no request is made, because the class id and headers below need
        // it.
        if (SPUtils.getUserInfo() == null) return;
        Map<String, String> params = new HashMap<>();
        // The class id is sent as "code". The server decides withdraw permission per class.
        params.put("code", SPUtils.getUserInfo().class_id);


        OkGo.<LzyResponse<ResponseModel.SchoolBean>>post(ServerUrl.HOME_URL + "/person/getDeptWithdraw")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school",SPUtils.getUserInfo().school_id)
                .tag("getDeptWithdraw")

                .execute(new JsonCallback<LzyResponse<ResponseModel.SchoolBean>>() {
                    // Defaults to false, so any reply other than 200 hides the withdraw entry.
                    Boolean data = false;
                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.SchoolBean>> response) {
                        if (response.body().code == 200) {
                            data = "1".equals(response.body().data.canWithDraw) &&  !TextUtils.isEmpty(response.body().data.canWithDraw);
                        }
                        // The withdraw entry needs both the class-level flag from this response
                        // and the school's is_withdraw equal to 2. A non-200 reply keeps data
                        // false and hides the entry.
                        bindingView.takeMoneyLl.setVisibility(data && SPUtils.getSchoolData().is_withdraw == 2? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<LzyResponse<ResponseModel.SchoolBean>> response) {
                        super.onError(response);
                    }
                });
    }
}
