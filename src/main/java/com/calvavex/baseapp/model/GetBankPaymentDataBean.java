/*
 * Holds payment parameters for a bill as strings: signing fields, app, merchant and order ids, and
 * amount.
 */
package com.calvavex.baseapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBankPaymentDataBean implements Serializable {

    public String timeStamp;
    public String payType;
    public String TOKEN;
    public String reqUrl;
    public String billId;
    public String appid;
    public String orderId;
    public String mchid;
    public String paySign;
    public String prepayid;
    /**
     * Gson maps the JSON key package here, since package is a Java keyword and cannot be a field
     * name.
     */
    @SerializedName("package")
    public String packageX;
    public String nonceStr;
    public String signType;
    public Object orderNumber;
    public String orderAmount;
}
