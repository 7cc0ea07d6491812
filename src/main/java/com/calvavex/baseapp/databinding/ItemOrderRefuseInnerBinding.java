/*
 * Exposes two image views and four text views of the item_order_refuse_inner layout as final
 * fields, set once by the protected constructor after the superclass is initialised. Static
 * inflate and bind factories create or look up the binding. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemOrderRefuseInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  protected ItemOrderRefuseInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFood, ImageView ivSelect, TextView tvCount, TextView tvCover, TextView tvName,
      TextView tvPayPrice) {
    // _localFieldCount tells the superclass how many observable fields to track; the six views are
    // then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFood = ivFood;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvCover = tvCover;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
  }

  @NonNull
  public static ItemOrderRefuseInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated root the container's layout
    // parameters without adding it to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefuseInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefuseInnerBinding>inflateInternal(inflater, R.layout.item_order_refuse_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefuseInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefuseInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemOrderRefuseInnerBinding>inflateInternal(inflater, R.layout.item_order_refuse_inner, null, false, component);
  }

  public static ItemOrderRefuseInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefuseInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class because the superclass bind returns the general
    // ViewDataBinding type.
    return (ItemOrderRefuseInnerBinding)bind(component, view, R.layout.item_order_refuse_inner);
  }
}
