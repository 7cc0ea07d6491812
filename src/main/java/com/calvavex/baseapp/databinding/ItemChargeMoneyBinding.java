/*
 * Abstract binding for the item_charge_money layout that exposes its ConstraintLayout and
 * TextView. Each inflate overload comes down to ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload comes down to ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemChargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clbg;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are handed in already found and are stored once in final fields.
   */
  protected ItemChargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clbg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clbg = clbg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view unattached, but it still gets layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeMoneyBinding>inflateInternal(inflater, R.layout.item_charge_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned on its own.
    return ViewDataBinding.<ItemChargeMoneyBinding>inflateInternal(inflater, R.layout.item_charge_money, null, false, component);
  }

  public static ItemChargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_charge_money with data binding.
    return (ItemChargeMoneyBinding)bind(component, view, R.layout.item_charge_money);
  }
}
