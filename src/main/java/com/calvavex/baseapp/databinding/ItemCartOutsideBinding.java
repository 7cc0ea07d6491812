/*
 * Abstract binding for the item_cart_outside layout, exposing a LinearLayout, a RecyclerView and a
 * TextView as final public fields. Callers either inflate the layout, which passes the layout id
 * to ViewDataBinding.inflateInternal, or attach the binding to an existing view through bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ItemCartOutsideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightDishItem;

  @NonNull
  public final RecyclerView rvOutside;

  @NonNull
  public final TextView tvCartMealDate;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view arrives already found and is
   * stored here once.
   */
  protected ItemCartOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightDishItem, RecyclerView rvOutside, TextView tvCartMealDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightDishItem = rightDishItem;
    this.rvOutside = rvOutside;
    this.tvCartMealDate = tvCartMealDate;
  }

  @NonNull
  public static ItemCartOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOutsideBinding>inflateInternal(inflater, R.layout.item_cart_outside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params applied.
    return ViewDataBinding.<ItemCartOutsideBinding>inflateInternal(inflater, R.layout.item_cart_outside, null, false, component);
  }

  public static ItemCartOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_cart_outside. The library picks the binding class from the view's
    // layout tag, and this cast depends on that.
    return (ItemCartOutsideBinding)bind(component, view, R.layout.item_cart_outside);
  }
}
