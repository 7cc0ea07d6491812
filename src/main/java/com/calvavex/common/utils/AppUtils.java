package com.calvavex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.calvavex.common.App;
import com.calvavex.common.constant.SPConstant;

import java.io.File;

/**
 * App, version, screen and network helpers of the shared module.
 */
public class AppUtils {

    private static final long CLICK_INTERVAL = 1000;
    private static final long EXIT_INTERVAL = 2000;
    private static long lastClickTime;
    private static long lastBackTime;

    public static int dipToPixel(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * versionName of this app, or "" when the package cannot be read.
     */
    public static String getAppVersion() {
        Context context = App.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Opens the system installer for apk; from Android 7 the file is shared through the app's
     * FileProvider.
     */
    public static void installApp(Context context, File apk) {
        if (apk == null || !apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, SPConstant.FILE_PROVIDER, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static boolean isNetWorkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when this call comes within a second of the previous one, i.e. a repeated tap to
     * ignore.
     */
    public static boolean secondClick() {
        long now = System.currentTimeMillis();
        boolean repeated = now - lastClickTime < CLICK_INTERVAL;
        lastClickTime = now;
        return repeated;
    }

    /**
     * Back press to leave: the first press shows a hint, a second one within two seconds finishes
     * the activity. type 1 also ends the process.
     */
    public static void secondExit(Activity activity, int type) {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            ToastUtil.showToast("再按一次退出程序");
        } else {
            activity.finish();
            if (type == 1) {
                System.exit(0);
            }
        }
    }
}
