/*
 * Wraps the app's account, student, nutrition and meal requests for screens to observe. Most
 * methods take or build a request object, pass it to NetWorkRequest with a CallBack, and return a
 * new MutableLiveData that the success callback fills. Failures mostly show a toast and post
 * nothing, so observers usually fire only on success; searchUser is the exception and posts an
 * error response too. Several callbacks write the token, account data, current user and balance
 * into SPUtils, and later calls read the token and stored user info back, so they depend on login
 * or getAccountInfo having run first. onLogout tears the session down locally and returns to the
 * login route.
 */
package com.calvavex.baseapp.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.SettingActivity;
import com.calvavex.baseapp.model.CateringStatusBean;
import com.calvavex.common.base.NavigationController;
import com.calvavex.common.bean.BaseResponseModel;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.OtherBean;
import com.calvavex.common.bean.RequestModel.BindUserInfoReq;
import com.calvavex.common.bean.RequestModel.ChangeUserReq;
import com.calvavex.common.bean.RequestModel.CheckCodeReq;
import com.calvavex.common.bean.RequestModel.CheckInviteCodeReq;
import com.calvavex.common.bean.RequestModel.CreateInviteCodeReq;
import com.calvavex.common.bean.RequestModel.DelAccountReq;
import com.calvavex.common.bean.RequestModel.GetAccountInfoReq;
import com.calvavex.common.bean.RequestModel.GetCodeReq;
import com.calvavex.common.bean.RequestModel.GetScanConfirm;
import com.calvavex.common.bean.RequestModel.GetUserByID;
import com.calvavex.common.bean.RequestModel.LoginReq;
import com.calvavex.common.bean.RequestModel.LogoutReq;
import com.calvavex.common.bean.RequestModel.MealReq;
import com.calvavex.common.bean.RequestModel.NutritionReq;
import com.calvavex.common.bean.RequestModel.RegisterReq;
import com.calvavex.common.bean.RequestModel.ResetPwd;
import com.calvavex.common.bean.RequestModel.SchoolImgReq;
import com.calvavex.common.bean.RequestModel.SearchUserByIDCardReq;
import com.calvavex.common.bean.RequestModel.TermReportReq;
import com.calvavex.common.bean.RequestModel.UnBindUserReq;
import com.calvavex.common.bean.RequestModel.UpdateUserInfoReq;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.ResponseModel.AppScanWeightBean;
import com.calvavex.common.bean.ResponseModel.CheckCodeResp;
import com.calvavex.common.bean.ResponseModel.CreateInviteCodeResp;
import com.calvavex.common.bean.ResponseModel.GetCodeResp;
import com.calvavex.common.bean.ResponseModel.LoginResp;
import com.calvavex.common.bean.ResponseModel.MealResp;
import com.calvavex.common.bean.ResponseModel.NutritionResp;
import com.calvavex.common.bean.ResponseModel.RegisterResp;
import com.calvavex.common.bean.ResponseModel.ResetPwdResp;
import com.calvavex.common.bean.ResponseModel.SchoolImgResp;
import com.calvavex.common.bean.ResponseModel.TermReportResp;
import com.calvavex.common.bean.ResponseModel.UserInfoResp;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.network.MyException;
import com.calvavex.common.network.NetWorkRequest;
import com.calvavex.common.network.callback.CallBack;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.TimeControlUtils;
import com.calvavex.common.utils.ToastUtil;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import per.goweii.anylayer.DialogLayer;

/**
 * Each request method creates a fresh LiveData per call and none is kept as a field, so a caller
 * must observe the object returned by that call. mContext is inherited and is used both for the
 * loading dialog and for the request builder.
 */
public class UserViewModel extends BaseViewModel {

    /**
     * No state of its own is set up; everything used below comes from the superclass or from
     * SPUtils.
     */
    public UserViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a new list on every call, in display order. Each OtherBean pairs a label, a drawable
     * and a route string; the three auxiliary routes differ only in their type query value (1, 2
     * and 3), and the last two entries carry an empty route string.
     */
    public List<OtherBean> getOtherIcon() {
        List<OtherBean> list = new ArrayList<>();
        list.add(new OtherBean("从业人员", R.drawable.ic_index_practitioners, "auxiliary?type=1"));
        list.add(new OtherBean("菜品实拍", R.drawable.ic_meal_pohoto, "realshot"));
        list.add(new OtherBean("来料检测", R.drawable.ic_indet_food_check, "auxiliary?type=2"));
        list.add(new OtherBean("供应商", R.drawable.ic_index_food_from, "auxiliary?type=3"));
        list.add(new OtherBean("就餐查询", R.drawable.ic_index_order_setting, "meal"));
        list.add(new OtherBean("视频监控", R.drawable.ic_index_voide, ""));
        list.add(new OtherBean("敬请期待", R.drawable.ic_index_expect, ""));

        return list;
    }

    // 登陆
    public MutableLiveData<LoginResp> login(LoginReq param){
        // 创建 liveData 对象
        MutableLiveData<LoginResp> data = new MutableLiveData<>();
        // The loading dialog opens before the request and both callbacks close it, so whichever
        // way the request ends, the dialog is dismissed.
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).login(param,new CallBack<BaseResponseModel<LoginResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<LoginResp> result){
                DialogUtils.getInstance().closeDialog();
                // The value is posted before the token and account data are saved, so an observer
                // that reads SPUtils during this dispatch still sees the previous session's
                // values.
                data.setValue(result.data);
                // 设置用户令牌
                SPUtils.setToken(result.data.token);
                // The whole login response is stored as account data; the loop below then picks
                // the current user out of it.
                SPUtils.setAccountData(result.data);
                // Every entry whose is_show is "1" is stored as the current user, so if several
                // match the last one wins. For flags "0", "1", "1" the third entry is stored. If
                // none match, the previously stored current user is left as it was.
                for (int i = 0; i < SPUtils.getAccountData().user_list.size(); i++) {
                    if (result.data.user_list.get(i).is_show.equals("1")) {
                        SPUtils.setCurrentUserInfo(result.data.user_list.get(i));
                    }
                }
            }
            @Override
            public void onError(String code, String errorMsg){
                // Nothing is posted on failure, so the observer never fires and the user sees only
                // the toast.
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取用户信息
    public MutableLiveData<LoginResp> getAccountInfo(RefreshLayout refreshLayout) {
        GetAccountInfoReq req = new GetAccountInfoReq();
        req.token = SPUtils.getToken();
        MutableLiveData<LoginResp> data = new MutableLiveData<>();
        NetWorkRequest.getInstance().builder(mContext).getAccountInfo(req, new CallBack<BaseResponseModel<LoginResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<LoginResp> response) {
                // The same is_show "1" rule as login applies, with the last match winning. An
                // empty list clears the current user to null, which login never does.
                if (response.data.user_list.size() > 0) {
                    for (int i = 0; i < response.data.user_list.size(); i++) {
                        if (response.data.user_list.get(i).is_show.equals("1")) {
                            SPUtils.setCurrentUserInfo(response.data.user_list.get(i));
                        }
                    }
                }else{
                    SPUtils.setCurrentUserInfo(null);
                }
                LogUtil.e("2222222222222222222221111111");
                // Storage happens before the value is posted, so observers of this overload read
                // the updated account and current user from SPUtils.
                SPUtils.setAccountData(response.data);
                data.setValue(response.data);

                // finishRefresh runs last, after both storage and dispatch.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String code, String errorMsg) {
                refreshLayout.finishRefresh();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取用户信息
    public MutableLiveData<LoginResp> getAccountInfo() {
        GetAccountInfoReq req = new GetAccountInfoReq();
        req.token = SPUtils.getToken();
        MutableLiveData<LoginResp> data = new MutableLiveData<>();
        NetWorkRequest.getInstance().builder(mContext).getAccountInfo(req, new CallBack<BaseResponseModel<LoginResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<LoginResp> response) {

                // Here the value is posted first, so an observer that reads SPUtils during
                // dispatch still sees the old current user and account data, the reverse of the
                // overload above.
                data.setValue(response.data);

                if (response.data.user_list.size() > 0) {
                    for (int i = 0; i < response.data.user_list.size(); i++) {
                        if (response.data.user_list.get(i).is_show.equals("1")) {
                            SPUtils.setCurrentUserInfo(response.data.user_list.get(i));
                        }
                    }
                }else{
                    SPUtils.setCurrentUserInfo(null);
                }
                LogUtil.e("222222222222222222222");
                SPUtils.setAccountData(response.data);
            }

            @Override
            public void onError(String code, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 重置登录密码
    public MutableLiveData<ResetPwdResp> resetLoginPwd(ResetPwd param){
        // 创建 liveData 对象
        MutableLiveData<ResetPwdResp> data = new MutableLiveData<>();
        // A successful reset only posts the server's result; nothing in SPUtils changes, so the
        // stored token and user stay as they were.
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).resetPwd(param,new CallBack<BaseResponseModel<ResetPwdResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResetPwdResp> result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取学校图片
    public MutableLiveData<SchoolImgResp> getSchoolImg(){
        SchoolImgReq param = new SchoolImgReq();
        // school_id is read straight from SPUtils.getUserInfo(), so stored user info has to exist
        // before this is called.
        param.school_id = SPUtils.getUserInfo().school_id;
        // 创建 liveData 对象
        MutableLiveData<SchoolImgResp> data = new MutableLiveData<>();

        NetWorkRequest.getInstance().builder(mContext).getSchoolImg(param,new CallBack<BaseResponseModel<SchoolImgResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<SchoolImgResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 用户注册
    public MutableLiveData<RegisterResp> register(RegisterReq param){
        // 创建 liveData 对象
        MutableLiveData<RegisterResp> data = new MutableLiveData<>();
        // A successful registration only posts the result. It stores no token and does not log the
        // user in.
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).register(param,new CallBack<BaseResponseModel<RegisterResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<RegisterResp> result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 注销登陆
    public MutableLiveData<ResponseModel> logout(LogoutReq param, SettingActivity activity){
        // 创建 liveData 对象
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();
        // On success this dialog is closed inside onLogout rather than in the callback itself.
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).logout(param,new CallBack<BaseResponseModel<ResponseModel>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel> result){
                // All teardown on success happens in onLogout, which also finishes the given
                // activity.
                onLogout(activity);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
                // On failure the app still routes to the login screen, but SPUtils is not cleared
                // and no activity is finished, unlike the success path.
                ARouter.getInstance().build("/baseapp/LoginActivity").navigation();
            }
        });
        return data;
    }

    // 删除账号
    public MutableLiveData<ResponseModel> deleteAccount(DelAccountReq param){
        // 创建 liveData 对象
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).deleteAccount(param,new CallBack<BaseResponseModel<ResponseModel>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel> result){
                DialogUtils.getInstance().closeDialog();
                // Success goes straight to the logout-success route without calling onLogout, so
                // stored token and user data are not cleared here.
                ARouter.getInstance().build("/baseapp/LogoutSuccessActivity").navigation();
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 根据身份证查询学生
    public MutableLiveData<UserInfoResp> searchUser(SearchUserByIDCardReq param){
        // 创建 liveData 对象
        MutableLiveData<UserInfoResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        // Unlike most methods in this class, failure also posts a value, so the observer runs on
        // both outcomes.
        NetWorkRequest.getInstance().builder(mContext).searchUserByIDCard(param,new CallBack<BaseResponseModel<UserInfoResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<UserInfoResp> result){
                // On success the value is posted before the dialog closes.
                data.setValue(result.data);
                DialogUtils.getInstance().closeDialog();
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                // The error result is a new UserInfoResp that carries only the code and message,
                // so observers can tell a failed lookup apart by its code field.
                UserInfoResp resp = new UserInfoResp();
                resp.msg = errorMsg;
                resp.code = code;
                data.setValue(resp);
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取学生信息
    public MutableLiveData<UserInfoResp> getUserByID(GetUserByID param){
        // 创建 liveData 对象
        MutableLiveData<UserInfoResp> data = new MutableLiveData<>();

        // This lookup shows no loading dialog.
        NetWorkRequest.getInstance().builder(mContext).getUserByID(param, new CallBack<BaseResponseModel<UserInfoResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<UserInfoResp> result){
                data.setValue(result.data);
                // Only a result whose relate_status is 3 becomes the stored current user and has
                // its balance saved. Any other status, for example 2, reaches the observer but
                // leaves SPUtils unchanged.
                if (result.data.relate_status == 3) {
                    SPUtils.setCurrentUserInfo(result.data);
                    SPUtils.setUserBalance(result.data.balance);
                }
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 绑定学生账号
    public MutableLiveData<ResponseModel> bindUser(BindUserInfoReq param){
        // 创建 liveData 对象
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        // This callback receives the ResponseModel itself rather than one wrapped in
        // BaseResponseModel, so the whole response is posted.
        NetWorkRequest.getInstance().builder(mContext).bindUser(param,new CallBack<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result);
                // The success toast appears after the value is posted, so it shows even if the
                // observer navigates away.
                ToastUtil.showToast("绑定成功");
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 解绑学生账号
    public MutableLiveData<ResponseModel> unBindUser(UnBindUserReq param){
        // 创建 liveData 对象
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);

        // Same unwrapped response as bindUser, but success shows no toast.
        NetWorkRequest.getInstance().builder(mContext).unBindUser(param,new CallBack<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取验证码
    public MutableLiveData<GetCodeResp> getCode(GetCodeReq param, CountDownTimer timer){
        // 创建 liveData 对象
        MutableLiveData<GetCodeResp> data = new MutableLiveData<>();

        // The caller's countdown is expected to be running already. Success leaves it running and
        // posts the response.
        NetWorkRequest.getInstance().builder(mContext).getCode(param,new CallBack<BaseResponseModel<GetCodeResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<GetCodeResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                // Calling onFinish directly runs the timer's end handling at once, and cancel then
                // stops the countdown so it does not tick or finish again later.
                timer.onFinish();
                timer.cancel();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 验证验证码
    public MutableLiveData<CheckCodeResp> checkCode(CheckCodeReq param){
        // 创建 liveData 对象
        MutableLiveData<CheckCodeResp> data = new MutableLiveData<>();

        // No loading dialog is used here; failure only shows a toast.
        NetWorkRequest.getInstance().builder(mContext).checkCode(param,new CallBack<BaseResponseModel<CheckCodeResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<CheckCodeResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 生成用户邀请码
    public MutableLiveData<CreateInviteCodeResp> createInviteCode(){
        CreateInviteCodeReq param = new CreateInviteCodeReq();
        // Both the token and the uid come from SPUtils, so a login and stored user info are needed
        // before calling.
        param.token = SPUtils.getToken();
        param.uid = SPUtils.getUserInfo().user_id;
        // 创建 liveData 对象
        MutableLiveData<CreateInviteCodeResp> data = new MutableLiveData<>();

        NetWorkRequest.getInstance().builder(mContext).createInviteCode(param,new CallBack<BaseResponseModel<CreateInviteCodeResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<CreateInviteCodeResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 使用邀请码
    public MutableLiveData<ResponseModel> checkInviteCode(CheckInviteCodeReq param, DialogLayer dialogLayer){
        // 创建 liveData 对象
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);

        // The response arrives unwrapped, as in bindUser.
        NetWorkRequest.getInstance().builder(mContext).checkInviteCode(param,new CallBack<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result);
                // The dialog layer passed in is dismissed only on success, so after a failed code
                // it stays open.
                dialogLayer.dismiss();
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 更新用户状态
    public MutableLiveData<ResponseModel> changeUser(ChangeUserReq param){
        // 创建 liveData 对象
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();

        // The unwrapped response is posted as is; the stored current user is not changed by this
        // method.
        NetWorkRequest.getInstance().builder(mContext).changeUser(param,new CallBack<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel result){
                data.setValue(result);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取学生的营养膳食
    public MutableLiveData<NutritionResp> getUserNutrition(NutritionReq param, LinearLayoutCompat rlNutrition){
        // The nutrition container is hidden before the request and hidden again on failure.
        // Nothing in this method makes it visible again.
        rlNutrition.setVisibility(View.GONE);
        // 创建 liveData 对象
        MutableLiveData<NutritionResp> data = new MutableLiveData<>();

        NetWorkRequest.getInstance().builder(mContext).getNutrionInfo(param,new CallBack<BaseResponseModel<NutritionResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<NutritionResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
                rlNutrition.setVisibility(View.GONE);
            }
        });
        return data;
    }

    /**
     * Sends the same nutrition request without any view to toggle and without a loading dialog.
     */
    public MutableLiveData<NutritionResp> getUserNutrition2(NutritionReq param){
        // 创建 liveData 对象
        MutableLiveData<NutritionResp> data = new MutableLiveData<>();

        NetWorkRequest.getInstance().builder(mContext).getNutrionInfo(param,new CallBack<BaseResponseModel<NutritionResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<NutritionResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取用户学期报告
    public MutableLiveData<TermReportResp> getUserTermReport(TermReportReq param){
        // 创建 liveData 对象
        MutableLiveData<TermReportResp> data = new MutableLiveData<>();

        // No dialog is used; failure only shows a toast and posts nothing.
        NetWorkRequest.getInstance().builder(mContext).getTermReportInfo(param,new CallBack<BaseResponseModel<TermReportResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<TermReportResp> result){
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 更新用户信息
    public MutableLiveData<UserInfoResp> updateUserInfo(UpdateUserInfoReq param){
        // 创建 liveData 对象
        MutableLiveData<UserInfoResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);

        // The server's updated profile is posted, but SPUtils is not updated, so stored user info
        // keeps its old values until a refresh such as getAccountInfo.
        NetWorkRequest.getInstance().builder(mContext).updateUserInfo(param,new CallBack<BaseResponseModel<UserInfoResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<UserInfoResp> result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result.data);
                ToastUtil.showToast("保存成功");
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    // 获取就餐信息列表
    public MutableLiveData<MealResp> getMealList(MealReq param){
        // 创建 liveData 对象
        MutableLiveData<MealResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);

        // The dialog stays up for the whole request and closes on either outcome.
        NetWorkRequest.getInstance().builder(mContext).getMealInfo(param,new CallBack<BaseResponseModel<MealResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<MealResp> result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

    /**
     * Ends the session locally without any network call; logout's success path relies on it. The
     * touch timeout is cancelled first, then a LOGOUT RxBean goes out on RxBus before SPUtils is
     * cleared. Every activity tracked by NavigationController is finished, and the shared dialog
     * is closed, which is what dismisses logout's loading dialog. The login route opens before the
     * given activity is finished explicitly.
     */
    public void onLogout(Activity activity) {
        TimeControlUtils.getInstance(TimeControlUtils.TOUCH_TIME_OUT_EVENT).cancel();
        RxBus.get().post(new RxBean("LOGOUT", ""));
        SPUtils.clearInfo();
        NavigationController.getInstance().finishAllActivity();
        DialogUtils.getInstance().closeDialog();
        ARouter.getInstance().build("/baseapp/LoginActivity").navigation();
        activity.finish();
    }
    

    // 查询餐饮单位状态
    public MutableLiveData<CateringStatusBean> getCateringStatus(String catering_id){
        // Bypasses NetWorkRequest and posts directly through OkGo to a fixed endpoint. The request
        // body is built from a single-entry map holding catering_id.
        MutableLiveData<CateringStatusBean> data = new MutableLiveData<>();
        String url = "https://organization-api.example/catering/getCateringStatus";
        HashMap<String, Object> map = new HashMap<>();
        map.put("catering_id", catering_id);

        // The headers carry the stored token plus sign, random and school_id from stored user
        // info, so that info must exist before the call. The "getInfo" tag groups this request so
        // OkGo can cancel it by tag.
        OkGo.<LzyResponse<CateringStatusBean>>post(url)
                .upRequestBody(RequestBodyUtils.CreateRequestBody(map))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign",SPUtils.getUserInfo().sign)
                .headers("random",SPUtils.getUserInfo().random)
                .headers("school",SPUtils.getUserInfo().school_id)
                .tag("getInfo")
                .execute(new JsonCallback<LzyResponse<CateringStatusBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CateringStatusBean>> response) {
                        // The success path logs the body's data and posts it; no loading dialog is
                        // involved.
                        Log.e("rrrr", response.body().data.toString());
                        data.setValue(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CateringStatusBean>> response) {
                        // The parent JsonCallback error handling runs first. A toast appears only
                        // when the exception is a MyException, joining its code and message with a
                        // space: code 500 and message busy give "500 busy". Any other failure
                        // shows nothing and posts nothing.
                        super.onError(response);
                        if (response.getException() instanceof MyException) {
                            Log.e("rrrr", ((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                        }
                    }

                });
        return data;
    }

    // 查询扫码称重状态
    public MutableLiveData<AppScanWeightBean> getScanConfirm(GetScanConfirm param){
        // 创建 liveData 对象
        MutableLiveData<AppScanWeightBean> data = new MutableLiveData<>();
        // Uses the same dialog pattern as the other requests: opened before sending and closed in
        // both callbacks.
        DialogUtils.getInstance().showLoadingDialog(mContext);

        NetWorkRequest.getInstance().builder(mContext).getScanWeightStatus(param,new CallBack<BaseResponseModel<AppScanWeightBean>>() {
            @Override
            public void onSuccess(BaseResponseModel<AppScanWeightBean> result){
                DialogUtils.getInstance().closeDialog();
                data.setValue(result.data);
            }
            @Override
            public void onError(String code, String errorMsg){
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(errorMsg);
            }
        });
        return data;
    }

}
