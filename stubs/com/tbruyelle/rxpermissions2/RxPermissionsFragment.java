// Stand-in for RxPermissions 0.10 (not served by any registry here): only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that asks the system for permissions and hands each answer to the subject
 * waiting for it.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    PublishSubject<Permission> getSubject(String permission) {
        return subjects.get(permission);
    }

    void setSubject(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    void requestPermissions(String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) return;
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) continue;
            subject.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
            subject.onComplete();
        }
    }
}
