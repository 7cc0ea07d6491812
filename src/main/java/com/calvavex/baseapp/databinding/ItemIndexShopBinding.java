/*
 * Gives typed access to the item_index_shop layout, whose single view exposed here is the
 * ImageView ivTop. The inflate overloads create the layout, while bind wraps a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemIndexShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  /**
   * The constructor keeps only the image view, and callers set the image through this field.
   */
  protected ItemIndexShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  @NonNull
  public static ItemIndexShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.item_index_shop into the given parent and returns its binding.
    return ViewDataBinding.<ItemIndexShopBinding>inflateInternal(inflater, R.layout.item_index_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view that the caller must place.
    return ViewDataBinding.<ItemIndexShopBinding>inflateInternal(inflater, R.layout.item_index_shop, null, false, component);
  }

  public static ItemIndexShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the view against the item_index_shop layout.
    return (ItemIndexShopBinding)bind(component, view, R.layout.item_index_shop);
  }
}
