/*
 * Small string helpers: plain concatenation, copying text to the system clipboard, and a scheme
 * check for web addresses.
 */
package com.calvavex.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * String helpers.
 */
public class StringUtils {

    public static String addTwoString(String first, String second) {
        // Java concatenation writes a null argument as "null", so (null, "a") gives "nulla".
        return first + second;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is copied when the clipboard service is unavailable.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * True for text starting with http:// or https:// (any case).
     */
    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
