/*
 * String names for request headers and fields, including the Authorization header name and the
 * Bearer scheme word.
 */
package com.calvavex.common.network;

/**
 * 签名常量
 */

public class SignConstant {

    public static final String HEADER_TOKEN = "Authorization";
    public static final String X_BEARER = "Bearer";
    public static final String X_SCHOOL = "school";
    public static final String X_REQUEST_ID = "random";
    public static final String X_SIGN = "sign";
    public static final String USER_AGENT = "agent";
}
