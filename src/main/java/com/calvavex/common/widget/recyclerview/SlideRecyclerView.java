/*
 * A RecyclerView subclass with no added behaviour. Its constructors chain down to the
 * three-argument one with a null attribute set and a zero default style.
 */
package com.calvavex.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The message list's RecyclerView; its rows have no menu to slide open.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        // Passing null attributes goes through the same path as inflation without attributes.
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
