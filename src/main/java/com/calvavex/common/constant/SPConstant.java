/*
 * Lists the string keys under which login, customer, message and upgrade state is stored and
 * looked up, so the writer and the reader agree on the exact text. Values are case-sensitive and
 * often differ from the field name, so the stored entry is found by the string value, not by the
 * name. A few entries are not keys at all but shared labels kept beside them.
 */
package com.calvavex.common.constant;

/**
 * 存储SP的key
 */
public interface SPConstant {
    String NOTICE_TIP_CONTENT = "NOTICE_TIP_CONTENT";
    String NOTICE_TIP_TIME = "NOTICE_TIP_TIME";
    String NOTICE_TIP_SCHOOL = "NOTICE_TIP_SCHOOL";

    String IS_BASE_URL = "IS_BASE_URL";
    String IS_LOGIN = "IS_LOGIN";
    String IS_CASHIER = "IS_CASHIER";
    /**
     * TOKEN_ID and TOKEN differ in text (TOKEN_ID versus token), so they address separate entries.
     */
    String TOKEN_ID = "TOKEN_ID";
    String TOKEN = "token";
    String DATA_ID = "DATA_ID";
    String SCHOOL_DATA = "SCHOOL_DATA";
    String ACCOUNT_DATA = "account_data";
    /**
     * Not a storage key but a file provider authority string, which has to equal the authority the
     * provider is declared with.
     */
    String FILE_PROVIDER = "com.calvavex.baseapp.fileProvider";

    String CUSTOMER_ID = "customer_id";        //客户ID
    String MESSAGE_NOTIFICATION_SWITCH = "MESSAGE_NOTIFICATION_SWITCH";
    String CUSTOMER_CODE = "customer_code";    //客户编号
    String CUSTOMER_NAME = "customer_name";    //客户名称
    String CUSTOMER_TYPE = "customer_type";    //客户类型
    String IS_BOOKING = "is_booking";          //是否开通预定
    String CONTACT_NAME = "contact_name";      //联系人名
    String CONTACT_PHONE = "contact_phone";    //联系电话
    String CONTACT_PHONE_MASK = "contact_phone_mask";   //联系电话掩码

    /**
     * USER_INFO stores under login_info, so searching for the name in saved data finds nothing.
     */
    String USER_INFO = "login_info";

    String USER_ID = "user_id";                //用户ID
    String HAS_LOGIN_PWD = "has_login_pwd";                //用户是否有登录密码

    String JG_TOKEN = "jg_token";                //极光 token
    String PLATFORM_ID = "platformId";           //平台ID
    String FIRST_INSTALL = "FIRST_INSTALL";
    String AUTH_FLAG = "auth_flag";             //是否完善资料
    /**
     * The LAST_LOGIN_ keys keep the previous login's details under names apart from the
     * current-session keys such as USER_ID and LOGIN_ID.
     */
    String LAST_LOGIN_ID = "last_login_id";
    String LAST_LOGIN_PHONE = "last_login_phone";
    String LAST_LOGIN_NAME = "last_login_name";
    String LAST_LOGIN_HAS_PWD = "last_login_has_pwd";
    String LAST_LOGIN_HAS_PATTERN_PWD = "last_login_has_pattern_pwd";
    String LOGIN_ID = "login_id";
    /**
     * These five are environment labels rather than keys: stress test, production, test,
     * development and ST.
     */
    String IS_PET = "压测";
    String IS_PRODUCT = "生产";
    String IS_TEST = "测试";
    String IS_DEVELOP = "开发";
    String IS_ST = "ST";
    String LOGIN_TYPE = "login_type";
    String SET_JPUSH_ALIAS = "SET_JPUSH_ALIAS";
    String UNBINDUSER = "unBindUser";

    String SWITCH_VERSION = "switch_version";
    String REFRESH_MERCHANT_DETAIL_INFO = "refresh_merchant_detail_info";
    String REFRESH_USER_INFO = "refresh_user_info";
    /**
     * TO_BACK_TIME and TO_FRONT_TIME are separate keys, one for each direction of an app switch.
     */
    String TO_BACK_TIME = "to_back_time";
    String TO_FRONT_TIME = "to_front_time";
    String LOGOUT_TIMEOUT = "logout_timeout"; //退出后的未操作时间

    //是否显示余额
    String SHOW_BALANCE = "show_balance";
    String REFRESH_BANK_LIST = "refresh_bank_list"; //刷新银行卡列表
    String REFRESH_RECHARGE_INFO = "refresh_recharge_info"; //刷新充值信息
    String UPDATE_VERSION = "UPDATE_VERSION";
    String APP_NEED_UPGRADE_STATUS = "APP_NEED_UPGRADE_STATUS";//标记app是否需要升级的状态
    String APP_DOWNLOAD_URL = "app_download_url";
    String UPDATE_VERSION_DATE = "UPDATE_VERSION_DATE";
    String ADD_MORE_USER = "ADD_MORE_USER";
}
