// Stand-in for MarqueeView (not served by any registry here): only the members this app calls.
package com.sunfusheng.marqueeview;

import android.content.Context;

public class Utils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
