/*
 * Models one bridge message: a bridgeName plus a nested DataDTO with payInfo, money, jump and five
 * generic input strings, and both classes are Serializable.
 */
package com.calvavex.common.bean;

import java.io.Serializable;

public class JSBridgeBean implements Serializable {

    public String bridgeName;
    public JSBridgeBean.DataDTO data;


    public static class DataDTO implements Serializable {

        public GetBankDataBean payInfo;
        public String money;
        public String jump;
        public String input1;
        public String input2;
        public String input3;
        public String input4;
        public String input5;

    }
}
