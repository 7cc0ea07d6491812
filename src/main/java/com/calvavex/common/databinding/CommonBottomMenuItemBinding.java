/*
 * Declares the binding for common_bottom_menu_item, whose single variable item of type TypeModel
 * is held in the @Bindable field mItem. setItem is abstract here. CommonBottomMenuItemBindingImpl
 * implements it by observing the new item, marking it dirty and requesting a rebind that copies
 * dvalue into the root TextView. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.common_bottom_menu_item and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;
import com.calvavex.common.bean.TypeModel;

/**
 * Binding for common_bottom_menu_item with one variable, item, whose dvalue is the row text.
 */
public abstract class CommonBottomMenuItemBinding extends ViewDataBinding {
  @Bindable
  protected TypeModel mItem;

  /**
   * Takes no view parameters because the only bound view is the root TextView, which the Impl
   * keeps itself and passes 1 as the local field count.
   */
  protected CommonBottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TypeModel item);

  @Nullable
  public TypeModel getItem() {
    // Returns the last value set, which may be null.
    return mItem;
  }

  @NonNull
  public static CommonBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<CommonBottomMenuItemBinding>inflateInternal(inflater, R.layout.common_bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonBottomMenuItemBinding>inflateInternal(inflater, R.layout.common_bottom_menu_item, null, false, component);
  }

  /**
   * view must be the root of common_bottom_menu_item.
   */
  public static CommonBottomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the binding found for view under this layout id to be a CommonBottomMenuItemBinding.
    return (CommonBottomMenuItemBinding)bind(component, view, R.layout.common_bottom_menu_item);
  }
}
