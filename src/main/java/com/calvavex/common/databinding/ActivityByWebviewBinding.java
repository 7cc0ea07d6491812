/*
 * Holds the single LollipopFixedWebView of activity_by_webview; WebViewActivity2 casts its binding
 * to this type to reach it. The layout declares no variables, so the class has no setters or
 * getters beyond the view field. The static inflate and bind methods create instances for this
 * fixed layout. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.calvavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;
import com.calvavex.common.widget.LollipopFixedWebView;

/**
 * Binding for activity_by_webview, the layout of the second web page: one web view, no variables.
 */
public abstract class ActivityByWebviewBinding extends ViewDataBinding {
  /**
   * This is the view that WebViewActivity2.webView returns, and the one that loads pages and
   * receives the JavaScript bridge.
   */
  @NonNull
  public final LollipopFixedWebView webview;

  protected ActivityByWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityByWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories always produce a binding for
    // activity_by_webview.
    return ViewDataBinding.<ActivityByWebviewBinding>inflateInternal(inflater, R.layout.activity_by_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityByWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the layout's root tag are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<ActivityByWebviewBinding>inflateInternal(inflater, R.layout.activity_by_webview, null, false, component);
  }

  /**
   * view must be the root of activity_by_webview.
   */
  public static ActivityByWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityByWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityByWebviewBinding)bind(component, view, R.layout.activity_by_webview);
  }
}
