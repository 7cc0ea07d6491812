/*
 * Defines the app's server requests as static nested subclasses of BaseRequestModel: public fields
 * hold the parameters, and getBaseUrl, getService and getApi name the server root, a service path
 * and an endpoint. Many classes extend a sibling and override only getApi, inheriting its fields,
 * root and service path, so editing a base class changes every subclass that relies on it. For
 * example, DelAccountReq extends LogoutReq, so it carries token and reuses BASE_URL with
 * CUSTOMER_SERVICE, and only its endpoint name differs.
 */
package com.calvavex.common.bean;

import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.BaseRequestModel;

/**
 * Keeps no state and only groups the request classes, which are static so each can be created
 * without an outer RequestModel instance.
 */
public class RequestModel {

    /**
     * 扫码确认
     */
    public static class GetScanConfirm extends BaseRequestModel {
        public String user_id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.HOME_URL;
        }

        @Override
        public String getService() {
            // With an empty service path the endpoint string carries its own leading slash, as
            // below. Classes with a real service path, such as MsgDetailReq, end that path in a
            // slash and give a bare endpoint name instead.
            return "";
        }

        @Override
        public String getApi() {
            return "/appWeight/scanConfirm";
        }
    }

    /**
     * 获取运营容配置
     */
    public static class GetAppConfigReq extends BaseRequestModel {

        /**
         * Declares no parameter fields, so an instance carries nothing beyond what
         * BaseRequestModel defines.
         */
        @Override
        public String getBaseUrl() {
            return ServerUrl.HOME_URL;
        }

        @Override
        public String getService() {
            return "";
        }

        @Override
        public String getApi() {
            return "/appConfig/appIndex";
        }
    }

    /**
     * 首页banner图
     */
    public static class GetClassRoomAppBannersReq extends NutritionReq {
        /**
         * Reuses everything from NutritionReq, which is declared further down, since the order of
         * nested classes does not matter in Java. Without this override getApi would return
         * briefReportDemo.
         */
        @Override
        public String getApi() {
            return "getClassRoomAppBanners";
        }
    }

    /**
     * YEC宣导tag
     */
    public static class GetClassRoomAppTagsReq extends NutritionReq {
        /**
         * Like the banner request, it inherits schoolId, userId, NUTRITION_URL and
         * /nutrition/app/v0/ and changes only the endpoint.
         */
        @Override
        public String getApi() {
            return "getClassRoomAppTags";
        }
    }

    /**
     * 依据tagid获取营养宣导视频列表
     */
    public static class GetClassRoomInfoListReq extends NutritionReq {
        /**
         * The inherited String fields stay null until set, but this int holds 0 when the caller
         * never assigns it.
         */
        public int tagId;

        @Override
        public String getApi() {
            return "getClassRoomInformationList";
        }
    }

    /**
     * 设置个性化推荐状态
     */
    public static class SetPersonStatusReq extends NutritionReq {
        /**
         * Kept as a String, so this class imposes no true or false form on the value.
         */
        public String isOpen;

        @Override
        public String getApi() {
            return "setPersonalizedRecommendOptions";
        }
    }

    /**
     * 设置信息推送状态
     */
    public static class SetMsgStatusReq extends GetMsgStatusReq {
        /**
         * Extends GetMsgStatusReq rather than NutritionReq, so it goes to PUSH_URL with an empty
         * service and carries messageType, deviceId and userId besides this flag. That is why the
         * endpoint below starts with its own slash.
         */
        public String isReceive;

        @Override
        public String getApi() {
            return "/push/v0/setMsgStatus";
        }
    }

    /**
     * 获取个性化推荐状态
     */
    public static class GetPersonStatusReq extends NutritionReq {
        /**
         * Takes no fields beyond NutritionReq's schoolId and userId.
         */
        @Override
        public String getApi() {
            return "getPersonalizedRecommendOptions";
        }
    }


    /**
     * 获取信息推送开关状态
     */
    public static class GetMsgStatusReq extends BaseRequestModel {

        /**
         * Holds 0 when unset, since it is an int, while the two String fields hold null.
         */
        public int messageType;
        public String deviceId;
        public String userId;

        /**
         * The only request class here rooted at PUSH_URL, and SetMsgStatusReq inherits it.
         */
        @Override
        public String getBaseUrl() {
            return ServerUrl.PUSH_URL;
        }

        @Override
        public String getService() {
            return "";
        }

        @Override
        public String getApi() {
            return "/push/v0/getMsgManegerOptions";
        }
    }

    /**
     * 注销用户
     */
    public static class DelAccountReq extends LogoutReq {
        /**
         * Adds these two fields to LogoutReq's token, and without the getApi override below the
         * request would resolve to the logout endpoint.
         */
        public String account_id;
        public String comment;

        @Override
        public String getApi() {
            return "delAccount";
        }
    }

    /**
     * 获取视频
     */
    public static class GetVideoReq extends NutritionReq {
        public String type;

        @Override
        public String getApi() {
            return "resource";
        }
    }


    /**
     * 获取就餐模式
     */
    public static class GetBranchReq extends GetHeaderReq {
        /**
         * Adds school to GetHeaderReq's uid, and takes its root and service path from
         * GetHeaderReq.
         */
        public String school;

        @Override
        public String getApi() {
            return "getBranch";
        }

    }

    /**
     * 获取版本递增序列
     */
    public static class GetHeaderReq extends BaseRequestModel {
        /**
         * Base for GetBranchReq and CheckUpdateReq, so changing this root or service moves those
         * requests too.
         */
        public String uid;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "getHeaderParam";
        }
    }

    /**
     * 检查版本更新 CheckUpdateReq
     */
    public static class CheckUpdateReq extends GetHeaderReq {
        /**
         * Together with the inherited uid these form the update-check parameters, and the endpoint
         * below replaces getHeaderParam.
         */
        public String type;
        public String version;

        @Override
        public String getApi() {
            return "getAppVersion";
        }
    }

    /**
     * 获取银行url
     */
    public static class GetBankReq extends BaseRequestModel {
        /**
         * Has the same root and service as LogoutReq and several others, but extends
         * BaseRequestModel directly, so it shares no fields or overrides with them.
         */
        public String token;
        public String school_id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "getBankUrl";
        }
    }

    /**
     * 消息详情
     */
    public static class MsgDetailReq extends BaseRequestModel {
        public String id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.HOME_URL;
        }

        @Override
        public String getService() {
            // The service path has slashes at both ends and is paired with a bare endpoint name
            // such as detail.
            return "/messageSend/";
        }

        @Override
        public String getApi() {
            return "detail";
        }
    }

    /**
     * 消息全部已读
     */
    public static class MsgUpdateAllStatusReq extends MsgUnReadNumReq {

        /**
         * Inherits account_id, HOME_URL and /messageSend/ from MsgUnReadNumReq, and only the
         * endpoint changes, to all.
         */
        @Override
        public String getApi() {
            return "all";
        }
    }

    /**
     * 消息列表
     */
    public static class MsgListReq extends MsgUnReadNumReq {

        /**
         * Same inheritance as MsgUpdateAllStatusReq, and without this override the list request
         * would go to unread.
         */
        @Override
        public String getApi() {
            return "messages";
        }
    }


    /**
     * 未读消息数
     */
    public static class MsgUnReadNumReq extends BaseRequestModel {
        /**
         * The single parameter shared by this class and its two subclasses, MsgUpdateAllStatusReq
         * and MsgListReq.
         */
        public String account_id;


        @Override
        public String getBaseUrl() {
            return ServerUrl.HOME_URL;
        }

        @Override
        public String getService() {
            return "/messageSend/";
        }

        @Override
        public String getApi() {
            return "unread";
        }
    }

    /**
     * 校园展示图片
     */
    public static class SchoolImgReq extends BaseRequestModel {
        /**
         * The only parameter, and its root and service match the other CUSTOMER_SERVICE requests.
         */
        public String school_id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "getSchoolImages";
        }
    }

    /**
     * 上机预定（增值服务）
     */
    public static class MealReq extends BaseRequestModel {
        public String user_id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.HOME_URL;
        }

        @Override
        public String getService() {
            // Uses HOME_URL like the message requests but has its own /detail/ service path.
            return "/detail/";
        }

        @Override
        public String getApi() {
            return "getOrderingUnify";
        }
    }

    /**
     * 营养服务接口
     * --------------------------------------------------------------------------------
     */


    /**
     * 单页学期报告
     */
    public static class TermReportReq extends BaseRequestModel {
        /**
         * Has the same fields, root and service as NutritionReq, yet extends BaseRequestModel
         * directly, so it is not a NutritionReq and edits to NutritionReq do not reach it.
         */
        public String schoolId;
        public String userId;

        @Override
        public String getBaseUrl() {
            return ServerUrl.NUTRITION_URL;
        }

        @Override
        public String getService() {
            return "/nutrition/app/v0/";
        }

        @Override
        public String getApi() {
            return "briefTermReport";
        }
    }

    /**
     * 单页营养健康报告
     */
    public static class NutritionReq extends BaseRequestModel {
        /**
         * Base class for the six nutrition requests above, each inheriting schoolId, userId, this
         * root and this service path, so edits here change all of them.
         */
        public String schoolId;
        public String userId;
        @Override
        public String getBaseUrl() {
            return ServerUrl.NUTRITION_URL;
        }

        @Override
        public String getService() {
            return "/nutrition/app/v0/";
        }

        /**
         * Returned only for a plain NutritionReq instance, since all six subclasses override
         * getApi.
         */
        @Override
        public String getApi() {
            return "briefReportDemo";
        }
    }

    /**
     * END--------------------------------------------------------------------------------
     */

    /**
     * 切换用户账号
     */
    public static class ChangeUserReq extends BaseRequestModel {
        /**
         * Needs both uid and token, unlike LogoutReq, which carries only token.
         */
        public String uid;
        public String token;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "setUserShow";
        }
    }

    /**
     * 更新用户信息
     */
    public static class UpdateUserInfoReq extends BaseRequestModel {
        /**
         * All fields are Strings, including birthday, gender and the ID type, so any formatting of
         * dates or codes is up to the caller.
         */
        public String uid;
        public String token;
        public String user_birthday;
        public String user_region;
        public String user_province;
        public String user_mobile;
        public String user_id_type; //	证件类型
        public String user_gender;  //性别
        public String user_name;
        public String user_nation;  //	民族
        public String user_id_card; // 证件号
        public String user_address; //县区
        public String user_city;    //市 州
        public String user_country; //国家

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "updateUserInfo";
        }
    }

    /**
     * 更新账户信息
     */
    public static class UpdateAccountReq extends BaseRequestModel {
        public String account_name;
        public String account_address;
        public String token;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "updateAccountInfo";
        }
    }

    /**
     * 依据用户id查询用户信息
     */
    public static class GetUserByID extends CreateInviteCodeReq {
        /**
         * Adds school_id to CreateInviteCodeReq's uid and token, and without this override the
         * request would go to getUserInviteCode.
         */
        public String school_id;

        @Override
        public String getApi() {
            return "getUserInfo";
        }
    }

    /**
     * 生成用户邀请码
     */
    public static class CreateInviteCodeReq extends BaseRequestModel {
        /**
         * Base of GetUserByID, so its fields and routing are shared by that lookup.
         */
        public String uid;
        public String token;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "getUserInviteCode";
        }
    }

    /**
     * 验证用户邀请码
     */
    public static class CheckInviteCodeReq extends BaseRequestModel {

        public String uid;
        public String school_id;
        public String invite_code;
        public String token;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "checkUserInviteCode";
        }
    }

    /**
     * 解绑用户信息
     */
    public static class UnBindUserReq extends BindUserInfoReq {

        /**
         * Inherits all seven binding fields, including invite_code and relation_mode, even though
         * only the endpoint name changes.
         */
        @Override
        public String getApi() {
            return "relieveUser";
        }
    }

    /**
     * 绑定用户信息
     */
    public static class BindUserInfoReq extends BaseRequestModel {

        public String uid;
        public String school_id;
        public String account_name;
        public String account_address;
        public String invite_code;
        public String relation_mode;
        public String token;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "relateUser";
        }
    }

    /**
     * 依据证件号搜索用户信息
     */
    public static class SearchUserByIDCardReq extends BaseRequestModel {
        public String id_card;
        public String token;
        public String school_id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "getUserByIDCard";
        }
    }


    /**
     * 获取会员信息
     */
    public static class GetAccountInfoReq extends LogoutReq {

        /**
         * Carries only LogoutReq's token, and overriding the endpoint to validate is what keeps it
         * from being a logout.
         */
        @Override
        public String getApi() {
            return "validate";
        }

    }

    /**
     * 用户退出登录
     */
    public static class LogoutReq extends BaseRequestModel {
        /**
         * Base for DelAccountReq and GetAccountInfoReq, so its root, service and token field reach
         * both.
         */
        public String token;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "logout";
        }
    }

    /**
     * 校验验证码
     */
    public static class CheckCodeReq extends BaseRequestModel {

        public String phoneNumber;
        public String verificationCode;

        @Override
        public String getBaseUrl() {
            // This class and GetCodeReq share MSG_URL with /message/, and each declares its own
            // phoneNumber field instead of inheriting it.
            return ServerUrl.MSG_URL;
        }

        @Override
        public String getService() {
            return "/message/";
        }

        @Override
        public String getApi() {
            return "checkVerificationCode";
        }
    }

    /**
     * 获取验证码
     */
    public static class GetCodeReq extends BaseRequestModel {

        public String phoneNumber;
        @Override
        public String getBaseUrl() {
            return ServerUrl.MSG_URL;
        }
        @Override
        public String getService() {
            return "/message/";
        }
        @Override
        public String getApi() {
            return "getVerificationCode";
        }
    }

    /**
     * 重置密码
     */
    public static class ResetPwd extends BaseRequestModel {

        public String mobile;
        public String captcha;
        public String pwd;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        /**
         * Shares BASE_URL and CUSTOMER_SERVICE with login and registration, and only the endpoint
         * tells them apart.
         */
        @Override
        public String getApi() {
            return "updateAccountPwd";
        }
    }

    /**
     * 注册
     */
    public static final class RegisterReq extends BaseRequestModel {
        /**
         * The class is final, so no request here can extend it, and the same holds for LoginReq.
         */
        public String mobile;
        public String pwd; //密码
        public String user_name; // 昵称


        public String open_id;
        /**
         * An int that holds 0 when not set, while the String fields hold null.
         */
        public int os_mode; //操作系统模式
        public String captcha; //验证码
        public String platform; //注册来源ID
        public String device_id;

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "reg";
        }
    }

    /**
     * 登录 Request Model
     */
    public static final class LoginReq extends BaseRequestModel {

        public String mobile;
        public String pwd;
        public String device_id;
        /**
         * Holds the same 0 default as RegisterReq.os_mode when left unset.
         */
        public int os_mode; // os type

        @Override
        public String getBaseUrl() {
            return ServerUrl.BASE_URL;
        }

        @Override
        public String getService() {
            return ServerUrl.CUSTOMER_SERVICE;
        }

        @Override
        public String getApi() {
            return "login";
        }
    }

}
