/*
 * Exposes the five views of the item_add_cart layout as final fields, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind, with R.layout.item_add_cart and casts the result to this type. A concrete
 * subclass fills the fields once through the protected constructor, and they never change after
 * that.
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

/**
 * Binding for R.layout.item_add_cart with five views. It declares no variables.
 */
public abstract class ItemAddCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMealType;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * The view arguments follow field-name order, not layout order, so a subclass must pass each
   * looked-up view in exactly this position. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMealType, TextView tvAddToCart, TextView tvMealName, TextView tvPrice,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMealType = rvMealType;
    this.tvAddToCart = tvAddToCart;
    this.tvMealName = tvMealName;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true leaves nothing to attach to, so pass a parent whenever
    // attaching is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCartBinding>inflateInternal(inflater, R.layout.item_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemAddCartBinding>inflateInternal(inflater, R.layout.item_add_cart, null, false, component);
  }

  public static ItemAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_add_cart, because bind looks the
    // binding up by that layout id.
    return (ItemAddCartBinding)bind(component, view, R.layout.item_add_cart);
  }
}
