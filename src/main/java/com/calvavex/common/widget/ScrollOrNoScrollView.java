package com.calvavex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose touch scrolling can be switched off; scrolling from code (fullScroll,
 * scrollTo) always works.
 */
public class ScrollOrNoScrollView extends NestedScrollView {

    private boolean mScrollable = true;

    public ScrollOrNoScrollView(Context context) {
        super(context);
    }

    public ScrollOrNoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollOrNoScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
