/*
 * Exposes the views of R.layout.item_food_inner (a RelativeLayout, two ImageViews, a RecyclerView
 * and a TextView) so that callers fill them in directly. Every inflate overload ends in
 * inflateInternal with this layout id, and bind wraps an existing view of it. Both paths produce
 * the binding tied to that layout.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.item_food_inner with five views. It declares no variables.
 */
public abstract class ItemFoodInnerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorBg;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvFoodName;

  /**
   * The subclass passes each view from its own slot: coordinatorBg 1, ivFood 2, tvFoodName 3,
   * ivSelect 4 and rvTag 5. This differs from the parameter order.
   */
  protected ItemFoodInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorBg, ImageView ivFood, ImageView ivSelect, RecyclerView rvTag,
      TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorBg = coordinatorBg;
    this.ivFood = ivFood;
    this.ivSelect = ivSelect;
    this.rvTag = rvTag;
    this.tvFoodName = tvFoodName;
  }

  @NonNull
  public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the deprecated overload would with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodInnerBinding>inflateInternal(inflater, R.layout.item_food_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return ViewDataBinding.<ItemFoodInnerBinding>inflateInternal(inflater, R.layout.item_food_inner, null, false, component);
  }

  public static ItemFoodInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_food_inner root, since the layout id picks the binding class that
    // is cast here.
    return (ItemFoodInnerBinding)bind(component, view, R.layout.item_food_inner);
  }
}
