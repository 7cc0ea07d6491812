/*
 * Changes only the tab layout params, so each tab gets an equal share of the strip's width.
 */
package com.calvavex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * TGlideTabLayout whose tabs share the strip's width equally instead of scrolling.
 */
public class TGlideTabLayout2 extends TGlideTabLayout {

    public TGlideTabLayout2(Context context) {
        super(context);
    }

    public TGlideTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TGlideTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected LinearLayout.LayoutParams createTabLayoutParams() {
        // Zero width with weight 1 splits the width equally. It works because the parent strip
        // fills its viewport, so the container is as wide as the strip.
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
    }
}
