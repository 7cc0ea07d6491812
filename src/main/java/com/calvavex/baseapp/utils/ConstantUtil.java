/*
 * Constants for an APK update's download folder, file name and file provider authority, plus login
 * response codes for forced logout and upgrade prompts.
 */
package com.calvavex.baseapp.utils;

public interface ConstantUtil {

    String APK_UPDATE_PATH = "/sdcard/updateAPK/";
    String APK_UPDATE_FILENAME = "jftupdate.apk";
    String FILE_PROVIDER = "com.mfhcd.jft.fileprovider";
    String UPGRADE = "UPGRADE";

    public interface AppLogin {
        /**
         * 强制退出
         */
        String FORCE_LOGOUT = "1004";

        String FORCE_UPGRADE = "1005";

        String WARN_UPGRADE = "000";

        String NOT_WARN_UPGRADE = "001";

        String HINT_UPGRADE = "01";
    }
}
