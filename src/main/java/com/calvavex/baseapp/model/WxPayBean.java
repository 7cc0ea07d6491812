/*
 * Holds six string parameters: partner, app and prepay ids, nonce, timestamp and sign.
 */
package com.calvavex.baseapp.model;

/**
 * 微信支付基础参数
 */
public class WxPayBean {


    public String partnerid;
    public String appid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;

}
