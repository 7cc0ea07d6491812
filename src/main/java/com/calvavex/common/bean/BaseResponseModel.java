package com.calvavex.common.bean;

/**
 * The {code, msg, data} envelope returned by the Retrofit services.
 */
public class BaseResponseModel<T> {
    public String code;
    public String msg;
    public T data;
}
