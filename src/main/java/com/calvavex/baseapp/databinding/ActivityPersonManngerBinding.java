/*
 * Exposes the one switch in the person management layout as a typed field, and offers factories to
 * inflate that layout or bind an existing view of it. There are no bindable variables. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityPersonManngerBinding extends ViewDataBinding {
  @NonNull
  public final Switch switch1;

  /**
   * The switch arrives already resolved, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityPersonManngerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
  }

  @NonNull
  public static ActivityPersonManngerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the views join root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonManngerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_person_mannger and returns the binding that belongs to it.
    return ViewDataBinding.<ActivityPersonManngerBinding>inflateInternal(inflater, R.layout.activity_person_mannger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonManngerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonManngerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached.
    return ViewDataBinding.<ActivityPersonManngerBinding>inflateInternal(inflater, R.layout.activity_person_mannger, null, false, component);
  }

  public static ActivityPersonManngerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonManngerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_person_mannger, otherwise the cast fails.
    return (ActivityPersonManngerBinding)bind(component, view, R.layout.activity_person_mannger);
  }
}
