/*
 * Wraps RxPermissions to request one or several runtime permissions and report the outcome through
 * RequestCallback. Permissions already granted produce onGranted synchronously. Otherwise the
 * rationale observable is subscribed first, and its value is ignored before the actual request
 * runs. On denial, onDenied fires first, and then, if asked, a PermissionDialog appears whose
 * confirm action opens this app's system settings page. PermissionCallback adapts the two results
 * into success/failure followed by onFinish.
 */
package com.calvavex.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.calvavex.common.dialog.PermissionDialog;
import com.calvavex.common.permission.PermissionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

public class PermissionsUtils {

    /**
     * 单个权限请求
     */
    public static void requestPermission(AppCompatActivity act, RxPermissions rxPermissions, RequestCallback callback, String permission, boolean showSetting) {
        // Fast path: no dialog or subscription when the permission is already held.
        if (rxPermissions.isGranted(permission)) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            // aBoolean is unused; the request runs whichever value the rationale check emits.
            rxPermissions.shouldShowRequestPermissionRationale(act, permission).subscribe(aBoolean ->
                    rxPermissions.request(permission).subscribe(isGrant -> {
                        if (isGrant) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else {
                            if (callback != null) {
                                callback.onDenied();
                            }
                            // The settings dialog appears only after onDenied, and only when the
                            // caller asked for it.
                            if (showSetting) {
                                showSettingDialog(act, permission);
                            }
                        }
                    }));
        }
    }

    /**
     * 单个权限请求
     */
    public static void requestPermission(AppCompatActivity act, RxPermissions rxPermissions, RequestCallback callback, String permission, boolean showSetting, PermissionBean permissionBean) {
        // Same flow as the overload above, except that the PermissionBean is passed through to the
        // dialog.
        if (rxPermissions.isGranted(permission)) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            rxPermissions.shouldShowRequestPermissionRationale(act, permission).subscribe(aBoolean ->
                    rxPermissions.request(permission).subscribe(isGrant -> {
                        if (isGrant) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else {
                            if (callback != null) {
                                callback.onDenied();
                            }
                            if (showSetting) {
                                showSettingDialog(act, permission, permissionBean);
                            }
                        }
                    }));
        }
    }

    /**
     * 多个权限申请
     */
    public static void requestPermissions(AppCompatActivity act, RxPermissions rxPermissions, RequestCallback callback, boolean showSetting, String... permissions) {
        // Only permissions that are not yet granted are requested; e.g. three names with one
        // already held leave two to request.
        ArrayList<String> requestArray = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                requestArray.add(permission);
            }
        }
        // If nothing is missing, including when no names are passed, onGranted fires immediately.
        if (requestArray.size() > 0) {
            // Single-element arrays give the lambdas mutable counters, since captured locals must
            // be effectively final.
            final int[] requestCount = {0};
            final int[] grantCount = {0};
            String[] requestPermissions = requestArray.toArray(new String[requestArray.size()]);
            // The list has already been copied to the array, so it is reused to collect the names
            // of denied permissions.
            requestArray.clear();
            rxPermissions.shouldShowRequestPermissionRationale(act, requestPermissions).subscribe(aBoolean ->
                    rxPermissions.requestEach(requestPermissions).subscribe(permission -> {
                        // requestEach emits one result per requested name, so requestCount reaches
                        // the array length once all answers are in.
                        requestCount[0] += 1;
                        if (permission.granted) {
                            grantCount[0] += 1;
                            // onGranted fires only when every requested permission is granted;
                            // e.g. with 2 requested, it fires on the second grant.
                            if (callback != null && grantCount[0] >= requestPermissions.length) {
                                callback.onGranted();
                            }
                        } else {
                            requestArray.add(permission.name);
                        }
                        // 全部结果返回后, 若有被拒绝的权限则回调拒绝
                        if (callback != null && requestCount[0] >= requestPermissions.length && !requestArray.isEmpty()) {
                            callback.onDenied();
                            if (showSetting) {
                                showSettingDialog(act, requestArray);
                            }
                        }
                    }));
        } else {
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    /**
     * Wraps a single name in a list so that one dialog implementation serves both single and
     * multiple requests.
     */
    public static void showSettingDialog(AppCompatActivity act, String name) {
        ArrayList<String> names = new ArrayList<>();
        names.add(name);
        showSettingDialog(act, names);
    }

    public static void showSettingDialog(AppCompatActivity act, String name, PermissionBean permissionBean) {
        ArrayList<String> names = new ArrayList<>();
        names.add(name);
        showSettingDialog(act, permissionBean, names);
    }

    public static void showSettingDialog(AppCompatActivity act,PermissionBean permissionBean,  ArrayList<String> names) {
        // Confirming opens the app settings page; cancelling does nothing.
        PermissionDialog permissionDialog = new PermissionDialog(names, permissionBean, new PermissionDialog.PermissionListener() {
            @Override
            public void onGrant() {
                startSetting(act);
            }

            @Override
            public void onCancel() {

            }
        });
        // Fragment tag for the variant with a PermissionBean; the plain variant uses "hint".
        permissionDialog.show(act.getSupportFragmentManager(), "hint2");
    }

    public static void showSettingDialog(AppCompatActivity act, ArrayList<String> names) {
        PermissionDialog permissionDialog = new PermissionDialog(names, new PermissionDialog.PermissionListener() {
            @Override
            public void onGrant() {
                startSetting(act);
            }

            @Override
            public void onCancel() {

            }
        });
        permissionDialog.show(act.getSupportFragmentManager(), "hint");
    }

    public static void startSetting(Activity act) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI naming this app makes the settings screen open that app's details page.
        Uri uri = Uri.fromParts("package", act.getPackageName(), null);
        intent.setData(uri);
        act.startActivity(intent);
    }

    public interface RequestCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * RequestCallback split into success or failure, followed by onFinish in both cases.
     */
    public interface PermissionCallback extends RequestCallback {
        void onSuccess();

        void onFailed();

        void onFinish();

        /**
         * Implementers supply only the three methods above; onFinish always runs after the
         * specific result.
         */
        @Override
        default void onGranted() {
            onSuccess();
            onFinish();
        }

        @Override
        default void onDenied() {
            onFailed();
            onFinish();
        }
    }
}
