/*
 * Event message passed between components, made of a type tag string and up to three untyped
 * payload slots. The constants supply the tag values. Each constructor sets type and fills value,
 * value2 and value3 in that order, leaving the rest null, so a receiver must know from the tag how
 * many slots are filled and what to cast them to.
 */
package com.calvavex.common.bean;

public class RxBean {
    /**
     * An event is told apart only by its type string, so the value counts, not the constant name,
     * and several values differ from their names. For example, NETWORKAVAILABLE is
     * "NetworkAvailable", QRCODE is "QRCODE_RESULT" and REFRESH_MSG_NUM is "refreshMsg". Every
     * value here is distinct, and a new one must stay distinct or two events could not be told
     * apart.
     */
    public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";
    public static final String LOGOUT = "LOGOUT";
    public static final String NETWORKAVAILABLE = "NetworkAvailable";
    public static final String CALLBACK = "callback";
    public static final String FINISH = "FINISH";
    public static final String QRCODE = "QRCODE_RESULT";
    public static final String JPUSH_OPEN = "JPUSH_OPEN";
    public static final String JPUSH_NOTIFICATION_RECEIVED = "JPUSH_NOTIFICATION_RECEIVED";
    public static final String REFRESH_CUSTOMER_INFO = "REFRESH_CUSTOMER_INFO";
    public static final String REFRESH_CUSTOMER_INFO2 = "REFRESH_CUSTOMER_INFO2";
    public final static String REFRESH_MSG_NUM = "refreshMsg";//刷新未读消息
    public static final String SHOW_ALL = "SHOW_ALL";//显示全部
    public static final String GONE_ALL = "GONE_ALL";//隐藏全部
    public static final String SHOW_SETTING = "SHOW_SETTING";//显示  设置选项
    public static final String SHOW_MY_BANK = "SHOW_MY_BANK";//显示我的银行
    public static final String SHOW_FACE = "SHOW_FACE";//显示  刷脸
    public static final String SHOW_LEAVE_RECORD = "SHOW_LEAVE_RECORD";//显示  请假记录
    public static final String RESTART_ACTIVITY = "RESTART_ACTIVITY";//重新启动Activity
    public static final String CHECK_STAND = "CHECK_STAND";
    public static final String REFRESH_ORDER_DATA = "REFRESH_ORDER_DATA";
    public static final String REFRESH_STATUS = "REFRESH_STATUS";
    public static final String MEAL = "MEAL";
    public static final String SCROLL_FIRST_UN_CONTROL_DISH = "SCROLL_FIRST_UN_CONTROL_DISH"; //滑动第一个非管控菜品
    public static final String FINISH_BIND = "FINISH_BIND";
    public final static String UPDATE_DE = "UPDATE_DE";//空调弹窗回调
    public final static String BANNER_TO_NUTRITION_FRAGMENT = "BANNER_TO_NUTRITION_FRAGMENT";//轮播图跳转营养页面
    public final static String RED_DOT_SCALE = "RED_DOT_SCALE";//修改红点缩放大小
    public final static String WX_PAY_RESULT = "WX_PAY_RESULT";//微信支付结果
    public final static String PROCESS_INFO_FOR_ECC = "PROCESS_INFO_FOR_ECC";//ECC特殊处理 进校信息
    public final static String GONE_SHOP = "GONE_SHOP";//ECC隐藏商城
    public final static String JUNPURL = "JUNPURL";//ECC页面跳转原生页面
    public final static String PUT_ORDER = "PUT_ORDER";//ECC using
    public final static String RINGUP = "RINGUP";
    public final static String GOTO_LOGIN = "GOTO_LOGIN";
    public final static String GONE_NUTRITION = "GONE_NUTRITION";//ECC隐藏营养
    /**
     * The fields are public and not final, so any holder of the bean can change them after
     * construction.
     */
    public Object value, value2, value3;
    public String type;

    /**
     * Tag-only event: value, value2 and value3 all stay null.
     */
    public RxBean(String type) {
        this.type = type;
    }

    public RxBean(String type, Object value) {
        this.type = type;
        this.value = value;
    }

    public RxBean(String type, Object value, Object value2) {
        this.type = type;
        this.value = value;
        this.value2 = value2;
    }

    public RxBean(String type, Object value, Object value2, Object value3) {
        this.type = type;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
}
