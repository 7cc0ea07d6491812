/*
 * Exposes the eight views of item_bank_center as final fields: two images, two RelativeLayouts and
 * four text views. The protected constructor assigns them once. The factories without a component
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bank_center and
 * cast the result to this type.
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
 * Binding for R.layout.item_bank_center with eight views. It declares no variables.
 */
public abstract class ItemBankCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddBank;

  @NonNull
  public final ImageView ivBankLogo;

  /**
   * A RelativeLayout rather than a text view, so click handling or visibility for that area goes
   * through this container.
   */
  @NonNull
  public final RelativeLayout rlAddCart;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAddBankName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvReleaseCard;

  /**
   * All eight views must be passed in field-name order, from ivAddBank through tvReleaseCard.
   * Swapping two views of the same type, such as rlAddCart and rlBg, would still compile but would
   * leave each field pointing at the wrong view.
   */
  protected ItemBankCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddBank, ImageView ivBankLogo, RelativeLayout rlAddCart, RelativeLayout rlBg,
      TextView tvAddBankName, TextView tvBankName, TextView tvDefault, TextView tvReleaseCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBank = ivAddBank;
    this.ivBankLogo = ivBankLogo;
    this.rlAddCart = rlAddCart;
    this.rlBg = rlBg;
    this.tvAddBankName = tvAddBankName;
    this.tvBankName = tvBankName;
    this.tvDefault = tvDefault;
    this.tvReleaseCard = tvReleaseCard;
  }

  @NonNull
  public static ItemBankCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true only has an effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCenterBinding>inflateInternal(inflater, R.layout.item_bank_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the caller places the root view.
    return ViewDataBinding.<ItemBankCenterBinding>inflateInternal(inflater, R.layout.item_bank_center, null, false, component);
  }

  public static ItemBankCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bank_center.
    return (ItemBankCenterBinding)bind(component, view, R.layout.item_bank_center);
  }
}
