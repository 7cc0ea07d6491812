/*
 * Gives typed access to the three views of the logout2 layout (a Button, a CheckBox and a
 * TextView) plus static factories for R.layout.activity_logout2. Every inflate variant ends in
 * inflateInternal, and every bind ends in the base bind. The variants without a component pass
 * DataBindingUtil's default one.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityLogout2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext21;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The base class gets _localFieldCount to size its observer slots; the three views are then
   * stored in final fields.
   */
  protected ActivityLogout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext21, CheckBox cbAgreed, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext21 = btnNext21;
    this.cbAgreed = cbAgreed;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLogout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityLogout2Binding>inflateInternal(inflater, R.layout.activity_logout2, null, false, component);
  }

  @NonNull
  public static ActivityLogout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the view is also
    // added to it.
    return ViewDataBinding.<ActivityLogout2Binding>inflateInternal(inflater, R.layout.activity_logout2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tagged on this root, creating one if needed; the view must be the root
    // of activity_logout2.
    return (ActivityLogout2Binding)bind(component, view, R.layout.activity_logout2);
  }
}
