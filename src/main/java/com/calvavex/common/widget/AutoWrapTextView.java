/*
 * Breaks text into lines wherever the next character would overflow the measured width, measuring
 * character by character with the view's paint. setText records the caller's text as mRawText;
 * onMeasure wraps it to the width left after compound padding and sets the result; the mWrapping
 * flag keeps that internal setText from overwriting mRawText. Each measure pass wraps from the raw
 * text again, so a width change rewraps from scratch.
 */
package com.calvavex.common.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that wraps at any character instead of at word ends, so a long run of letters or digits
 * after a short prefix fills the first line rather than jumping whole to the next one.
 * getText() returns the wrapped text (with line breaks added).
 */
public class AutoWrapTextView extends AppCompatTextView {

    private CharSequence mRawText;
    private boolean mWrapping;

    public AutoWrapTextView(Context context) {
        super(context);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mWrapping) {
            // Only text from callers is recorded; if the wrapped text replaced it, breaks made for
            // an earlier width would remain after the width changes.
            mRawText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || mRawText == null) {
            return;
        }
        String wrapped = wrap(mRawText.toString(), available);
        // Setting text only when it differs avoids a layout loop; the second super.onMeasure
        // measures the height of the new lines.
        if (!wrapped.contentEquals(getText())) {
            mWrapping = true;
            setText(wrapped);
            mWrapping = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private String wrap(String text, int available) {
        TextPaint paint = getPaint();
        StringBuilder result = new StringBuilder();
        // Limit -1 keeps trailing empty lines, so "a\n" still ends in a line break.
        for (String line : text.split("\n", -1)) {
            if (result.length() > 0) {
                result.append('\n');
            }
            float width = 0;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                float charWidth = paint.measureText(String.valueOf(c));
                // width > 0 puts at least one character on each line, even one wider than
                // available. With available 100 and 30 px characters, the fourth would reach 120,
                // so a break comes after three.
                if (width + charWidth > available && width > 0) {
                    result.append('\n');
                    width = 0;
                }
                result.append(c);
                width += charWidth;
            }
        }
        return result.toString();
    }
}
