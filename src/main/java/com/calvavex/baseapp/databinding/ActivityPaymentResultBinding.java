/*
 * Declares typed handles for the payment result layout's views and one boolean bindable,
 * isBooking, together with inflate and bind factories for that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * reach inflateInternal or the base bind lookup. A subclass implements setIsBooking so that
 * changing the flag updates the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView ivTitleText;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDinner;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewDivider;

  /**
   * This is a primitive, so it is false until setIsBooking is called. It cannot be null.
   */
  @Bindable
  protected boolean mIsBooking;

  /**
   * All ten views arrive already resolved from the inflated layout, in this parameter order.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResult, ImageView ivTitleBack, TextView ivTitleText,
      RelativeLayout toolBar, TextView tv1, TextView tv2, TextView tvDinner, TextView tvIndex,
      TextView tvResult, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleText = ivTitleText;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDinner = tvDinner;
    this.tvIndex = tvIndex;
    this.tvResult = tvResult;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the value in mIsBooking and request a rebind.
   */
  public abstract void setIsBooking(boolean isBooking);

  public boolean getIsBooking() {
    // Returns the last value set, or false before any call.
    return mIsBooking;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the views join root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment_result and returns the binding that belongs to it.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
  }

  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_payment_result, otherwise the cast fails.
    return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
  }
}
