/*
 * Holds route path strings as constants, each shaped /group/Name, where the first segment (baseapp
 * or common) is the group and the rest names the target screen. As interface fields they are
 * implicitly public, static and final. As compile-time constants their values are copied into
 * every class that reads them, so changing a value means rebuilding those callers too.
 */
package com.calvavex.common.constant;

public interface ArouterUrl {
    //    android模块
    String ACTIVITY_MAIN = "/baseapp/MainActivity";
    String ACTIVITY_LOGIN = "/baseapp/LoginActivity";
    String ACTIVITY_SETTING = "/baseapp/SettingActivity";
    /**
     * This value ends in AboutUs with no Activity suffix, so any path comparison sees this exact
     * string, not the constant name.
     */
    String ACTIVITY_ABOUT_US = "/baseapp/AboutUs";
    String ACTIVITY_DETAILS = "/baseapp/DetailsActivity";
    String ACTIVITY_VIDEO = "/baseapp/VideoListActivity";
    String ACTIVITY_QUERY_SETTING = "/baseapp/QuerySettingActivity";
    String ACTIVITY_USER_INFO = "/baseapp/UserInfoActivity";
    String ACTIVITY_PARENTS_INFO = "/baseapp/ParentsInfoActivity";
    String ACTIVITY_INFO_COMPLETION = "/baseapp/InfoCompletionActivity";
    /**
     * The constant says PERSON but the value says Personality, so search by the value when tracing
     * where this route leads.
     */
    String ACTIVITY_PERSON_MANNGER = "/baseapp/PersonalityManagerActivity";
    String ACTIVITY_PARENTS_EDIT_INFO = "/baseapp/ParentsInfoEditActivity";
    String ACTIVITY_MESSAGE = "/baseapp/MessageListActivity";
    String ACTIVITY_MESSAGE_DETAILS = "/baseapp/MessageDetailsActivity";
    String ACTIVITY_BIND_USER = "/baseapp/BindUserActivity";
    String ACTIVITY_BIND_SEARCH_SCHOOL = "/baseapp/SchoolSearchActivity";
    String ACTIVITY_CARD_MANAGE = "/baseapp/CordManagerActivity";
    String ACTIVITY_MSG_MANNGER = "/baseapp/MessageManngerActivity";
    String ACTIVITY_ORDER_MANNGER = "/baseapp/OrderingManagerActivity";
    String ACTIVITY_SUPPLIER = "/baseapp/SupplierListActivity";
    String ACTIVITY_PRACTITIONERS = "/baseapp/PractitionersListActivity";

    /**
     * The face and inspection screens are in the same baseapp group as the routes above; only a
     * blank line separates them.
     */
    String ACTIVITY_FACE_COLLECTION = "/baseapp/FaceCollectionActivity";
    String ACTIVITY_FACE_SETTING = "/baseapp/FaceSettingActivity";
    String ACTIVITY_INCOMING_INSPECTION = "/baseapp/IncomingInspectionListActivity";
    //Common模块
    String ACTIVITY_COMMONSCAN = "/common/CommonScanActivity";
    String ACTIVITY_COMMON_PB_DEMO = "/common/PayDemoActivity";
    String ACTIVITY_COMMON_WEBVIEW = "/common/WebViewActivity";
    String ACTIVITY_COMMON_WEBVIEW2 = "/common/WebViewActivity2";
    String ACTIVITY_COMMON_WEBVIEW3 = "/common/WebViewActivity3";
    /**
     * From here down the values start with /baseapp/ again, although they follow the Common
     * heading, so a route's group comes from its string and not from where it sits in this file.
     */
    String ACTIVITY_LOGOUT_AUTH = "/baseapp/LogoutAuthActivity";
    String ACTIVITY_LOGOUT_REASON = "/baseapp/LogoutReasonActivity";
    String ACTIVITY_LOGOUT2 = "/baseapp/Logout2Activity";
    String ACTIVITY_LOGOUT_SUCCESS = "/baseapp/LogoutSuccessActivity";
    String REGISTER_REST_PWD_ACTIVITY = "/baseapp/register_rest_pwd_activity";
    String ACTIVITY_PWD_RESULT = "/baseapp/PwdResultActivity";

    /**
     * The checkout screen has two distinct paths, the plain one and the New one, and a caller
     * reaches one or the other by the constant it picks.
     */
    String CHECK_STAND_ACTIVITY = "/baseapp/CheckStandActivity";
    String CHECK_STAND_ACTIVITY_NEW = "/baseapp/NewCheckStandActivity";

    String SCAN_RESULT_ACTIVITY = "/baseapp/ScanResultActivity";
    String CHARGE_ACTIVIYT = "/baseapp/ChargeActivity";
    String BIND_RELEASE_CARD = "/baseapp/BindOrReleaseBankActivity";
    String BANK_CENTER_ACTIVITY = "/baseapp/BankCenterActivity";
    String BANK_DETAIL = "/baseapp/BankDetailActivity";
    String PAYMENT_RESULT_ACTIVITY = "/baseapp/PaymentResultActivity";
    String FOOD_DETAIL_ACTIVITY = "/baseapp/FoodDetailActivity";
    String CONFIRM_ORDER_ACTIVITY = "/baseapp/ConfirmOrderActivity";
    String ORDER_ACTIVITY = "/baseapp/OrderActivity";
    String WEIGHT_INTRO_ACTIVITY = "/baseapp/IntoWeightActivity";
    String ADD_TO_CART_LIST_ACTIVITY = "/baseapp/AddToCartListActivity";
    String SHOPCARTDIALOGACTIVITY = "/baseapp/ShopCartDialogActivity";

}
