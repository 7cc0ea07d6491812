/*
 * Declares the binding for activity_common_webview and holds its LollipopFixedWebView in the
 * public final webview field. Inflation goes through ViewDataBinding.inflateInternal, and binding
 * an existing view goes through ViewDataBinding.bind, both keyed by
 * R.layout.activity_common_webview. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
 * Binding for activity_common_webview, the layout of the common web page: one web view, no variables.
 */
public abstract class ActivityCommonWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webview;

  protected ActivityCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // ActivityCommonWebviewBindingImpl hands in slot 1 of its mapped views here.
    this.webview = webview;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and with true the new
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebviewBinding>inflateInternal(inflater, R.layout.activity_common_webview, null, false, component);
  }

  /**
   * view must be the root of activity_common_webview.
   */
  public static ActivityCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found under R.layout.activity_common_webview to be an
    // ActivityCommonWebviewBinding.
    return (ActivityCommonWebviewBinding)bind(component, view, R.layout.activity_common_webview);
  }
}
