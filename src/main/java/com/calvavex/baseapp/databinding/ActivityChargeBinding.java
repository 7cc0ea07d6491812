/*
 * Holds typed references to the charge screen's views and the static factories that inflate or
 * bind R.layout.activity_charge. The layout declares no variables, so this class has no setters.
 * The subclass fills tvUserName and tvClassname from SPUtils.getUserInfo() when it rebinds.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

/**
 * Every field is final and set once in the constructor, so each reference stays fixed for the life
 * of the binding.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final AppCompatImageView ivShu;

  @NonNull
  public final ImageView ivTitleFinish;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlEtPrice;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToCharge;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass supplies the views in this parameter order, each cast from its slot. For example,
   * etPrice is the EditText found by R.id.et_price in slot 15.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain1, EditText etPrice, AppCompatImageView ivShu,
      ImageView ivTitleFinish, LinearLayout llTop, RelativeLayout rlEtPrice,
      RelativeLayout rlInput, RecyclerView rv1, RelativeLayout toolBar, TextView tv, TextView tv1,
      TextView tv2, TextView tvClassname, TextView tvMoney, TextView tvToCharge,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain1 = constrain1;
    this.etPrice = etPrice;
    this.ivShu = ivShu;
    this.ivTitleFinish = ivTitleFinish;
    this.llTop = llTop;
    this.rlEtPrice = rlEtPrice;
    this.rlInput = rlInput;
    this.rv1 = rv1;
    this.toolBar = toolBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvClassname = tvClassname;
    this.tvMoney = tvMoney;
    this.tvToCharge = tvToCharge;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_charge and binds it in one step. The layout id, not the type argument,
    // decides which binding is created.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_charge, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
