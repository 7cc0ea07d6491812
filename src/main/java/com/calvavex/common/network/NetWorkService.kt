/*
 * Declares the backend endpoints as a Retrofit interface, which NetWorkRequest obtains through
 * NetworkUtils and calls from its wrappers. Every method except downloadFile is a POST with no
 * fixed path. The request model is sent as the body, serialized by the converter the Retrofit
 * instance carries. The @Url argument names the endpoint, and NetWorkRequest fills it from
 * req.constructUrl() in every wrapper. These methods return RxJava Observables, which Retrofit can
 * only produce when an RxJava call adapter is registered. Each response is parsed into the
 * declared type argument.
 */
package com.calvavex.common.network

import com.calvavex.common.bean.BaseResponseModel
import com.calvavex.common.bean.RequestModel
import com.calvavex.common.bean.ResponseModel

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface NetWorkService {

    /**
     * 登录
     */
    @POST
    fun login(
        @Body req: RequestModel.LoginReq,
        @Url url: String
    ): Observable<BaseResponseModel<ResponseModel.LoginResp>>

    /**
     * 注册
     */
    @POST
    fun register(
        @Body req: RequestModel.RegisterReq,
        @Url url: String
    ): Observable<BaseResponseModel<ResponseModel.RegisterResp>>

    /**
     * 获取验证码
     */
    @POST
    fun getCode(
        @Body req: RequestModel.GetCodeReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetCodeResp>>

    /**
     * 检验验证码
     */
    @POST
    fun checkCode(
        @Body req: RequestModel.CheckCodeReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.CheckCodeResp>>

    /**
     * 重置密码
     */
    @POST
    fun resetPwd(
        @Body req: RequestModel.ResetPwd,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.ResetPwdResp>>

    /**
     * 登出
     */
    @POST
    fun logout(
        @Body req: RequestModel.LogoutReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel>>

    /**
     * 绑定用户
     */
    @POST
    fun bindUser(
        @Body req: RequestModel.BindUserInfoReq,
        @Url constructUrl: String
    ): Observable<ResponseModel>

    /***
     * 解绑用户
     */
    @POST
    fun unBindUser(
        @Body req: RequestModel.UnBindUserReq,
        @Url constructUrl: String
    ): Observable<ResponseModel>

    /**
     * 根据身份证查询用户信息
     */
    @POST
    fun searchUserByIDCard(
        @Body req: RequestModel.SearchUserByIDCardReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.UserInfoResp>>

    /**
     * 校验邀请码
     */
    @POST
    fun checkInviteCode(
        @Body req: RequestModel.CheckInviteCodeReq,
        @Url constructUrl: String
    ): Observable<ResponseModel>

    /**
     * 创建邀请码
     */
    @POST
    fun createInviteCode(
        @Body req: RequestModel.CreateInviteCodeReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.CreateInviteCodeResp>>

    /**
     * 根据ID查询用户
     */
    @POST
    fun getUserByID(
        @Body req: RequestModel.GetUserByID,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.UserInfoResp>>

    /**
     * 更新账号
     */
    @POST
    fun updateAccount(
        @Body req: RequestModel.UpdateAccountReq,
        @Url constructUrl: String
    ): Observable<ResponseModel>

    /***
     * 切换用户
     */
    @POST
    fun changeUser(
        @Body req: RequestModel.ChangeUserReq,
        @Url constructUrl: String
    ): Observable<ResponseModel>

    /***
     * 更新用户
     */
    @POST
    fun updateUserInfo(
        @Body req: RequestModel.UpdateUserInfoReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.UserInfoResp>>

    /**
     * 获取用户信息
     */
    @POST
    fun getAccountInfo(
        @Body req: RequestModel.GetAccountInfoReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.LoginResp>>

    /**
     * 获取营养信息
     */
    @POST
    fun getNutrionInfo(
        @Body req: RequestModel.NutritionReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.NutritionResp>>

    /**
     * 获取学期报告信息
     */
    @POST
    fun getTermReportInfo(
        @Body req: RequestModel.TermReportReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.TermReportResp>>

    /**
     * 获取膳食食谱信息
     */
    @POST
    fun getMealInfo(
        @Body req: RequestModel.MealReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.MealResp>>


    /**
     * 获取消息未读数量
     */
    @POST
    fun getUnReadNum(
        @Body req: RequestModel.MsgUnReadNumReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.MsgUnReadNumResp>>

    /**
     * 获取消息列表
     */
    @POST
    fun getMsgList(
        @Body req: RequestModel.MsgListReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.MsgListResp>>

    /**
     * 获取消息详情
     */
    @POST
    fun getMsgDetail(
        @Body req: RequestModel.MsgDetailReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.MsgDetailResp>>

    /**
     * 获取银行列表
     */
    @POST
    fun getBankList(
        @Body req: RequestModel.GetBankReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetBankUrlResp>>

    /**
     * 修改消息已读未读状态
     */
    @POST
    fun updateMsgStatus(
        @Body req: RequestModel.MsgUpdateAllStatusReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.MsgStatusResp>>


    /**
     * 获取学校图片
     */
    @POST
    fun getSchoolImg(
        @Body req: RequestModel.SchoolImgReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.SchoolImgResp>>

    /**
     * 获取头部参数
     */
    @POST
    fun getHeaderParam(
        @Body req: RequestModel.GetHeaderReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetHeaderResp>>


    /**
     * 获取检查更新信息
     */
    @POST
    fun checkUpdate(
        @Body req: RequestModel.CheckUpdateReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.CheckUpdateResp>>


    /**
     * 获取分支信息
     */
    @POST
    fun getBranch(
        @Body req: RequestModel.GetBranchReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetBranchResp>>


    /**
     * 获取视频列表
     */
    @POST
    fun getVideoList(
        @Body req: RequestModel.GetVideoReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetVideoListResp>>

    /**
     * 删除账号
     */
    @POST
    fun deleteAccount(
        @Body req: RequestModel.DelAccountReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel>>

    /**
     * 获取消息设置
     */
    @POST
    fun getMsgStatus(
        @Body req: RequestModel.GetMsgStatusReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetMsgResp>>

    /**
     * 获取个人设置
     */
    @POST
    fun getPersonStatus(
        @Body req: RequestModel.GetPersonStatusReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetPersonResp>>

    /**
     * 设置消息设置
     */
    @POST
    fun setMsgStatus(
        @Body req: RequestModel.SetMsgStatusReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel>>

    /**
     * 设置个人设置
     */
    @POST
    fun setPersonStatus(
        @Body req: RequestModel.SetPersonStatusReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel>>

    /**
     * 获取课堂 banner
     */
    @POST
    fun getClassRoomAppBanners(
        @Body req: RequestModel.GetClassRoomAppBannersReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetClassRoomAppBannersResp>>

    /**
     * 获取课堂标签
     */
    @POST
    fun getClassRoomAppTags(
        @Body req: RequestModel.GetClassRoomAppTagsReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetClassRoomAppTagsResp>>

    /**
     * 获取扫秤状态
     */
    @POST
    fun getScanWeightStatus(
        @Body req: RequestModel.GetScanConfirm,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.AppScanWeightBean>>

    /**
     * 获取课堂列表
     */
    @POST
    fun getClassRoomInfoList(
        @Body req: RequestModel.GetClassRoomInfoListReq,
        @Url constructUrl: String
    ): Observable<BaseResponseModel<ResponseModel.GetClassRoomInfoListResp>>


    @Streaming
    @GET
    fun downloadFile(@Url url: String?): Call<ResponseBody?>?
}
