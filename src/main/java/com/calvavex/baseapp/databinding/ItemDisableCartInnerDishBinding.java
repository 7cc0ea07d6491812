/*
 * Abstract binding for the item_disable_cart_inner_dish layout. It exposes nine views as final
 * public fields and holds one bindable ModelDish2 item. Unlike a binding without variables, it
 * leaves setItem to a concrete subclass. getItem returns whatever mItem currently holds. Creation
 * goes through inflate, which ends in ViewDataBinding.inflateInternal with this layout id, or
 * through bind on a view that is already inflated. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.json.ModelDish2;

public abstract class ItemDisableCartInnerDishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCartFood;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView rightDishName;

  @NonNull
  public final TextView rightDishPrice;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvCartDisc;

  @NonNull
  public final TextView tvCartMealTime;

  @NonNull
  public final TextView tvCover;

  @Bindable
  protected ModelDish2 mItem;

  /**
   * The views arrive already found, in this parameter order, and are stored once in final fields.
   */
  protected ItemDisableCartInnerDishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCartFood, ImageView ivDot, ImageView ivLine,
      TextView rightDishName, TextView rightDishPrice, RelativeLayout rlLine, TextView tvCartDisc,
      TextView tvCartMealTime, TextView tvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartFood = ivCartFood;
    this.ivDot = ivDot;
    this.ivLine = ivLine;
    this.rightDishName = rightDishName;
    this.rightDishPrice = rightDishPrice;
    this.rlLine = rlLine;
    this.tvCartDisc = tvCartDisc;
    this.tvCartMealTime = tvCartMealTime;
    this.tvCover = tvCover;
  }

  /**
   * Accepts null. How the item reaches the views depends on the concrete subclass.
   */
  public abstract void setItem(@Nullable ModelDish2 item);

  @Nullable
  public ModelDish2 getItem() {
    // Returns the field as it stands, with no copy and no null check, so the result is null before
    // any item is set.
    return mItem;
  }

  @NonNull
  public static ItemDisableCartInnerDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view unattached, but root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisableCartInnerDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisableCartInnerDishBinding>inflateInternal(inflater, R.layout.item_disable_cart_inner_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisableCartInnerDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisableCartInnerDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout attributes are not resolved against a parent.
    return ViewDataBinding.<ItemDisableCartInnerDishBinding>inflateInternal(inflater, R.layout.item_disable_cart_inner_dish, null, false, component);
  }

  public static ItemDisableCartInnerDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisableCartInnerDishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_disable_cart_inner_dish layout inflated
    // with data binding.
    return (ItemDisableCartInnerDishBinding)bind(component, view, R.layout.item_disable_cart_inner_dish);
  }
}
