/*
 * Shows a privacy-policy web page in a dialog with agree and deny buttons and reports the user's
 * choice to an optional listener. Agree is enabled only after two conditions both hold: a
 * five-second countdown has finished and the page has been scrolled to its bottom. Both the scroll
 * listener and the timer's finish call checkEnable, so whichever happens last enables the button.
 * Either button reports its choice and then dismisses the dialog.
 */
package com.calvavex.common.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jakewharton.rxbinding3.view.RxView;
import com.calvavex.common.R;
import com.calvavex.common.widget.LollipopFixedWebView;

import java.util.concurrent.TimeUnit;

public class PrivateDialog extends DialogFragment {

    public interface PrivateDialogListener {
        void onAgree(boolean agree);
    }

    private final PrivateDialogListener listener;

    /**
     * With this constructor there is no listener, so the buttons only dismiss the dialog.
     */
    public PrivateDialog() {
        this(null);
    }

    public PrivateDialog(PrivateDialogListener listener) {
        this.listener = listener;
    }


    private Button btnConfirm;
    /**
     * Number shown in the label. It is post-decremented on each tick, so the label counts down 5,
     * 4, 3 and so on.
     */
    private int countDown = 5;
    private boolean countDownFinish = false;
    private boolean scrollToBottom = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.layout_dialog_private, container, false);
        btnConfirm = view.findViewById(R.id.btn_agree);
        LollipopFixedWebView webView = view.findViewById(R.id.web_private);
        webView.loadUrl("https://app.example/privacy.html");
        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // canScrollVertically(1) is false once no more content lies below, which marks the
            // bottom. Scrolling back up clears the flag again.
            scrollToBottom = !webView.canScrollVertically(1);
            checkEnable();
        });
        // A 5000 ms timer with a 1000 ms interval. onFinish sets the final label and the countdown
        // flag.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnConfirm.setText("阅读并同意（" + countDown-- + "）");
            }

            @Override
            public void onFinish() {
                btnConfirm.setText("阅读并同意");
                countDownFinish = true;
                checkEnable();
            }
        }.start();
        RxView.clicks(view.findViewById(R.id.btn_agree)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            if (listener != null) {
                listener.onAgree(true);
            }
            dismiss();
        });
        RxView.clicks(view.findViewById(R.id.btn_deny)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            if (listener != null) {
                listener.onAgree(false);
            }
            dismiss();
        });
        return view;
    }

    /**
     * Keeps the button state in step with both flags. If either flag is false, the button is
     * disabled and drawn at half opacity.
     */
    private void checkEnable() {
        if (countDownFinish && scrollToBottom) {
            btnConfirm.setEnabled(true);
            btnConfirm.setAlpha(1.0f);
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setAlpha(0.5f);
        }
    }
}
