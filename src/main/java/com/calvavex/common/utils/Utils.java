package com.calvavex.common.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Miscellaneous helpers.
 */
public class Utils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str.
     */
    public static String getMD5String(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers: below 0 when remote is newer than local,
     * 0 when equal, above 0 when local is newer. Missing parts count as 0.
     */
    public static int compareVersion(String local, String remote) {
        String[] localParts = local == null ? new String[0] : local.split("\\.");
        String[] remoteParts = remote == null ? new String[0] : remote.split("\\.");
        int length = Math.max(localParts.length, remoteParts.length);
        for (int i = 0; i < length; i++) {
            int l = i < localParts.length ? parse(localParts[i]) : 0;
            int r = i < remoteParts.length ? parse(remoteParts[i]) : 0;
            if (l != r) {
                return l - r;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Logged in means a token is stored.
     */
    public static boolean checkIsLogin() {
        return !TextUtils.isEmpty(SPUtils.getToken());
    }
}
