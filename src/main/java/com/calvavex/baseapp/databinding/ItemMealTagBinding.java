/*
 * Abstract binding for the item_meal_tag layout that exposes a single ImageView, ivDot, and
 * declares no bindable variables. The inflate overloads create the layout, attaching it to root
 * only when attachToRoot is true, and bind wraps a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemMealTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  /**
   * _localFieldCount passes straight to ViewDataBinding; ivDot arrives already resolved from the
   * inflated layout.
   */
  protected ItemMealTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
  }

  @NonNull
  public static ItemMealTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_meal_tag and returns the binding that was registered
    // for that layout.
    return ViewDataBinding.<ItemMealTagBinding>inflateInternal(inflater, R.layout.item_meal_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root element's layout_ attributes
    // are not resolved against a parent.
    return ViewDataBinding.<ItemMealTagBinding>inflateInternal(inflater, R.layout.item_meal_tag, null, false, component);
  }

  public static ItemMealTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of an item_meal_tag layout.
    return (ItemMealTagBinding) bind(component, view, R.layout.item_meal_tag);
  }
}
