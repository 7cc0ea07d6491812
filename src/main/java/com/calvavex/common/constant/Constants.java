/*
 * Shared literal values for paging defaults, server response codes, source tags and
 * identity-document flags, all exposed as public static final fields.
 */
package com.calvavex.common.constant;

/**
 * 常量类
 */
public class Constants {

    public static final int PAGE_NUM = 1;
    public static final int PAGE_SIZE = 10;
    public static final String JPUSH_DOPAY = "1";
    public static final int MAIN_VERSION = 0;
    public static final int LARGE_VERSION = 1;

    /**
     * SUCCESS and REQUEST_SUCCESS hold the same string. The codes are strings because the
     * converters read the response code with getString, and 420 and 402 match codes that
     * ErrorGsonResponseBodyConverter turns into its own exceptions.
     */
    public static final String SUCCESS = "200";
    public static final String REQUEST_SUCCESS = "200";
    public static final String TOKEN_INVALIDATE = "420";
    public static final String ACCOUNT_INFO_ERROR = "402";

    public static final String LOGOUT = "LOGOUT";

    public static final String FROM_ECC = "FROM_ECC";
    public static final String FROM_NUTRITION = "FROM_NUTRITION";

    public static final String TABLE_FOOD = "food";
    public static final String NAVIGATE_FRAGMENT = "navigate_fragment";

    //客户类型 6-个人
    public static final String CUSTOMTYPE_PER = "6";
    public static final String AUTH_NONE = "00";//未提交认证
    public static final String LONG_TERM_VALID = "1";//身份证 长期有效标识
    public static final String LONG_TERM = "长期有效";


}
