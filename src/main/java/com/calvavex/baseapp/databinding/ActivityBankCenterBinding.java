/*
 * Base binding for activity_bank_center that exposes three id-bearing views as final fields: a
 * list and two text views. It declares no bindable values. All the static inflate and bind
 * factories pass the same layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil's default.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ActivityBankCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCardCount;

  /**
   * Takes the three views from the subclass in this order; a different order would put the wrong
   * view in a field.
   */
  protected ActivityBankCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBank, TextView tv1, TextView tvCardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
    this.tv1 = tv1;
    this.tvCardCount = tvCardCount;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityBankCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the shorter overloads pass the default here.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCenterBinding>inflateInternal(inflater, R.layout.activity_bank_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBankCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCenterBinding>inflateInternal(inflater, R.layout.activity_bank_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bank_center; the cast holds only for that layout.
   */
  public static ActivityBankCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCenterBinding)bind(component, view, R.layout.activity_bank_center);
  }
}
