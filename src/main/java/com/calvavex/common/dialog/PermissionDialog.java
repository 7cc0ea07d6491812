/*
 * Shows a dialog that says which permission groups are about to be requested and reports the
 * user's answer. The caller passes the permission names, an optional bean with a title and
 * description, and a listener. onCreateView shows one row for each recognised name suffix and
 * shows the description block only when a bean was given. It then wires the grant and cancel
 * buttons to call the listener and dismiss. onResume sets the window width from
 * Utils.dip2px(getContext(), 300), and the height follows the content.
 */
package com.calvavex.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding3.view.RxView;
import com.calvavex.common.R;
import com.calvavex.common.permission.PermissionBean;
import com.sunfusheng.marqueeview.Utils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PermissionDialog extends DialogFragment {

    private PermissionBean bean;
    private final ArrayList<String> permissionList;
    private final PermissionListener listener;

    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * dialog; it supplies an empty list and no listener, and onCreate dismisses such a recreated
     * instance at once.
     */
    public PermissionDialog() {
        this(new ArrayList<>(), null);
    }

    public PermissionDialog(ArrayList<String> permissionList, PermissionListener listener) {
        this.permissionList = permissionList;
        this.listener = listener;
    }

    /**
     * Passing a non-null bean is what makes the description block visible in onCreateView.
     */
    public PermissionDialog(ArrayList<String> permissionList, PermissionBean bean, PermissionListener listener) {
        this.permissionList = permissionList;
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated by the system: the permission list and the listener are gone, so it closes,
            // and the caller shows a new one when asked again.
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_permission, container, false);

        // Rows are chosen by name suffix: android.permission.CAMERA ends with CAMERA and shows
        // rl_camera, and WRITE_EXTERNAL_STORAGE shows rl_storage. Repeated groups set the same row
        // visible again, and a name matching no suffix shows nothing.
        for (String s : permissionList) {
            if (s.endsWith("STORAGE")) {
                view.findViewById(R.id.rl_storage).setVisibility(View.VISIBLE);
            } else if (s.endsWith("CAMERA")) {
                view.findViewById(R.id.rl_camera).setVisibility(View.VISIBLE);
            } else if (s.endsWith("LOCATION")) {
                view.findViewById(R.id.rl_location).setVisibility(View.VISIBLE);
            } else if (s.endsWith("PHONE")) {
                view.findViewById(R.id.rl_phone).setVisibility(View.VISIBLE);
            }
        }

        if (bean != null) {
            view.findViewById(R.id.descLl).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.titleDescTv)).setText(bean.getTitle());
            ((TextView) view.findViewById(R.id.descTv)).setText(bean.getDescription());

        } else {
            view.findViewById(R.id.descLl).setVisibility(View.GONE);
        }


        // throttleFirst lets only the first click in each one-second window through, so a quick
        // double tap calls onGrant once.
        RxView.clicks(view.findViewById(R.id.btn_grant))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onGrant();
                    }
                    dismiss();
                });
        RxView.clicks(view.findViewById(R.id.btn_cancel))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss();
                });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, once the dialog's window exists, so the width is set again each
        // time the dialog returns to the foreground.
        getDialog().getWindow().setLayout(Utils.dip2px(getContext(), 300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * onGrant follows the grant button and onCancel follows the cancel button; the dialog
     * dismisses itself right after either, so implementations do not need to close it.
     */
    public interface PermissionListener {

        void onGrant();

        void onCancel();
    }
}
