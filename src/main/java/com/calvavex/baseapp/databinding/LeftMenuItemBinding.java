/*
 * Holds typed references to the LinearLayout and TextView of the left_menu_item layout and gives
 * static ways to get them: inflate creates the layout, and bind wraps a view tree already created
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, and that twin hands R.layout.left_menu_item to ViewDataBinding. A
 * subclass supplies the views through the protected constructor, which sets both final fields
 * once.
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

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.left_menu_item with two views. It declares no variables.
 */
public abstract class LeftMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftMenuItem;

  @NonNull
  public final TextView leftMenuTextview;

  /**
   * _localFieldCount is the number of observable objects the binding watches;
   * LeftMenuItemBindingImpl passes 0.
   */
  protected LeftMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftMenuItem, TextView leftMenuTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenuItem = leftMenuItem;
    this.leftMenuTextview = leftMenuTextview;
  }

  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to it.
    return ViewDataBinding.<LeftMenuItemBinding>inflateInternal(inflater, R.layout.left_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a free-standing tree that has no parent layout parameters.
    return ViewDataBinding.<LeftMenuItemBinding>inflateInternal(inflater, R.layout.left_menu_item, null, false, component);
  }

  public static LeftMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding from the layout id, so view must be the root of a
    // tree made from left_menu_item.
    return (LeftMenuItemBinding)bind(component, view, R.layout.left_menu_item);
  }
}
