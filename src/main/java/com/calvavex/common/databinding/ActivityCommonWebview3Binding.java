/*
 * Declares the binding for activity_common_webview3 and exposes its LollipopFixedWebView as the
 * public final webview field. The four inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.activity_common_webview3, and the two bind overloads reach ViewDataBinding.bind
 * with the same id. Overloads that take no component fill it from
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller pass it.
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
 * Binding for activity_common_webview3, the layout of the third web page: one web view, no variables.
 */
public abstract class ActivityCommonWebview3Binding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webview;

  protected ActivityCommonWebview3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once. ActivityCommonWebview3BindingImpl passes the view from slot 1 of its mapped
    // bindings.
    this.webview = webview;
  }

  @NonNull
  public static ActivityCommonWebview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebview3Binding>inflateInternal(inflater, R.layout.activity_common_webview3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCommonWebview3Binding>inflateInternal(inflater, R.layout.activity_common_webview3, null, false, component);
  }

  /**
   * view must be the root of activity_common_webview3.
   */
  public static ActivityCommonWebview3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebview3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view under this layout id to be an
    // ActivityCommonWebview3Binding.
    return (ActivityCommonWebview3Binding)bind(component, view, R.layout.activity_common_webview3);
  }
}
