/*
 * Static checks for Android form input and server results, with no shared state, so calls can come
 * in any order. The checkInputEmpty overloads and checkOrgInfo stop at the first empty value and
 * return false, and all but the plain string-array form show a toast through ToastUtil before
 * returning. isSuccess accepts either of two result codes from Constants, and isPhoneNum tests an
 * 11-digit mobile number pattern.
 */
package com.calvavex.common.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.calvavex.common.constant.Constants;

/**
 * Description: 校验类
 */
public class CheckUtils {

    public enum CheckType {
        PHONE,// 手机号
        IMCODE,// 图形验证码
        SMSCODE,// 短信验证码
        IDCARD,// 身份证号
        BANKCARD,// 银行卡号
        CH_NAME,// 中文姓名
        LOGIN_NAME,// 登录用户名
        PWD,// 密码
        TRADE_PWD,// 交易密码
        CONTACT_NAME,// 联系人
    }

    /**
     * 必填字段检测
     */
    public static boolean checkInputEmpty(String... param) {
        // Returns false at the first null or empty entry, so later values are never looked at; a
        // call with no arguments returns true.
        for (int i = 0; i < param.length; i++) {
            if (TextUtils.isEmpty(param[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 必填字段检测
     */
    public static boolean checkInputEmpty(String hint,String value) {
       // Only value is checked; hint is just the toast text shown when value is empty.
       if(TextUtils.isEmpty(value)){
           ToastUtil.showToast(hint);
           return false;
       }
       return true;
    }

    /**
     * 必填字段检测—带提示
     */
    public static boolean checkInputEmpty(String[] hints, String... param) {
        for (int i = 0; i < param.length; i++) {
            if (TextUtils.isEmpty(param[i])) {
                // Hints pair with fields by index, so with 2 hints and 3 fields an empty third
                // field still returns false but shows no toast.
                if(i< hints.length){
                    ToastUtil.showToast(hints[i]);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * 必填字段检测—带提示
     */
    public static boolean checkInputEmpty(String[] hints, EditText... param) {
        for (int i = 0; i < param.length; i++) {
            // The text is trimmed first, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(param[i].getText().toString().trim())) {
                if(i< hints.length){
                    ToastUtil.showToast(hints[i]);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * 组织信息合法验证
     */
    public static boolean checkOrgInfo(String... param) {
        for (String s : param) {
            if (TextUtils.isEmpty(s)) {
                // The same fixed message is shown whichever value is empty.
                ToastUtil.showToast("服务商数据异常，请重新登录。");
                return false;
            }
        }
        return true;
    }

    /**
     * 请求结果合法验证
     */
    public static boolean isSuccess(String result) {
        // Either constant matching gives true.
        return Constants.SUCCESS.equals(result) || Constants.REQUEST_SUCCESS.equals(result);
    }

    /**
     * 手机号码合法验证
     */
    public static boolean isPhoneNum(String tel) {
        if (!TextUtils.isEmpty(tel)) {
            // Requires a leading 1 followed by exactly ten digits: "13800000000" matches, while
            // "1380000000" (10 characters) fails.
            String regExp = "^[1]\\d{10}$";
            return tel.matches(regExp);
        }
        return false;
    }

}
