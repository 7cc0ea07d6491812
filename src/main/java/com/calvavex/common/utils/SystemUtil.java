/*
 * Returns the device's model name as reported by Build.MODEL.
 */
package com.calvavex.common.utils;

import android.os.Build;

/**
 * Device information.
 */
public class SystemUtil {

    /**
     * 获取手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
