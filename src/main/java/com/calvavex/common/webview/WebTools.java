package com.calvavex.common.webview;

import android.os.Handler;
import android.os.Looper;

import com.calvavex.common.utils.ToastUtil;

/**
 * Helpers for the JavaScript bridge, whose methods run off the main thread.
 */
public class WebTools {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows the toast on the main thread.
     */
    public static void showToast(String content) {
        MAIN.post(() -> ToastUtil.showToast(content));
    }
}
