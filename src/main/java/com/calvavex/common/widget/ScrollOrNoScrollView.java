/*
 * A NestedScrollView subclass that adds no behaviour of its own; the three constructors let it be
 * built in code and inflated from layouts.
 */
package com.calvavex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The confirm-order screen's NestedScrollView.
 */
public class ScrollOrNoScrollView extends NestedScrollView {

    /**
     * Each constructor hands its arguments straight to NestedScrollView.
     */
    public ScrollOrNoScrollView(Context context) {
        super(context);
    }

    public ScrollOrNoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollOrNoScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
