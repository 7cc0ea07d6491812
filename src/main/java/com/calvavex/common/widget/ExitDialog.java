package com.calvavex.common.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Confirmation before leaving the app. It cannot be cancelled by back or an outside tap; "确定"
 * calls OnExitListener.onExit, "取消" only closes it.
 */
public class ExitDialog extends DialogFragment {

    private final String mTitle;
    private final String mContent;
    private final OnExitListener mListener;

    public ExitDialog() {
        this(null, null, null, null);
    }

    public ExitDialog(FragmentActivity activity, String title, String content, OnExitListener listener) {
        this.mTitle = title;
        this.mContent = content;
        this.mListener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated by the system: the title, text and listener are gone, so it closes, and the
            // caller shows a new one when asked again.
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(mTitle)
                .setMessage(mContent)
                .setNegativeButton("取消", (dialog, which) -> dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dismiss();
                    if (mListener != null) {
                        mListener.onExit();
                    }
                })
                .create();
    }

    public interface OnExitListener {
        void onExit();
    }
}
