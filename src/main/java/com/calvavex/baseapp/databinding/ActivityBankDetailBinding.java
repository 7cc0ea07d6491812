/*
 * Base binding for activity_bank_detail that exposes five id-bearing views as final fields: a logo
 * image, a switch and three text views. It declares no bindable values, so it gives typed view
 * access only. The static inflate and bind factories all pass the same layout id to
 * ViewDataBinding; those without a component fall back to DataBindingUtil's default.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvToPay;

  /**
   * Takes the five views from the subclass in this fixed order; swapping arguments of the same
   * type, such as the three TextViews, would compile but bind the wrong views.
   */
  protected ActivityBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankLogo, Switch switch1, TextView tvBankName, TextView tvBankNo,
      TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.switch1 = switch1;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvToPay = tvToPay;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the shorter overloads reach it with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDetailBinding>inflateInternal(inflater, R.layout.activity_bank_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDetailBinding>inflateInternal(inflater, R.layout.activity_bank_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bank_detail; a view from another layout fails the
   * cast.
   */
  public static ActivityBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankDetailBinding)bind(component, view, R.layout.activity_bank_detail);
  }
}
