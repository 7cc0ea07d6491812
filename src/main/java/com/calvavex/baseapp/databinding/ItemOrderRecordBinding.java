/*
 * Holds the views of item_order_record and the static ways to get a binding for it, with no
 * setters or getters. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal or
 * bind with R.layout.item_order_record. The constructor only stores the views it is handed, so
 * callers fill rvFood and the text views themselves after inflation.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.item_order_record with eight views. It declares no variables.
 */
public abstract class ItemOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMealDate;

  @NonNull
  public final TextView tvMealStatus;

  @NonNull
  public final TextView tvMealTimeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuseAll;

  @NonNull
  public final TextView tvRefusePart;

  /**
   * _localFieldCount goes straight to the base class, and the eight views are stored in the order
   * given.
   */
  protected ItemOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFood, TextView tvCount, TextView tvMealDate, TextView tvMealStatus,
      TextView tvMealTimeName, TextView tvPrice, TextView tvRefuseAll, TextView tvRefusePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFood = rvFood;
    this.tvCount = tvCount;
    this.tvMealDate = tvMealDate;
    this.tvMealStatus = tvMealStatus;
    this.tvMealTimeName = tvMealTimeName;
    this.tvPrice = tvPrice;
    this.tvRefuseAll = tvRefuseAll;
    this.tvRefusePart = tvRefusePart;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the new view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view that has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, null, false, component);
  }

  public static ItemOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_order_record, and the cast relies on that.
    return (ItemOrderRecordBinding)bind(component, view, R.layout.item_order_record);
  }
}
