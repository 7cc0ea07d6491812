/*
 * Keeps an EditText's money input in shape as the user types. onTextChanged cuts decimals beyond
 * digits places, two unless setDigits changes it, turns a lone "." into "0." and lets a leading 0
 * be followed only by ".". Each fix rewrites the field with setText and moves the cursor, which
 * runs the watcher again on text that is already valid.
 */
package com.calvavex.baseapp.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MoneyTextWatcher(private val editText: EditText) : TextWatcher {

    //根据实际情况修改
    private var digits = 2//小数位

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Returns this so the call can be chained when the watcher is created.
     */
    fun setDigits(digits : Int):MoneyTextWatcher{
        this.digits = digits
        return this
    }
    override fun onTextChanged( s: CharSequence,//editText最新内容
                                start: Int, //开始输入位置
                                before: Int,//正在删除的文字总数(按删除键才会有)
                                count: Int) {
        var charSequence = s
        // Example with digits 2: "12.345" has 3 characters after the dot at index 2, so it is cut
        // to subSequence(0, 5), giving "12.34".
        if (charSequence.toString().contains(".") && charSequence.length - 1 - charSequence.toString()
                .indexOf(".") > digits
        ) {
            charSequence =
                charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + digits + 1)
            editText.setText(charSequence)
            editText.setSelection(charSequence.length)
        }
        if (charSequence.toString().trim { it <= ' ' }.substring(0) == ".") {
            charSequence = "0$charSequence"
            editText.setText(charSequence)
            editText.setSelection(2)
        }
        if (charSequence.toString().startsWith("0")
                 && charSequence.toString().trim { it <= ' '  }.length > 1
        ) {
            // A leading 0 followed by anything but "." is cut back to "0": "05" becomes "0", while
            // "0.5" is kept.
            if (charSequence.toString().substring(1, 2) != ".") {
                editText.setText(charSequence.subSequence(0, 1))
                editText.setSelection(1)
                return
            }
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
