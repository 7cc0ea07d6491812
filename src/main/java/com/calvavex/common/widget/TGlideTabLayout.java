/*
 * A horizontal tab strip that mirrors a ViewPager. setViewPager registers the strip as the pager's
 * page listener and builds one TextView per page. The pager's callbacks then keep mCurrentTab and
 * mCurrentPositionOffset up to date. Those two fields drive the scroll position, the bold and
 * colour of each title, and where onDraw paints the indicator. Tab taps go the other way: they
 * move the pager and notify the OnTabSelectListener.
 */
package com.calvavex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tamsiree.rxui.view.tablayout.listener.OnTabSelectListener;

/**
 * Scrollable tab strip over a ViewPager. One tab per page, titled by the adapter's page titles;
 * the selected tab is bold and dark with an indicator line under it that follows the pager while
 * it scrolls. Tapping another tab moves the pager and calls onTabSelect, tapping the selected one
 * calls onTabReselect.
 */
public class TGlideTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * The selected title is dark and the others are grey; the indicator colour is set on the paint
     * in the constructor.
     */
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#333333");
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#999999");
    private static final int INDICATOR_COLOR = Color.parseColor("#FF6A00");

    /**
     * Holds only the tab TextViews, in page order, so child index equals page index; onDraw and
     * updateTabSelection rely on that.
     */
    protected final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorWidth;
    private final int mIndicatorHeight;
    private final int mTabPadding;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    /**
     * While the pager is scrolling, this is the page at the left of the scroll, not the one that
     * will settle.
     */
    private int mCurrentTab;
    /**
     * A fraction from 0 to 1 of the way toward the next tab, used both to scroll the strip and to
     * slide the indicator.
     */
    private float mCurrentPositionOffset;

    public TGlideTabLayout(Context context) {
        this(context, null);
    }

    public TGlideTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fill-viewport stretches the container to the strip's width when the tabs are narrower, which
     * the weighted tabs of a subclass need. Without setWillNotDraw(false), onDraw would not run
     * and no indicator would appear.
     */
    public TGlideTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorWidth = dp2px(16);
        mIndicatorHeight = dp2px(3);
        mTabPadding = dp2px(15);
        mIndicatorPaint.setColor(INDICATOR_COLOR);
    }

    /**
     * Binds the strip to the pager, whose adapter must already be set, and rebuilds the tabs.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        mViewPager = vp;
        // Removing first means that calling setViewPager again never registers the strip twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            final int position = i;
            // Compared against mCurrentTab at tap time. While the pager is still scrolling, that
            // value is the left page, so the result can differ from the page the pager settles on.
            tab.setOnClickListener(v -> {
                if (mCurrentTab != position) {
                    mViewPager.setCurrentItem(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            mTabsContainer.addView(tab, createTabLayoutParams());
        }
        // Keeps the index within the tabs. With 3 pages and the pager on item 5, it gives min(5,
        // 2) = 2; with no pages it gives 0, and no child is styled.
        mCurrentTab = Math.min(mViewPager.getCurrentItem(), Math.max(0, count - 1));
        updateTabSelection();
    }

    /**
     * Layout params of one tab: as wide as its title.
     */
    protected LinearLayout.LayoutParams createTabLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Resetting the offset puts the indicator exactly under the tab. If the pager has to move, it
     * also reports back through onPageSelected and onPageScrolled.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        mCurrentPositionOffset = 0;
        if (mViewPager != null && mViewPager.getCurrentItem() != currentTab) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabSelection();
        scrollToCurrentTab();
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * Only this method changes title colour and weight, so titles change when a page is selected,
     * not while the pager is dragged.
     */
    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        // Centres the tab, shifted by the scroll fraction. For example, a tab with left 300 and
        // width 100 in a 400-wide strip at offset 0.5 gives 300 + 50 − 150 = 200.
        // HorizontalScrollView clamps the value to the range it can scroll.
        scrollTo(tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Draws the indicator under the current tab, moved toward the next tab's centre by the offset.
     * For example, centres at 50 and 150 with offset 0.25 give 75. The indicator is 16 dp wide and
     * sits on the bottom padding line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (isInEditMode() || current == null) {
            return;
        }
        float center = (current.getLeft() + current.getRight()) / 2f;
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0) {
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            center += (nextCenter - center) * mCurrentPositionOffset;
        }
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - mIndicatorWidth / 2f, bottom - mIndicatorHeight, center + mIndicatorWidth / 2f, bottom, mIndicatorPaint);
    }

    /**
     * Rounds to the nearest pixel; for example, 3 dp at density 2.75 gives 8.25 + 0.5, which is
     * cut to 8.
     */
    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
