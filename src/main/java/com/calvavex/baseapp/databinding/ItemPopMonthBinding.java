/*
 * Binds the item_pop_month layout, exposing its recycler view and text view as final fields set by
 * the protected constructor. Static inflate and bind factories create the binding. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that call ViewDataBinding with the layout id.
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

public abstract class ItemPopMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvMonth;

  protected ItemPopMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDate, TextView tvMonth) {
    // The superclass is told how many observable local fields to track before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemPopMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root.
    return ViewDataBinding.<ItemPopMonthBinding>inflateInternal(inflater, R.layout.item_pop_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places the returned root.
    return ViewDataBinding.<ItemPopMonthBinding>inflateInternal(inflater, R.layout.item_pop_month, null, false, component);
  }

  public static ItemPopMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding.
    return (ItemPopMonthBinding)bind(component, view, R.layout.item_pop_month);
  }
}
