/*
 * Shows app-wide toasts built from the application instance: a centered toast with a custom layout
 * that reuses one Toast object, and a standard long toast that replaces any previous one. Both
 * ignore null or empty text.
 */
package com.calvavex.common.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.calvavex.common.App
import com.calvavex.common.R

object ToastUtil {

    private var mToast: Toast? = null
    private var mToastCenter: Toast? = null
    @JvmStatic
    fun showToast(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            if (mToastCenter == null) {
                mToastCenter =
                    Toast(App.getInstance())
            }

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER.toFloat()
            )

            // A fresh view is inflated on every call and swapped into the reused toast.
            val view =
                LayoutInflater.from(App.getInstance()).inflate(R.layout.item_toast, null)

            val textView = view.findViewById<TextView>(R.id.tv)
            textView.text = text
            view.layoutParams = params
            mToastCenter?.view = view
            mToastCenter?.setGravity(Gravity.CENTER, 0, 0)
            mToastCenter?.show()
        }
    }
    fun showLongToast(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            if (mToast == null) {
                mToast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG)
            } else {
                // The earlier long toast is cancelled before the new one is made, so it is gone by
                // the time the new one shows.
                mToast!!.cancel()
                mToast =
                    Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG)
            }
            mToast?.duration = Toast.LENGTH_LONG
            mToast?.setText(text)
            mToast?.show()
        }
    }

    /**
     * 隐藏Toast
     */
    fun dismiss() {
        // Only the long toast is cancelled; the centered toast is left alone.
        if (mToast != null) {
            mToast!!.cancel()
            mToast = null
        }
    }
}
