/*
 * Holds the four views of item_add_cart_inner, namely an image and three text views, as final
 * fields set once by the protected constructor. Callers obtain an instance through the inflate or
 * bind factories. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated forms. Those forms pass R.layout.item_add_cart_inner to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.item_add_cart_inner with four views. It declares no variables.
 */
public abstract class ItemAddCartInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDishPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive sorted by field name (ivDishPic, tvDate, tvName, tvPrice), so a subclass must
   * reorder what it looked up to match.
   */
  protected ItemAddCartInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDishPic, TextView tvDate, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDishPic = ivDishPic;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAddCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCartInnerBinding>inflateInternal(inflater, R.layout.item_add_cart_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCartInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCartInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so layout params from the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ItemAddCartInnerBinding>inflateInternal(inflater, R.layout.item_add_cart_inner, null, false, component);
  }

  public static ItemAddCartInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCartInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_add_cart_inner, since the lookup is
    // keyed by that layout id.
    return (ItemAddCartInnerBinding)bind(component, view, R.layout.item_add_cart_inner);
  }
}
