/*
 * Holds an int code, a message, and data as a plain string.
 */
package com.calvavex.baseapp.model;

public class CardManageResp {

    public int code;
    public String data;
    public String msg;


}
