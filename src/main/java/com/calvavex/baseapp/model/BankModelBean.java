/*
 * Groups flat string fields for a bank card: user, holder, card and identity numbers, signing
 * type, default-payment flag, product and a url, with no logic.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class BankModelBean implements Serializable {

    public String code;
    public String bankName;
    public String msgId;
    public String signType;
    public String payDefault;
    public String userId;
    public String userName;
    public String phone;
    public String bankCardNo;
    public String idCard;
    public String name;
    public String productName;
    public String product;
    public String url;
}
