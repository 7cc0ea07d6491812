/*
 * The constructor builds a transparent, non-focusable popup whose content is a padded wrapper
 * around a white, rounded, vertical LinearLayout. setExplain rebuilds only that inner layout from
 * a list, and showPopupWindow anchors the window to the activity's decor view at the top. Call
 * setExplain before showing, or the card shows only its padding.
 */
package com.calvavex.common.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvavex.common.utils.DisplayUtil;

import java.util.List;

/**
 * Card at the top of the screen that explains, while the system permission dialog is up, why each
 * permission is asked for. Built in code: one bold title and one description per PermissionBean.
 */
public class PermissionExplainPop extends PopupWindow {

    /**
     * Used to create the text views and to check that an Activity is available before showing.
     */
    private final Context mContext;
    /**
     * The inner card; setExplain empties and refills this view, while the wrapper stays.
     */
    private final LinearLayout mContent;

    public PermissionExplainPop(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        // 15 dp; at density 3.0 this is 15*3+0.5 = 45.5, truncated to 45 px.
        int padding = DisplayUtil.dip2px(context, 15);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dip2px(context, 8));
        mContent.setBackground(background);
        LinearLayout wrapper = new LinearLayout(context);
        // Horizontal padding on the wrapper insets the card from the screen edges, while the popup
        // itself spans the full width.
        wrapper.setPadding(padding, 0, padding, 0);
        wrapper.addView(mContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(wrapper);
        // A transparent window background leaves only the rounded card visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setFocusable(false);
    }

    /**
     * Replaces the shown explanations; null entries are skipped.
     */
    public void setExplain(List<PermissionBean> explains) {
        // Clearing first stops a second call from adding to the previous entries; explains itself
        // must not be null, or the loop throws.
        mContent.removeAllViews();
        for (PermissionBean bean : explains) {
            if (bean == null) {
                continue;
            }
            // setTextSize takes sp here, so 16 and 14 follow the user's font scale.
            TextView title = new TextView(mContext);
            title.setText(bean.getTitle());
            title.setTextColor(Color.BLACK);
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            TextView description = new TextView(mContext);
            description.setText(bean.getDescription());
            description.setTextColor(Color.DKGRAY);
            description.setTextSize(14);
            // 5 dp above and 10 dp below separate the description from its title and from the next
            // entry.
            description.setPadding(0, DisplayUtil.dip2px(mContext, 5), 0, DisplayUtil.dip2px(mContext, 10));
            mContent.addView(title);
            mContent.addView(description);
        }
    }

    /**
     * Shows the card at the top of the activity window, offset by x and y pixels.
     */
    public void showPopupWindow(int x, int y) {
        // A non-Activity context has no window to anchor to, and a finishing activity is skipped;
        // in both cases the call does nothing.
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            return;
        }
        // Offsets are measured from the top of the decor view; y = 0 puts the card flush with the
        // top.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.TOP, x, y);
    }
}
