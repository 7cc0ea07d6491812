/*
 * Provides one shared object that turns each backend call into a single method. The caller passes
 * a request model and a callback. The method asks the NetWorkService object for an Observable
 * aimed at the URL that the request model builds with constructUrl(). It then hands that
 * Observable, the stored Context and the callback to NetworkUtils.setSubscribe. The object is
 * reached through the lazily created instance in the companion and is prepared with
 * builder(context), which stores the Context that every later request method passes on. Because
 * the instance is shared, that Context is shared state, and the last builder call wins for all
 * callers.
 */
package com.calvavex.common.network

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.calvavex.common.bean.BaseResponseModel
import com.calvavex.common.bean.RequestModel
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.network.callback.CallBack

/**
 * The type argument is this class itself, and the builder override returns NetWorkRequest, so a
 * call can be chained as instance?.builder(ctx)?.login(req, cb). None of the request methods below
 * return a value, so a result can only reach the caller through the callback handed to
 * setSubscribe.
 */
class NetWorkRequest : BaseNetworkRequest<NetWorkRequest>() {
    companion object {
        /**
         * Holds the one instance after it is first created. It stays null until instance is first
         * read.
         */
        private var mInstance: NetWorkRequest? = null
        @JvmStatic
        val instance: NetWorkRequest?
            get() {
                // The unlocked check lets every read after creation return without taking the
                // class lock.
                if (mInstance == null) {
                    synchronized(NetWorkRequest::class.java) {
                        // Checked again under the lock because two threads can both pass the first
                        // check. The first to enter creates the object, and the second finds
                        // mInstance already set and leaves it alone.
                        if (mInstance == null) {
                            mInstance = NetWorkRequest()
                        }
                    }
                }
                // The property is declared nullable, so Kotlin callers have to reach the request
                // methods through ?. or !! even though this branch has just assigned it.
                return mInstance
            }
    }

    /**
     * Obtained from NetworkUtils once, when the instance is constructed, and reused by every
     * request method. With the singleton, that means one service object for the whole app. Each
     * wrapper calls the NetWorkService method of the same name, and that method's Observable type
     * argument fixes the wrapper's callback type.
     */
    private val mNetworkService: NetWorkService =
            NetworkUtils.getInstance().create(NetWorkService::class.java)


    /**
     * Stores the Context and returns this same object rather than a new one. It therefore has to
     * be called before a request method for that method to pass the intended Context. Because the
     * object is shared, a builder call from one place replaces the Context used by requests made
     * later from anywhere else.
     */
    override fun builder(context: Context): NetWorkRequest {
        this.mContext = context
        return this
    }

    /**
     * Lint's CheckResult warning is suppressed on this method, as on every request method below,
     * so whatever setSubscribe returns is dropped without a warning.
     */
    @SuppressLint("CheckResult")
    fun login(
            req: RequestModel.LoginReq,
            callback: CallBack<BaseResponseModel<ResponseModel.LoginResp>>?
    ) {
        // The service call only builds an Observable, and Retrofit's Observable sends the POST
        // when it is subscribed. The endpoint comes from req.constructUrl() at call time, and the
        // callback is passed on as given, null included.
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.login(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun register(
            req: RequestModel.RegisterReq,
            callback: CallBack<BaseResponseModel<ResponseModel.RegisterResp>>?
    ) {
        // Same flow as login. If the CallBack type argument does not match the Observable type
        // that NetWorkService.register declares, this call will not compile, so change the two
        // together.
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.register(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getCode(
            req: RequestModel.GetCodeReq,
            callback: CallBack<BaseResponseModel<ResponseModel.GetCodeResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getCode(req, req.constructUrl()), callback
                )
    }


    @SuppressLint("CheckResult")
    fun checkCode(
            req: RequestModel.CheckCodeReq,
            callback: CallBack<BaseResponseModel<ResponseModel.CheckCodeResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.checkCode(req, req.constructUrl()), callback
                )
    }

    /**
     * The request type is ResetPwd, without the Req suffix the other request models use. Like
     * every request model here, it must still provide constructUrl().
     */
    @SuppressLint("CheckResult")
    fun resetPwd(
            req: RequestModel.ResetPwd,
            callback: CallBack<BaseResponseModel<ResponseModel.ResetPwdResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.resetPwd(req, req.constructUrl()), callback
                )
    }


    /**
     * The payload is the bare ResponseModel inside BaseResponseModel, the same shape used by
     * deleteAccount, setMsgStatus and setPersonStatus.
     */
    @SuppressLint("CheckResult")
    fun logout(
            req: RequestModel.LogoutReq,
            callback: CallBack<BaseResponseModel<ResponseModel>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.logout(req, req.constructUrl()), callback
                )
    }

    /**
     * Unlike most methods here, the callback takes ResponseModel itself rather than a
     * BaseResponseModel wrapper. This matches NetWorkService.bindUser returning
     * Observable<ResponseModel>. unBindUser, checkInviteCode, updateAccount and changeUser have
     * the same shape.
     */
    @SuppressLint("CheckResult")
    fun bindUser(
            req: RequestModel.BindUserInfoReq,
            callback: CallBack<ResponseModel>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.bindUser(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun unBindUser(
            req: RequestModel.UnBindUserReq,
            callback: CallBack<ResponseModel>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.unBindUser(req, req.constructUrl()), callback
                )
    }

    /**
     * Delivers the same UserInfoResp payload as getUserByID and updateUserInfo, so one callback
     * handler type can serve all three calls.
     */
    @SuppressLint("CheckResult")
    fun searchUserByIDCard(
            req: RequestModel.SearchUserByIDCardReq,
            callback: CallBack<BaseResponseModel<ResponseModel.UserInfoResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.searchUserByIDCard(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun checkInviteCode(
            req: RequestModel.CheckInviteCodeReq,
            callback: CallBack<ResponseModel>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.checkInviteCode(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun createInviteCode(
            req: RequestModel.CreateInviteCodeReq,
            callback: CallBack<BaseResponseModel<ResponseModel.CreateInviteCodeResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.createInviteCode(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getUserByID(
            req: RequestModel.GetUserByID,
            callback: CallBack<BaseResponseModel<ResponseModel.UserInfoResp>>?
    ) {

        Log.e("tttt", "school_id:" + req.school_id)
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext,
                        mNetworkService.getUserByID(req, req.constructUrl()),
                        callback
                )
    }

    @SuppressLint("CheckResult")
    fun updateAccount(
            req: RequestModel.UpdateAccountReq,
            callback: CallBack<ResponseModel>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.updateAccount(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun changeUser(
            req: RequestModel.ChangeUserReq,
            callback: CallBack<ResponseModel>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.changeUser(req, req.constructUrl()), callback
                )
    }


    @SuppressLint("CheckResult")
    fun updateUserInfo(
            req: RequestModel.UpdateUserInfoReq,
            callback: CallBack<BaseResponseModel<ResponseModel.UserInfoResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.updateUserInfo(req, req.constructUrl()), callback
                )
    }

    /**
     * Uses LoginResp as its payload, so its result has the same type as what login delivers.
     */
    @SuppressLint("CheckResult")
    fun getAccountInfo(
            req: RequestModel.GetAccountInfoReq,
            callback: CallBack<BaseResponseModel<ResponseModel.LoginResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getAccountInfo(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getNutrionInfo(
            req: RequestModel.NutritionReq,
            callback: CallBack<BaseResponseModel<ResponseModel.NutritionResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getNutrionInfo(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getTermReportInfo(
            req: RequestModel.TermReportReq,
            callback: CallBack<BaseResponseModel<ResponseModel.TermReportResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getTermReportInfo(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getMealInfo(
            req: RequestModel.MealReq,
            callback: CallBack<BaseResponseModel<ResponseModel.MealResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getMealInfo(req, req.constructUrl()), callback
                )
    }


    @SuppressLint("CheckResult")
    fun getUnReadNum(
        req: RequestModel.MsgUnReadNumReq,
        callback: CallBack<BaseResponseModel<ResponseModel.MsgUnReadNumResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getUnReadNum(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun getMsgList(
        req: RequestModel.MsgListReq,
        callback: CallBack<BaseResponseModel<ResponseModel.MsgListResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getMsgList(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun getMsgDetail(
        req: RequestModel.MsgDetailReq,
        callback: CallBack<BaseResponseModel<ResponseModel.MsgDetailResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getMsgDetail(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun getBankList(
        req: RequestModel.GetBankReq,
        callback: CallBack<BaseResponseModel<ResponseModel.GetBankUrlResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getBankList(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun updateMsgStatus(
        req: RequestModel.MsgUpdateAllStatusReq,
        callback: CallBack<BaseResponseModel<ResponseModel.MsgStatusResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.updateMsgStatus(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun getSchoolImg(
        req: RequestModel.SchoolImgReq,
        callback: CallBack<BaseResponseModel<ResponseModel.SchoolImgResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getSchoolImg(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun getHeaderParam(
        req: RequestModel.GetHeaderReq,
        callback: CallBack<BaseResponseModel<ResponseModel.GetHeaderResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getHeaderParam(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun checkUpdate(
            req: RequestModel.CheckUpdateReq,
            callback: CallBack<BaseResponseModel<ResponseModel.CheckUpdateResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.checkUpdate(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getBranch(
            req: RequestModel.GetBranchReq,
            callback: CallBack<BaseResponseModel<ResponseModel.GetBranchResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getBranch(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getVideoList(
            req: RequestModel.GetVideoReq,
            callback: CallBack<BaseResponseModel<ResponseModel.GetVideoListResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getVideoList(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun deleteAccount(
            req: RequestModel.DelAccountReq,
            callback: CallBack<BaseResponseModel<ResponseModel>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.deleteAccount(req, req.constructUrl()), callback
                )
    }

    @SuppressLint("CheckResult")
    fun getMsgStatus(
            req: RequestModel.GetMsgStatusReq,
            callback: CallBack<BaseResponseModel<ResponseModel.GetMsgResp>>?
    ) {
        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext, mNetworkService.getMsgStatus(req, req.constructUrl()), callback
                )
    }

    /**
     * The get and set pairs for message and personal settings use separate request models. The set
     * calls type their payload as the bare ResponseModel, not the GetMsgResp or GetPersonResp that
     * the get calls return.
     */
    @SuppressLint("CheckResult")
    fun getPersonStatus(
            req: RequestModel.GetPersonStatusReq,
            callback: CallBack<BaseResponseModel<ResponseModel.GetPersonResp>>?
    ) {

        NetworkUtils.getInstance()
                .setSubscribe(
                        mContext,
                        mNetworkService.getPersonStatus(req, req.constructUrl()),
                        callback
                )

    }

    @SuppressLint("CheckResult")
    fun setMsgStatus(
        req: RequestModel.SetMsgStatusReq,
        callback: CallBack<BaseResponseModel<ResponseModel>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.setMsgStatus(req, req.constructUrl()), callback
            )
    }

    @SuppressLint("CheckResult")
    fun setPersonStatus(
        req: RequestModel.SetPersonStatusReq,
        callback: CallBack<BaseResponseModel<ResponseModel>>?
    ) {

        NetworkUtils.getInstance()
            .setSubscribe(
                mContext,
                mNetworkService.setPersonStatus(req, req.constructUrl()),
                callback
            )

    }


    /**
     * The callback parameter here and in the three methods below is spelled callBack. It plays the
     * same role as callback in the methods above.
     */
    @SuppressLint("CheckResult")
    fun getClassRoomAppBanners(
        req: RequestModel.GetClassRoomAppBannersReq,
        callBack: CallBack<BaseResponseModel<ResponseModel.GetClassRoomAppBannersResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getClassRoomAppBanners(req, req.constructUrl()), callBack
            )
    }


    @SuppressLint("CheckResult")
    fun getClassRoomAppTags(
        req: RequestModel.GetClassRoomAppTagsReq,
        callBack: CallBack<BaseResponseModel<ResponseModel.GetClassRoomAppTagsResp>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getClassRoomAppTags(req, req.constructUrl()), callBack
            )
    }


    @SuppressLint("CheckResult")
    fun getScanWeightStatus(
        req: RequestModel.GetScanConfirm,
        callBack: CallBack<BaseResponseModel<ResponseModel.AppScanWeightBean>>?
    ) {
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getScanWeightStatus(req, req.constructUrl()), callBack
            )
    }

    @SuppressLint("CheckResult")
    fun getClassRoomInfoList(
        req: RequestModel.GetClassRoomInfoListReq,
        callBack: CallBack<BaseResponseModel<ResponseModel.GetClassRoomInfoListResp>>?
    ) {
        // To add an endpoint, a new method is needed in NetWorkService and a wrapper of this same
        // shape here. The wrapper's callback type must equal that method's Observable type
        // argument, and its request model must supply constructUrl().
        NetworkUtils.getInstance()
            .setSubscribe(
                mContext, mNetworkService.getClassRoomInfoList(req, req.constructUrl()), callBack
            )
    }


}
