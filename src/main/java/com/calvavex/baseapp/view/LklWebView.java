/*
 * A WebView subclass whose three constructors only pass their arguments to WebView, so it behaves
 * like a plain WebView and can be declared in layouts.
 */
package com.calvavex.baseapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LklWebView extends WebView {
    public LklWebView(Context context) {
        super(context);
    }

    public LklWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LklWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
