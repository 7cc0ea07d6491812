// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit;

import android.content.res.Resources;

public class RxImageTool {

    /** Pixels to dp with the system display density. */
    public static int px2dip(float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
