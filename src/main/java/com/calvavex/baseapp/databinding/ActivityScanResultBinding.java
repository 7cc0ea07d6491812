/*
 * Wraps the activity_scan_result layout: five text views and a LinearLayout reach the constructor
 * and are published as final fields for callers to fill or attach listeners to. The inflate
 * overloads create the view tree from that layout through ViewDataBinding.inflateInternal, with or
 * without a parent. The bind overloads wrap a tree already inflated from that layout. The
 * component-free forms forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView goDetailTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderTv;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView scanBt;

  @NonNull
  public final TextView statusTv;

  /**
   * A container view; callers can show or hide its whole group of children with one setVisibility
   * call.
   */
  @NonNull
  public final LinearLayout successLl;

  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goDetailTv, TextView moneyTv, TextView orderTv, TextView scanBt, TextView statusTv,
      LinearLayout successLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetailTv = goDetailTv;
    this.moneyTv = moneyTv;
    this.orderTv = orderTv;
    this.scanBt = scanBt;
    this.statusTv = statusTv;
    this.successLl = successLl;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, for the caller to attach or set as content.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_scan_result.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
