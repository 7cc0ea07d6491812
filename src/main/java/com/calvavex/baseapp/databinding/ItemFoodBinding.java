/*
 * Gives typed access to the image and name views of R.layout.item_food and to the ingredient
 * record they show; the subclass implements setData and writes the name on rebind. All inflate
 * overloads lead to inflateInternal with this layout id, and bind wraps a view already inflated
 * from it.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

/**
 * Binding for R.layout.item_food with two views and the bindable variable data. The setters are
 * abstract, and the getters return the stored fields.
 */
public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final TextView tvIngredientName;

  /**
   * Set only by the subclass's setData. getData returns the last value set, which is null before
   * any set.
   */
  @Bindable
  protected ResponseModel.AppTermIngredientVOS mData;

  /**
   * The subclass passes ivFood from slot 1 and tvIngredientName from slot 2 of its bindings array.
   */
  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFood, TextView tvIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.tvIngredientName = tvIngredientName;
  }

  public abstract void setData(@Nullable ResponseModel.AppTermIngredientVOS data);

  @Nullable
  public ResponseModel.AppTermIngredientVOS getData() {
    return mData;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the plain overload behaves like the deprecated
    // one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach.
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_food, since that layout id chooses the binding class
    // that is cast.
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
