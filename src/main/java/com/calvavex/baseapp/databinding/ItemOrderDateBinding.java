/*
 * Declares the views and the bindable item of item_order_date, and the static ways to obtain a
 * binding for it. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload, which hands
 * R.layout.item_order_date to inflateInternal. bind wraps an existing view the same way. setItem
 * is left to subclasses, and getItem returns the mItem reference itself.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.OrderDateBean;

/**
 * Binding for R.layout.item_order_date with three views and the bindable variable item. The
 * setters are abstract, and the getters return the stored fields.
 */
public abstract class ItemOrderDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMealTop;

  @NonNull
  public final RecyclerView rvMealType;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected OrderDateBean.ListDataDTO mItem;

  protected ItemOrderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMealTop, RecyclerView rvMealType, TextView tvDate) {
    // The views are stored as given. rvMealType gets no adapter or layout manager here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMealTop = llMealTop;
    this.rvMealType = rvMealType;
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable OrderDateBean.ListDataDTO item);

  @Nullable
  public OrderDateBean.ListDataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<ItemOrderDateBinding>inflateInternal(inflater, R.layout.item_order_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemOrderDateBinding>inflateInternal(inflater, R.layout.item_order_date, null, false, component);
  }

  public static ItemOrderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDateBinding)bind(component, view, R.layout.item_order_date);
  }
}
