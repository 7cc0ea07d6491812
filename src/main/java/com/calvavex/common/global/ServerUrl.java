/*
 * Holds development and production server addresses and picks one of each pair when the interface
 * is initialised. Every chooser method compares AppConfig.IS_BASE_URL with IS_DEVELOP and
 * IS_PRODUCT and returns the development value only on an exact match with IS_DEVELOP. The
 * production value is returned for IS_PRODUCT and for any other string. The chosen results sit in
 * fields such as BASE_URL, MSG_URL and CUSTOMER_SERVICE, while the path segments and endpoint
 * names after them have no host of their own.
 */
package com.calvavex.common.global;

public interface ServerUrl {

    /**
     * Each *_DEV or *_DEVELOP constant pairs with a *_PROD or *_PRODUCT one, and the chooser
     * methods below decide which of the two each public field exposes.
     */
    String BASE_URL_DEVELOP = "https://serverwx-test.vendor.example";
    String BASE_URL_PRODUCT = "https://serverwx.vendor.example";
    String MSG_URL_DEV = "https://api-test.vendor.example";
    String MSG_URL_PROD = "https://api.vendor.example";
    /**
     * The development nutrition and push servers share one IP host and differ only by port, 20004
     * against 20020.
     */
    String NUTRITION_URL_DEV = "http://203.0.113.10:20004";
    /**
     * In production MSG_URL_PROD, NUTRITION_URL_PROD and PUSH_URL_PROD are the same string, so
     * those three bases point to one host there.
     */
    String NUTRITION_URL_PROD = "https://api.vendor.example";
    String PUSH_URL_DEV = "http://203.0.113.10:20020";
    String PUSH_URL_PROD = "https://api.vendor.example";
    String HOME_URL_DEV = "https://serverwx-test.vendor.example";
    String HOME_URL_PROD = "https://serverwx.vendor.example";
    /**
     * The web and mall values end with a slash, unlike the host-only bases above, while segments
     * such as MESSAGE_CENTER and NUTRITION start with one; joining two pieces that both carry a
     * slash gives a double slash.
     */
    String WEB_URL_DEV = "https://wechat-test.vendor.example/";
    String WEB_URL_PROD = "https://wechat.vendor.example/";
    String MALL_URL_DEV = "http://mall-test.vendor.example/api/user/";
    String MALL_URL_PROD = "https://mall.vendor.example/api/user/";

    String NUTRITION_DAILY_URL_DEV = "http://nutrition-test-app.vendor.example/";
    String NUTRITION_DAILY_URL_PROD = "https://nutritionapp.vendor.example/";

    /**
     * 收银台地址
     */
    String CHECK_STAND_URL_DEV = "https://epbw.vendor.example/banks/API/ver0/";
    /**
     * Both environments use the same check-stand address, so the switch has no effect on
     * CHECK_STAND_URL.
     */
    String CHECK_STAND_URL_PROD = "https://epbw.vendor.example/banks/API/ver0/";

    /**
     * 功能端
     */
    String FEATURE_URL_DEV = "https://common-test.vendor.example";
    String FEATURE_URL_PROD = "https://common.vendor.example";
    /**
     * 客服中心
     */
    String CUSTOMER_SERVICE_DEV = "/appHandle/";
    /**
     * A path rather than a host, identical in both environments, so CUSTOMER_SERVICE resolves to
     * it whatever the switch says.
     */
    String CUSTOMER_SERVICE_PROD = "/appHandle/";

    /**
     * h5协议地址
     */
    String WEB_URL_PROTOCOL = "https://eccyh.vendor.example/protocol.html";
    String WEB_URL_PRIVACY = "https://eccyh.vendor.example/privacy.html";
    String WEB_URL_FACE_PROTOCOL = "https://eccyh.vendor.example/faceProtocol.html";
    String WEB_URL_LOGOUT_PROTOCOL = "https://eccyh.vendor.example/cancellationAgreement.html";

    /**
     * 消息中心配置
     */
    String MESSAGE_CENTER = "/messageSend/";

    /**
     * 营养查询配置
     */
    String NUTRITION = "/nutrition/app/v0/";

    /**
     * 餐盘配置
     */
    String MEAL = "/detail/";

    /**
     * 消息配置
     */
    String MSG = "/message/";

    /**
     * Computed by a method call during interface initialisation, so unlike the literal constants
     * it is not a compile-time constant. With IS_BASE_URL equal to IS_PRODUCT, the first equals
     * test fails, the second matches, and BASE_URL becomes BASE_URL_PRODUCT.
     */
    String BASE_URL = baseUrl(AppConfig.IS_BASE_URL);
    /**
     * A null argument would throw NullPointerException at the first equals call, and any other
     * unknown value, say "IS_TEST", falls through to production.
     */
    static String baseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return BASE_URL_DEVELOP;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return BASE_URL_PRODUCT;
        }
        return BASE_URL_PRODUCT;
    }

    String MSG_URL = msgBaseUrl(AppConfig.IS_BASE_URL);
    static String msgBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return MSG_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return MSG_URL_PROD;
        }
        return MSG_URL_PROD;
    }

    /**
     * With the current switch this yields the same host as MSG_URL and PUSH_URL.
     */
    String NUTRITION_URL = nutritionBaseUrl(AppConfig.IS_BASE_URL);
    static String nutritionBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return NUTRITION_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return NUTRITION_URL_PROD;
        }
        return NUTRITION_URL_PROD;
    }

    String PUSH_URL = pushBaseUrl(AppConfig.IS_BASE_URL);
    static String pushBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return PUSH_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return PUSH_URL_PROD;
        }
        return PUSH_URL_PROD;
    }

    String HOME_URL = homeBaseUrl(AppConfig.IS_BASE_URL);
    static String homeBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return HOME_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return HOME_URL_PROD;
        }
        return HOME_URL_PROD;
    }

    String WEB_URL = webBaseUrl(AppConfig.IS_BASE_URL);
    static String webBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return WEB_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return WEB_URL_PROD;
        }
        return WEB_URL_PROD;
    }

    String MALL_URL = mallBaseUrl(AppConfig.IS_BASE_URL);
    static String mallBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return MALL_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return MALL_URL_PROD;
        }
        return MALL_URL_PROD;
    }

    String NUTRITION_DAILY_URL = nutritionDailyBaseUrl(AppConfig.IS_BASE_URL);
    static String nutritionDailyBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return NUTRITION_DAILY_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return NUTRITION_DAILY_URL_PROD;
        }
        return NUTRITION_DAILY_URL_PROD;
    }

    String CHECK_STAND_URL = checkStandBaseUrl(AppConfig.IS_BASE_URL);
    /**
     * Both branches return equal strings, so the comparisons only matter if the two constants are
     * made to differ.
     */
    static String checkStandBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return CHECK_STAND_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return CHECK_STAND_URL_PROD;
        }
        return CHECK_STAND_URL_PROD;
    }

    String FEATURE_URL = featureBaseUrl(AppConfig.IS_BASE_URL);
    static String featureBaseUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return FEATURE_URL_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return FEATURE_URL_PROD;
        }
        return FEATURE_URL_PROD;
    }

    String CUSTOMER_SERVICE = centerUrl(AppConfig.IS_BASE_URL);
    /**
     * Unlike the other choosers, this one returns a path, which has no scheme or host of its own.
     */
    static String centerUrl(String baseUrl) {
        if (baseUrl.equals(AppConfig.IS_DEVELOP)) {
            return CUSTOMER_SERVICE_DEV;
        } else if (baseUrl.equals(AppConfig.IS_PRODUCT)) {
            return CUSTOMER_SERVICE_PROD;
        }
        return CUSTOMER_SERVICE_PROD;
    }

    /**
     * A relative path with no host, and it does not pass through any environment chooser.
     */
    String APP_UPDATE_DOWNLOAD_URL = "download/jftupdate.apk"; // 最新版地址

    // api
    String API_CHECK_UPDATE = "getAppVersion";
    /**
     * Bare endpoint names with no leading slash, unlike API_GET_MSG_STATUS and the other entries
     * that begin with one.
     */
    String API_LOGIN = "login";
    String API_REGISTER = "reg";
    String API_GET_CODE = "getVerificationCode";
    String API_CHECK_CODE = "checkVerificationCode";
    String API_GET_USER_BY_UID = "getUserInfo";
    String API_GET_SCHOOL_LIST = "getSchoolList";
    String API_GET_BRANCH = "getBranch";
    String API_UPDATE_USER_INFO = "updateUserInfo";
    String API_GET_BANK_URL = "getBankUrl";
    String API_GET_USER_BY_IDCARD = "getUserByIDCard";
    String API_VALIDATE = "validate";
    String API_RELATE_USER = "relateUser";
    String API_SET_USER_SHOW = "setUserShow";
    String API_RELIEVE_USER = "relieveUser";
    String API_CREATE_INVITE_CODE = "getUserInviteCode";
    String API_CHECK_INVITE_CODE = "checkUserInviteCode";
    String API_BANNER_MQ = "getHomeDetail";
    String API_HEADER_PARAM = "getHeaderParam";
    String API_MEAL = "getOrderingUnify";
    String API_NUTRION = "briefReportDemo";
    String API_GET_PERSON_STATUS = "getPersonalizedRecommendOptions";
    String API_SET_PERSON_STATUS = "setPersonalizedRecommendOptions";
    /**
     * These two carry a service path and version, /push/v0/, inside the name itself.
     */
    String API_GET_MSG_STATUS = "/push/v0/getMsgManegerOptions";
    String API_SET_MSG_STATUS = "/push/v0/setMsgStatus";
    String API_UPDATE_ACCOUNT_PWD = "updateAccountPwd";
    String API_UPDATE_ACCOUNT_INFO = "updateAccountInfo";
    String API_DELETE_ACCOUNT = "delAccount";
    /**
     * These also begin with a slash and their own path, so they are shaped differently from the
     * bare names around them.
     */
    String API_POST_APP_CONFIG = "/appConfig/appIndex";
    String API_POST_SCAN_CONFIRM = "/appWeight/scanConfirm";
    String API_LOGOUT = "logout";

    // api 资源
    String API_RESOURCE = "resource";

    //api 获取学校图片
    String API_GET_SCHOOL_IMAGES = "getSchoolImages";

    //api 获取课室轮播图
    String API_GET_CLASSROOM_BANNERS = "getClassRoomAppBanners";
    //api 获取课室标签
    String API_GET_CLASSROOM_TAGS = "getClassRoomAppTags";
    //api 获取课室信息
    String API_GET_CLASSROOM_INFORMATION_LIST = "getClassRoomInformationList";

    /**
     * 消息
     */
    String API_MSG_UPDATE_ALL_STATUS = "all"; // 将消息全部标记为已读
    /**
     * Single-word message endpoint names with no slash or version, unlike the push entries above.
     */
    String API_MSG_UNREAD_NUM = "unread";
    String API_MSG_LIST = "messages";
    String API_MSG_DETAIL = "detail";

}
