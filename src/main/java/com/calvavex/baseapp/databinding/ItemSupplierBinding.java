/*
 * Exposes the views of the item_supplier layout as final fields and keeps one SupplierBean for a
 * subclass to show in them. An instance comes either from inflating the layout through a static
 * inflate overload or from wrapping an already inflated view with bind. Each overload without a
 * component argument forwards to the matching one with DataBindingUtil's default component. The
 * bean is read through getItem, while assigning it is left to the concrete subclass so that it can
 * mark the views for a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.SupplierBean;

public abstract class ItemSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to the subclass's setItem, null until then; getItem hands back this
   * same reference.
   */
  @Bindable
  protected SupplierBean mItem;

  /**
   * The six views arrive in this fixed order, and a subclass must take each from its lookup array
   * at the index whose view matches that parameter.
   */
  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView rvItem, TextView tv1, TextView tvName, TextView tvRange,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvItem = rvItem;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SupplierBean item);

  @Nullable
  public SupplierBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
  }
}
