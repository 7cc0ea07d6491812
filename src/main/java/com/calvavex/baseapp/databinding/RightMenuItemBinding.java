/*
 * Holds typed references to right_menu_item's LinearLayout and its TextView, and provides the
 * static inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which give
 * R.layout.right_menu_item to ViewDataBinding. The protected constructor sets both final fields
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
 * Binding for R.layout.right_menu_item with two views (rightMenuItem is the root). It declares no
 * variables.
 */
public abstract class RightMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightMenuItem;

  @NonNull
  public final TextView rightMenuTv;

  /**
   * When built by RightMenuItemBindingImpl, _root and rightMenuItem are the same view, since that
   * class passes the root's slot 0 for rightMenuItem.
   */
  protected RightMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightMenuItem, TextView rightMenuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightMenuItem = rightMenuItem;
    this.rightMenuTv = rightMenuTv;
  }

  @NonNull
  public static RightMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<RightMenuItemBinding>inflateInternal(inflater, R.layout.right_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RightMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, which an adapter or menu can later add where
    // it needs.
    return ViewDataBinding.<RightMenuItemBinding>inflateInternal(inflater, R.layout.right_menu_item, null, false, component);
  }

  public static RightMenuItemBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding from the layout id, so view must be the root of a
    // tree made from right_menu_item.
    return (RightMenuItemBinding)bind(component, view, R.layout.right_menu_item);
  }
}
