/*
 * Lets callers inflate R.layout.item_dish_in or wrap an already inflated view of it, returning a
 * binding that exposes only the root. All four inflate overloads end in inflateInternal with this
 * layout id, and bind goes through the component overload. Every path therefore yields the binding
 * class tied to that layout.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.item_dish_in. No view of it is read through the binding, so it holds only the
 * root.
 */
public abstract class ItemDishInBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass gives zero.
   */
  protected ItemDishInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDishInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishInBinding>inflateInternal(inflater, R.layout.item_dish_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller adds to a
    // parent itself.
    return ViewDataBinding.<ItemDishInBinding>inflateInternal(inflater, R.layout.item_dish_in, null, false, component);
  }

  public static ItemDishInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_dish_in, since the layout id picks the binding class that is
    // cast here.
    return (ItemDishInBinding)bind(component, view, R.layout.item_dish_in);
  }
}
