/*
 * Forwards messages to android.util.Log only while the AppConfig.LOG flag is set; otherwise every
 * call does nothing.
 */
package com.calvavex.common.utils;

import android.util.Log;

import com.calvavex.common.global.AppConfig;

/**
 * Log output switched by AppConfig.LOG. The one-argument forms log under the default tag.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        if (AppConfig.LOG) {
            // String.valueOf passes a null message on as the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (AppConfig.LOG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (AppConfig.LOG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (AppConfig.LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
