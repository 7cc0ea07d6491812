// Stand-in for VerificationCodeView (not served by any registry here): only the members this app calls.
package com.jyn.vcview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for an SMS code: typing a digit moves to the next box, deleting in an
 * empty box moves back.
 */
public class VerificationCodeView extends LinearLayout {

    /**
     * The stub ignores the XML attributes and always builds six boxes, unlike the library, which
     * reads settings such as the box count from the layout attributes.
     */
    private static final int NUMBER = 6;

    /** Told of every change of the code, and of the code once every box holds a digit. */
    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private final EditText[] boxes = new EditText[NUMBER];
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < NUMBER; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            boxes[i] = box;
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int i = 0; i < NUMBER; i++) {
            EditText next = i + 1 < NUMBER ? boxes[i + 1] : null;
            EditText previous = i > 0 ? boxes[i - 1] : null;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && next != null) next.requestFocus();
                    if (listener == null) return;
                    StringBuilder content = new StringBuilder();
                    for (EditText box : boxes) content.append(box.getText());
                    listener.onTextChange(VerificationCodeView.this, content.toString());
                    if (content.length() == NUMBER) listener.onComplete(VerificationCodeView.this, content.toString());
                }
            });
            boxes[i].setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && ((EditText) v).length() == 0 && previous != null) {
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }
}
