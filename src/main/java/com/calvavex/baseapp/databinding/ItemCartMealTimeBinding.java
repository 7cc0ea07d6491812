/*
 * Gives typed access to four views of the item_cart_meal_time layout and has the factory methods
 * that create or attach that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component. bind casts
 * the binding that the library resolves for a view that is already inflated.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ItemCartMealTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout leftMenuItem;

  @NonNull
  public final RecyclerView rvCartMiddle;

  @NonNull
  public final TextView tvCartMealTime;

  /**
   * view1 is typed only as View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View view1;

  /**
   * ItemCartMealTimeBindingImpl passes the views in this parameter order. If you reorder the
   * parameters, change its casts to match. The fields are final and are set only here.
   */
  protected ItemCartMealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftMenuItem, RecyclerView rvCartMiddle, TextView tvCartMealTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenuItem = leftMenuItem;
    this.rvCartMiddle = rvCartMiddle;
    this.tvCartMealTime = tvCartMealTime;
    this.view1 = view1;
  }

  @NonNull
  public static ItemCartMealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. The new view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartMealTimeBinding>inflateInternal(inflater, R.layout.item_cart_meal_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartMealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to resolve against, and the view
    // is never attached.
    return ViewDataBinding.<ItemCartMealTimeBinding>inflateInternal(inflater, R.layout.item_cart_meal_time, null, false, component);
  }

  public static ItemCartMealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cart_meal_time layout, because this cast holds only for a
    // binding of that layout.
    return (ItemCartMealTimeBinding)bind(component, view, R.layout.item_cart_meal_time);
  }
}
