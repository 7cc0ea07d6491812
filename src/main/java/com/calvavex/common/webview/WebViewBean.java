/*
 * Serializable holder whose public string fields Gson fills from JSON passed by bridge calls.
 */
package com.calvavex.common.webview;

import java.io.Serializable;

public class WebViewBean implements Serializable {

    public String jumpUrl;
    public String title;
    public String result;
    public String isShowNav;
    public String phoneNum;

}
