/*
 * Adds a tap-to-clear icon in the right compound drawable slot of an EditText. The constructor
 * picks the icon, hides it, and installs a focus listener and itself as TextWatcher; together
 * these keep the icon shown only while the field is focused and non-empty, and mHasFocus carries
 * the focus state into onTextChanged. onTouchEvent treats a finger lift over the right drawable
 * area as a clear request.
 */
package com.calvavex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field. The icon is the layout's drawableRight, or the system clear icon.
 */
public class CancelEditText extends AppCompatEditText implements TextWatcher {

    private Drawable mClearDrawable;
    private boolean mHasFocus;

    public CancelEditText(Context context) {
        this(context, null);
    }

    public CancelEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CancelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; it is captured before setClearIconVisible(false) removes
        // it from the view.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the drawable's own
        // bounds, so the icon would not draw without them.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener((v, hasFocus) -> {
            mHasFocus = hasFocus;
            setClearIconVisible(hasFocus && length() > 0);
        });
        addTextChangedListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checking the slot itself, not mClearDrawable, means taps are ignored while the icon is
        // hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon area runs from the total right padding (padding plus drawable and its gap)
            // to the plain right padding. For width 500, total right padding 80 and right padding
            // 16, x between 420 and 484 clears.
            int iconLeft = getWidth() - getTotalPaddingRight();
            if (event.getX() > iconLeft && event.getX() < getWidth() - getPaddingRight()) {
                // Clearing fires onTextChanged, which hides the icon; the event still goes to
                // super so normal EditText touch handling runs.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right slot.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Without focus the icon stays hidden, even when text is set from code.
        if (mHasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
