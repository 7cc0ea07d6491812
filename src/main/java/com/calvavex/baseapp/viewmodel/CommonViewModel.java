/*
 * Collects network calls shared by several screens and turns each reply into a LiveData value, a
 * Switch state or a navigation. Most methods create a new MutableLiveData, start an asynchronous
 * request through NetWorkRequest or OkGo, and return it at once, so callers must observe the
 * returned object, which gets a value only on success. Failures show a toast and leave the
 * LiveData empty. Several calls wrap the request in the DialogUtils loading dialog and close it in
 * both callbacks, and the two direct OkGo requests send the same four auth headers taken from
 * SPUtils.
 */
package com.calvavex.baseapp.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.calvavex.baseapp.model.BandBankBean;
import com.calvavex.baseapp.model.BankModelBean;
import com.calvavex.common.bean.BaseResponseModel;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.constant.Constants;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.network.NetWorkRequest;
import com.calvavex.common.network.callback.CallBack;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;
import com.calvavex.common.viewmodel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共数据加载viewModel，一些公共数据加载建议在此实现
 */
public class CommonViewModel extends BaseViewModel {
    public CommonViewModel(@NonNull Application application) {
        super(application);
    }

    /***
     * 获取配置数据接口
     */
    public MutableLiveData<String> initAppConfig() {
        // A new LiveData per call means each call's observers see only that call's result.
        MutableLiveData<String> data = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        // student_id comes from the stored user info; SPUtils.getUserInfo() is read again for each
        // header below, so it must be non-null before this is called.
        map.put("student_id", SPUtils.getUserInfo().user_id);

        // The config endpoint sits under ServerUrl.HOME_URL, and the body is built from the map by
        // RequestBodyUtils.
        PostRequest<String> getComment = OkGo.post(ServerUrl.HOME_URL + "/appConfig/appIndex");
        // The tag groups the request so OkGo can cancel it by that name.
        getComment.tag("getAppConfig");
        getComment.upRequestBody(RequestBodyUtils.CreateRequestBody(map));
        // Authorization carries the stored token while sign, random and school are copied from the
        // user info; getData and OrderViewModel.applyOrderData send the same set.
        getComment.headers("Authorization", SPUtils.getToken());
        getComment.headers("sign", SPUtils.getUserInfo().sign);
        getComment.headers("random", SPUtils.getUserInfo().random);
        getComment.headers("school", SPUtils.getUserInfo().school_id);
        getComment.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Every successful body is written to the error log with a fixed prefix before it
                // is published.
                LogUtil.e("9999:" + response.body());
                // The raw response text is published unparsed, so observers do any JSON decoding.
                data.setValue(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only a fixed toast is shown; data keeps no value, so observers never fire.
                ToastUtil.showToast("获取失败！");
            }
        });
        // Returned before the request finishes; the value arrives later through setValue.
        return data;
    }

    //变更校园账户信息
    public MutableLiveData<ResponseModel> updateAccount(RequestModel.UpdateAccountReq param) {
        MutableLiveData<ResponseModel> data = new MutableLiveData<>();
        // The dialog opened here is closed in both callbacks, so every reply path dismisses it.
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).updateAccount(param, new CallBack<ResponseModel>() {
            @Override
            public void onSuccess(ResponseModel resp) {
                DialogUtils.getInstance().closeDialog();
                // Unlike the methods below, the whole ResponseModel is published rather than an
                // unwrapped data field.
                data.setValue(resp);
            }

            @Override
            public void onError(String errorCode, String message) {
                DialogUtils.getInstance().closeDialog();
                // The server message is shown as-is, and data stays empty.
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /**
     * 查询未读消息条目数
     */
    public MutableLiveData<ResponseModel.MsgUnReadNumResp> getUnReadNum(RequestModel.MsgUnReadNumReq param) {
        MutableLiveData<ResponseModel.MsgUnReadNumResp> data = new MutableLiveData<>();
        // This count request also shows the blocking loading dialog while it runs.
        DialogUtils.getInstance().showLoadingDialog(mContext);
        // The callback type wraps the count in BaseResponseModel, and success publishes only its
        // data field.
        NetWorkRequest.getInstance().builder(mContext).getUnReadNum(param, new CallBack<BaseResponseModel<ResponseModel.MsgUnReadNumResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.MsgUnReadNumResp> responseModel) {
                DialogUtils.getInstance().closeDialog();
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /**
     * 分页获取消息列表
     */
    public MutableLiveData<ResponseModel.MsgListResp> getMsgList(RequestModel.MsgListReq param) {
        MutableLiveData<ResponseModel.MsgListResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        // Each call returns a separate LiveData, so a caller loading several pages observes each
        // returned object.
        NetWorkRequest.getInstance().builder(mContext).getMsgList(param, new CallBack<BaseResponseModel<ResponseModel.MsgListResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.MsgListResp> responseModel) {
                DialogUtils.getInstance().closeDialog();
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /**
     * Requests the recharge link and opens it in the common web page rather than publishing it.
     */
    public MutableLiveData<ResponseModel.GetBankUrlResp> getBankList(RequestModel.GetBankReq param) {
        MutableLiveData<ResponseModel.GetBankUrlResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).getBankList(param, new CallBack<BaseResponseModel<ResponseModel.GetBankUrlResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetBankUrlResp> responseModel) {
                DialogUtils.getInstance().closeDialog();
                // The jump URL from the reply becomes html_uri, with a fixed page title and
                // Constants.FROM_ECC as html_from; the returned LiveData gets no value.
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("html_uri", responseModel.data.jump)
                        .withString("html_title", "充值")
                        .withString("html_from", Constants.FROM_ECC)
                        .navigation();
            }

            @Override
            public void onError(String errorCode, String message) {
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /**
     * 消息详情
     */
    public MutableLiveData<ResponseModel.MsgDetailResp> getMsgDetail(RequestModel.MsgDetailReq param) {
        MutableLiveData<ResponseModel.MsgDetailResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        // Message detail follows the same dialog, publish-on-success and toast-on-error sequence
        // as getMsgList.
        NetWorkRequest.getInstance().builder(mContext).getMsgDetail(param, new CallBack<BaseResponseModel<ResponseModel.MsgDetailResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.MsgDetailResp> responseModel) {
                DialogUtils.getInstance().closeDialog();
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /**
     * 修改消息状态
     */
    public MutableLiveData<ResponseModel.MsgStatusResp> updateMsgStatus(RequestModel.MsgUpdateAllStatusReq param) {
        MutableLiveData<ResponseModel.MsgStatusResp> data = new MutableLiveData<>();
        DialogUtils.getInstance().showLoadingDialog(mContext);
        NetWorkRequest.getInstance().builder(mContext).updateMsgStatus(param, new CallBack<BaseResponseModel<ResponseModel.MsgStatusResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.MsgStatusResp> responseModel) {
                DialogUtils.getInstance().closeDialog();
                // The reply payload, not param, is what gets published on success.
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                DialogUtils.getInstance().closeDialog();
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /***
     * 查询APP版本更新
     */
    public MutableLiveData<ResponseModel.CheckUpdateResp> checkUpdate(RequestModel.CheckUpdateReq param) {
        MutableLiveData<ResponseModel.CheckUpdateResp> data = new MutableLiveData<>();
        // No loading dialog is shown, so this check runs without blocking the screen; failures
        // only toast.
        NetWorkRequest.getInstance().builder(mContext).checkUpdate(param, new CallBack<BaseResponseModel<ResponseModel.CheckUpdateResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.CheckUpdateResp> responseModel) {
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /***
     * 机构网点
     */
    public MutableLiveData<ResponseModel.GetBranchResp> getBranch(RequestModel.GetBranchReq param) {
        MutableLiveData<ResponseModel.GetBranchResp> data = new MutableLiveData<>();
        // Same pattern as checkUpdate: no dialog, payload published on success, toast on failure.
        NetWorkRequest.getInstance().builder(mContext).getBranch(param, new CallBack<BaseResponseModel<ResponseModel.GetBranchResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetBranchResp> responseModel) {
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.showToast(message);
            }
        });
        return data;
    }

    /***
     * 视频列表
     */
    public MutableLiveData<ResponseModel.GetVideoListResp> getVideoList(RequestModel.GetVideoReq req, final RefreshLayout refreshLayout) {
        MutableLiveData<ResponseModel.GetVideoListResp> data = new MutableLiveData<>();
        NetWorkRequest.getInstance().getVideoList(req, new CallBack<BaseResponseModel<ResponseModel.GetVideoListResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetVideoListResp> listBaseResponseModel) {
                data.setValue(listBaseResponseModel.data);
                // finishRefresh runs on both outcomes so the pull-to-refresh indicator stops
                // either way; refreshLayout must be non-null.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String errorCode, String message) {
                // Only the message is shown here, prefixed with "message:", while the methods
                // below prefix the error code.
                ToastUtil.showToast("message:" + message);
                refreshLayout.finishRefresh();
            }
        });
        return data;
    }

    //获取消息推送状态
    public void getMsgStatus(RequestModel.GetMsgStatusReq req, final Switch boxMessagePush) {
        // Instead of returning LiveData, this writes the fetched state straight into the given
        // Switch; responseModel.data must be non-null on success.
        NetWorkRequest.getInstance().getMsgStatus(req, new CallBack<BaseResponseModel<ResponseModel.GetMsgResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetMsgResp> responseModel) {
                // isRreceive equal to 1 checks the switch; any other value, including 0, unchecks
                // it.
                boxMessagePush.setChecked(responseModel.data.isRreceive == 1);
            }

            @Override
            public void onError(String errorCode, String message) {
                // Errors show code and message together and leave the switch unchanged.
                ToastUtil.showToast(errorCode + ": " + message);
            }
        });
    }

    //设置推送消息开关
    public void setMsgStatus(RequestModel.SetMsgStatusReq req, final Switch boxMessagePush) {
        NetWorkRequest.getInstance().setMsgStatus(req, new CallBack<BaseResponseModel<ResponseModel>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel> responseModel) {
                // The switch follows the requested value, not a server echo: isReceive "1" checks
                // it, anything else unchecks it, and a null isReceive would throw.
                boxMessagePush.setChecked(req.isReceive.equals("1"));
            }

            @Override
            public void onError(String errorCode, String message) {
                // Error code 40011 ends the callback with no toast; the switch is not touched on
                // this or any other error.
                if ("40011".equals(errorCode)) {
                    return;
                }
                ToastUtil.showToast(errorCode + ":  " + message);
            }
        });
    }

    //是否允许大屏显示个人信息
    public void getPersonStatus(RequestModel.GetPersonStatusReq req, final Switch boxPersonalInfo) {
        NetWorkRequest.getInstance().getPersonStatus(req, new CallBack<BaseResponseModel<ResponseModel.GetPersonResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetPersonResp> responseModel) {
                // isOpen equal to 1 checks the switch; every other value unchecks it.
                boxPersonalInfo.setChecked(responseModel.data.isOpen == 1);
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.showToast(errorCode + ": " + message);
            }
        });
    }

    //设置是否允许大屏显示个人信息
    public void setPersonStatus(RequestModel.SetPersonStatusReq req, final Switch boxPersonalInfo) {
        NetWorkRequest.getInstance().setPersonStatus(req, new CallBack<BaseResponseModel<ResponseModel>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel> responseModel) {
                // As in setMsgStatus, the switch takes the requested isOpen value only after the
                // server accepts the change.
                boxPersonalInfo.setChecked(req.isOpen.equals("1"));
            }

            @Override
            public void onError(String errorCode, String message) {
                // A failed update leaves the switch where it was and toasts code and message;
                // unlike setMsgStatus, no code is silenced.
                ToastUtil.showToast(errorCode + ":  " + message);
            }
        });
    }

    //"课堂精选"顶部轮播图
    public MutableLiveData<ResponseModel.GetClassRoomAppBannersResp> getClassRoomAppBanners() {
        // The request object is built empty here, so callers pass nothing.
        RequestModel.GetClassRoomAppBannersReq req = new RequestModel.GetClassRoomAppBannersReq();
        MutableLiveData<ResponseModel.GetClassRoomAppBannersResp> data = new MutableLiveData<>();
        NetWorkRequest.getInstance().getClassRoomAppBanners(req, new CallBack<BaseResponseModel<ResponseModel.GetClassRoomAppBannersResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetClassRoomAppBannersResp> responseModel) {
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                // Banner failures toast code and message and leave data empty.
                ToastUtil.showToast(errorCode + ": " + message);
            }
        });
        return data;
    }

    //"课堂精选"标签
    public MutableLiveData<ResponseModel.GetClassRoomAppTagsResp> getClassRoomAppTags() {
        RequestModel.GetClassRoomAppTagsReq req = new RequestModel.GetClassRoomAppTagsReq();
        MutableLiveData<ResponseModel.GetClassRoomAppTagsResp> data = new MutableLiveData<>();
        NetWorkRequest.getInstance().getClassRoomAppTags(req, new CallBack<BaseResponseModel<ResponseModel.GetClassRoomAppTagsResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetClassRoomAppTagsResp> responseModel) {
                data.setValue(responseModel.data);
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.showToast(errorCode + ": " + message);
            }
        });
        return data;
    }

    //"课堂精选-精彩推荐&标签下的全部列表"(分页接口)
    public MutableLiveData<ResponseModel.GetClassRoomInfoListResp> getClassRoomInfoList(RequestModel.GetClassRoomInfoListReq req, RefreshLayout refreshLayout, LinearLayoutCompat ll_no_data, RecyclerView rv_list) {
        MutableLiveData<ResponseModel.GetClassRoomInfoListResp> data = new MutableLiveData<>();
        // Errors here also change view visibility, so rv_list and ll_no_data must be non-null
        // along with refreshLayout.
        NetWorkRequest.getInstance().getClassRoomInfoList(req, new CallBack<BaseResponseModel<ResponseModel.GetClassRoomInfoListResp>>() {
            @Override
            public void onSuccess(BaseResponseModel<ResponseModel.GetClassRoomInfoListResp> responseModel) {
                data.setValue(responseModel.data);
                // Success only publishes the page and stops refreshing; showing rv_list again
                // after an earlier failure is left to the observer.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.showToast(errorCode + ": " + message);
                refreshLayout.finishRefresh();
                // A failure swaps the list for the empty-state view ll_no_data.
                rv_list.setVisibility(View.GONE);
                ll_no_data.setVisibility(View.VISIBLE);
            }
        });
        return data;
    }


    /**
     * 获取签约页路由,并跳转
     */
    public void getData(BandBankBean.BindListDTO selectMoeData, boolean isBind, String from) {
        // Builds the signing query from the selected bank item and stored user data, then routes
        // to a web page or a native screen depending on the reply.
        Map<String, String> map = new HashMap<>();
        // platformId comes from plain preferences with an empty default, the user fields from the
        // stored user info, and sbid and product from selectMoeData, which must be non-null.
        map.put("platformId", SPUtils.getString("platformId", ""));
        map.put("userId", SPUtils.getUserInfo().user_id_card);
        map.put("sbid", selectMoeData.sbid);
        map.put("product", selectMoeData.product);
        map.put("userName", SPUtils.getUserInfo().user_name);

        // The signing query posts to CHECK_STAND_URL plus "signShow" and is parsed by JsonCallback
        // into LzyResponse of BankModelBean.
        PostRequest<LzyResponse<BankModelBean>> model = OkGo.post(ServerUrl.CHECK_STAND_URL + "signShow");
        model.tag("putOrder");
        model.upRequestBody(RequestBodyUtils.CreateRequestBody(map));
        // Same four headers as initAppConfig.
        model.headers("Authorization", SPUtils.getToken());
        model.headers("sign", SPUtils.getUserInfo().sign);
        model.headers("random", SPUtils.getUserInfo().random);
        model.headers("school", SPUtils.getUserInfo().school_id);
        model.execute(new JsonCallback<LzyResponse<BankModelBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<BankModelBean>> response) {
                // signType picks the flow: "url" opens the returned agreement page titled with
                // productName and passes the caller's from as html_from, "params" opens the native
                // bind or release screen, and any other value does nothing.
                if ("url".equals(response.body().data.signType)) {
                    //跳转相关协议
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("html_uri", response.body().data.url)
                            .withString("html_title", response.body().data.productName)
                            .withString("html_from", from)
                            .navigation();

                } else if ("params".equals(response.body().data.signType)) {
                    // The target screen receives isBind as IS_BAND, the selected item as INFO and
                    // the reply model as MODEL_INFO.
                    if (isBind) {
                        ARouter.getInstance().build("/baseapp/BindOrReleaseBankActivity")
                                .withBoolean("IS_BAND", isBind)
                                .withSerializable("INFO", selectMoeData)
                                .withSerializable("MODEL_INFO", response.body().data)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/baseapp/BindOrReleaseBankActivity")
                                .withBoolean("IS_BAND", isBind)
                                .withSerializable("INFO", selectMoeData)
                                .withSerializable("MODEL_INFO", response.body().data)
                                .navigation();
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<BankModelBean>> response) {
                // super.onError runs first, so the base callback's handling happens before the
                // toast.
                super.onError(response);
                // Only MyException failures are toasted, as error code plus message; other
                // failures get no toast here.
                if (response.getException() instanceof MyException) {
                    ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                }
            }
        });
    }
}
