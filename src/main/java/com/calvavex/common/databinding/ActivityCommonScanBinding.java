/*
 * Declares the binding type for the activity_common_scan layout and exposes its ZXingScannerView
 * as a public final field set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_common_scan. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for activity_common_scan: the camera scanner view, no variables.
 */
public abstract class ActivityCommonScanBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView scanner;

  protected ActivityCommonScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView scanner) {
    // _localFieldCount is how many observable fields the binding watches, and
    // ActivityCommonScanBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanner = scanner;
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonScanBinding>inflateInternal(inflater, R.layout.activity_common_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityCommonScanBinding>inflateInternal(inflater, R.layout.activity_common_scan, null, false, component);
  }

  /**
   * view must be the root of activity_common_scan.
   */
  public static ActivityCommonScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view under R.layout.activity_common_scan to be an
    // ActivityCommonScanBinding.
    return (ActivityCommonScanBinding)bind(component, view, R.layout.activity_common_scan);
  }
}
