/*
 * Gives typed access to the item_income layout: two containers, an avatar image, an item list and
 * five text views, plus one bindable SupplierBean that feeds some of the texts. Callers build it
 * with an inflate overload or wrap an existing view with bind, and then hand it a bean through
 * setItem. The abstract setItem is implemented in ItemIncomeBindingImpl, which records the change
 * and schedules a pass that copies the bean's fields into the text views. The overloads without a
 * component substitute DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.SupplierBean;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat coordinator;

  @NonNull
  public final LinearLayoutCompat coordinator2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvUnqualified;

  @Bindable
  protected SupplierBean mItem;

  /**
   * The constructor stores the nine views in the order they are passed, so a subclass must supply
   * them in exactly this order.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat coordinator, LinearLayoutCompat coordinator2, ImageView ivAvatar,
      RecyclerView rvItem, TextView tvDate, TextView tvIncomeUser, TextView tvName,
      TextView tvQualified, TextView tvUnqualified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.coordinator2 = coordinator2;
    this.ivAvatar = ivAvatar;
    this.rvItem = rvItem;
    this.tvDate = tvDate;
    this.tvIncomeUser = tvIncomeUser;
    this.tvName = tvName;
    this.tvQualified = tvQualified;
    this.tvUnqualified = tvUnqualified;
  }

  /**
   * ItemIncomeBindingImpl stores the bean, marks it dirty and requests a rebind, so the date, name
   * and acceptance texts follow it.
   */
  public abstract void setItem(@Nullable SupplierBean item);

  @Nullable
  public SupplierBean getItem() {
    // This returns the stored reference itself, or null if setItem has not yet been called.
    return mItem;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachment, the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the view is resolved against R.layout.item_income, the layout the
    // inflate overloads produce.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
