/*
 * Holds payment data as public String fields for Gson to map, and JSBridgeBean.DataDTO embeds one
 * as payInfo.
 */
package com.calvavex.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBankDataBean implements Serializable {

    public String msgId;
    public String platformId;
    public String merSeqNo;
    public String userId;
    public String payType;
    public String transAmt;
    public String orderNumber;
    public String payUrl;
    public String order_id;
    public String orderAmount;
    public String orderId;
    public String billId;
    public String mchid;
    public String appid;
    public String nonceStr;
    /**
     * Gson reads and writes this field under the JSON key package, since package is a reserved
     * word in Java and cannot be a field name.
     */
    @SerializedName("package")
    public String packageX;
    public String signType;
    public String paySign;
    public String timeStamp;
    public String signature;
    public String reqUrl;
    public String prepayid;
    public String itemName;
    public String openid;

}
