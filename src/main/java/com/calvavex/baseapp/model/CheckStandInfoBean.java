/*
 * Holds one order's checkout data: ids, status, business type and title, creation time, amount as
 * a double, jump url, school id and payee.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

/**
 * 收银台信息
 */
public class CheckStandInfoBean implements Serializable {

    public String user_id;
    public int status;
    public String business_type;
    public String create_time;
    public double money_real;
    public String business_title;
    public String jump_url;
    public int school_id;
    public String payee;
    public String order_id;

}
