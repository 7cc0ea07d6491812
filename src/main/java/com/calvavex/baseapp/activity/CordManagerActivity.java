/*
 * Shows the signed-in user's school card status and lets the user report the card lost. On every
 * resume it fetches the user record through the view model and maps card_status to a label, a
 * background flag and the lost button's visibility, then pushes them into the data binding. The
 * lost button opens a confirm dialog. Confirming posts card_status 2 to the student edit endpoint
 * with auth headers taken from stored user info. On a 200 code it refetches, so the screen
 * switches to the lost state.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityCardManagerBinding;
import com.calvavex.baseapp.model.CardManageResp;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/baseapp/CordManagerActivity")
public class CordManagerActivity extends BaseActivity<UserViewModel, ActivityCardManagerBinding> {
    /**
     * These three fields hold the last state chosen in setUserAvatar; their initial values match
     * the "0" and default cases.
     */
    String statusName ="未开卡";
    boolean statusBg =true;
    boolean isLostBtnVisibility =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_manager);
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean(getString(R.string.card_manage)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume makes status changes made elsewhere appear when the user
        // returns here.
        requestCardData();
    }

    @Override
    protected void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens a single dialog.
        RxView.clicks(bindingView.tvLost).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    DialogUtils.newConfirmCancelDialog(mContext,
                            "卡片挂失",
                            "卡片在挂失状态下，不能进行消费，是否继续操作？",
                            "取消",
                            "确认挂失",
                            new DialogUtils.DialogClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    setCardLost();
                                }
                                // Cancelling sends nothing and leaves the card status unchanged.
                                @Override
                                public void onCancelClick() {

                                }
                            });
                });
    }

    /**
     * Builds the edit request from the stored user info plus a fixed status, sends it with the
     * token and the user's sign, random and school headers, and reports the outcome with a toast.
     */
    final void setCardLost(){
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", SPUtils.getUserInfo().user_id);
        stringObjectMap.put("real_number", SPUtils.getUserInfo().real_number);
        // 2 is the status that setUserAvatar shows as lost, so the refetch after success lands in
        // case "2" and hides the lost button.
        stringObjectMap.put("card_status", 2);
        stringObjectMap.put("name", SPUtils.getUserInfo().user_name);
        OkGo.<String>post(ServerUrl.HOME_URL+"/person/editStudent")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(stringObjectMap))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("editStudent")
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw string body is parsed with Gson, and only its code field decides
                        // success; any code other than 200 shows the retry toast.
                        CardManageResp resp = new Gson().fromJson(response.body(), CardManageResp.class);
                        if(resp.code== 200){
                            ToastUtil.showToast("挂失成功");
                            requestCardData();
                        }else{
                            ToastUtil.showToast("挂失失败，请重试");
                        }
                    }
                });
    }

    private void requestCardData(){
        RequestModel.GetUserByID getUserByID = new RequestModel.GetUserByID();
        getUserByID.token = SPUtils.getToken();
        getUserByID.uid = SPUtils.getUserInfo().user_id;
        getUserByID.school_id = SPUtils.getUserInfo().school_id;
        // Each call registers a new observer with this activity as lifecycle owner, and the result
        // feeds straight into setUserAvatar.
        viewModel.getUserByID(getUserByID).observe(this,userInfoResp -> {
            setUserAvatar(userInfoResp);
        });
    }
    /**
     * Maps card_status strings to display state. For example, "1" gives the normal label, the
     * normal background and a visible lost button, and leaves tvTips unchanged. "2" and "3" switch
     * to the alternate background. Any unlisted value is treated like "0".
     */
    private void setUserAvatar(ResponseModel.UserInfoResp userInfoResp) {
        switch (userInfoResp.card_status) {
            case "0":
                statusName ="未开卡";
                statusBg =true;
                isLostBtnVisibility=false;
                bindingView.tvTips.setText("请联系学校管理员开卡");
                break;
            case "1":
                statusName ="卡片状态：正常";
                statusBg =true;
                isLostBtnVisibility= true;
                break;
            case "2":
                bindingView.tvTips.setText("请联系学校管理员解挂");
                statusName ="已挂失";
                statusBg =false;
                isLostBtnVisibility=false;
                break;
            case "3":
                bindingView.tvTips.setText("请联系学校管理员处理");
                statusName ="已注销";
                statusBg =false;
                isLostBtnVisibility=false;
                break;
            default:
                bindingView.tvTips.setText("请联系学校管理员开卡");
                statusName ="未开卡";
                statusBg =true;
                isLostBtnVisibility=false;
                break;
        }
        bindingView.setLostBtn(isLostBtnVisibility);
        bindingView.setStatusName(statusName);
        bindingView.setStatusBg(statusBg);
        bindingView.setUserInfo(userInfoResp);
        // A null or empty real_number shows the placeholder text instead of a blank card number.
        bindingView.tvCardNum.setText(TextUtils.isEmpty(userInfoResp.real_number)? "无":userInfoResp.real_number);
        // The school and class names are joined with no separator between them.
        bindingView.tvClassname.setText(String.format("%s%s",userInfoResp.school_name,userInfoResp.class_name));
    }
}
