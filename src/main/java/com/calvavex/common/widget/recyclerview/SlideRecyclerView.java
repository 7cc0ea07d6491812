package com.calvavex.common.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to reveal a menu. A row's menu is the last child of its root
 * view group, laid out past the right edge (content match_parent, menu a fixed width); rows with a
 * single child do not slide. Touching another row closes the open one.
 */
public class SlideRecyclerView extends RecyclerView {

    private static final int SNAP_VELOCITY = 600;
    private static final int SCROLL_DURATION = 200;

    private final int mTouchSlop;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private ViewGroup mFlingView;
    private int mMenuWidth;
    private float mFirstX, mFirstY, mLastX;
    private boolean mIsSlide;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                View child = findChildViewUnder(x, y);
                ViewGroup touched = child instanceof ViewGroup ? (ViewGroup) child : null;
                if (mFlingView != null && mFlingView != touched && mFlingView.getScrollX() != 0) {
                    mFlingView.scrollTo(0, 0);
                }
                mFlingView = touched;
                mMenuWidth = touched != null && touched.getChildCount() > 1
                        ? touched.getChildAt(touched.getChildCount() - 1).getWidth() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = Math.abs(mVelocityTracker.getXVelocity());
                float yVelocity = Math.abs(mVelocityTracker.getYVelocity());
                float dx = Math.abs(x - mFirstX);
                float dy = Math.abs(y - mFirstY);
                if (mMenuWidth > 0 && ((xVelocity > SNAP_VELOCITY && xVelocity > yVelocity) || (dx >= mTouchSlop && dx > dy))) {
                    mIsSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mIsSlide || mFlingView == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int scrollX = (int) Math.max(0, Math.min(mMenuWidth, mFlingView.getScrollX() + mLastX - x));
                mFlingView.scrollTo(scrollX, 0);
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = mVelocityTracker.getXVelocity();
                int current = mFlingView.getScrollX();
                boolean open;
                if (xVelocity < -SNAP_VELOCITY) {
                    open = true;
                } else if (xVelocity > SNAP_VELOCITY) {
                    open = false;
                } else {
                    open = current >= mMenuWidth / 2;
                }
                int target = open ? mMenuWidth : 0;
                mScroller.startScroll(current, 0, target - current, 0, SCROLL_DURATION);
                invalidate();
                mIsSlide = false;
                releaseVelocity();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset() && mFlingView != null) {
            mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    private void obtainVelocity(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
