/*
 * Gives typed access to the item_index_top layout through one ImageView, ivTop. This mirrors
 * ItemIndexShopBinding but is tied to a different layout resource. To create an instance, a caller
 * either inflates through an overload or binds to an existing view, and the component-free
 * overloads use DataBindingUtil's default component.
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

public abstract class ItemIndexTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  /**
   * The image view passed here is the only view that this binding exposes.
   */
  protected ItemIndexTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is R.layout.item_index_top, not item_index_shop, even though the
    // exposed field has the same name.
    return ViewDataBinding.<ItemIndexTopBinding>inflateInternal(inflater, R.layout.item_index_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root and must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemIndexTopBinding>inflateInternal(inflater, R.layout.item_index_top, null, false, component);
  }

  public static ItemIndexTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for a view inflated from item_index_top, which is the layout that
    // bind resolves against.
    return (ItemIndexTopBinding)bind(component, view, R.layout.item_index_top);
  }
}
