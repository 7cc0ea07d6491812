/*
 * Exposes the four views of item_bank as final fields: an image, a RelativeLayout, a text view and
 * a plain View. The protected constructor assigns them once. The inflate and bind overloads
 * without a component add DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_bank and cast the result to this type.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.item_bank with four views. It declares no variables.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * The views are passed by field-name order (ivPayment, rlBg, tvName, view), whatever their
   * position in the layout.
   */
  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayment, RelativeLayout rlBg, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayment = ivPayment;
    this.rlBg = rlBg;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_bank.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
