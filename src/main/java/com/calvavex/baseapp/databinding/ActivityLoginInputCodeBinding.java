/*
 * Exposes typed fields for the six views of the code entry layout, one of them a
 * VerificationCodeView from the com.jyn.vcview library. Static factories inflate
 * R.layout.activity_login_input_code or bind to an already inflated root. Each overload lacking a
 * component forwards, with DataBindingUtil's default component, to the variant that does the work.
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

import com.jyn.vcview.VerificationCodeView;
import com.calvavex.baseapp.R;

public abstract class ActivityLoginInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHavenCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Assigns the six views as passed. The four TextView parameters share one type, so a call with
   * them out of order compiles but swaps which field holds which label.
   */
  protected ActivityLoginInputCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView etCode, ImageView ivBack, TextView tv1,
      TextView tvHavenCode, TextView tvPhone, TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvHavenCode = tvHavenCode;
    this.tvPhone = tvPhone;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root gets no parent layout params, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.activity_login_input_code, null, false, component);
  }

  @NonNull
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the parent-less variant, but lets root supply layout params and optionally receive
    // the view.
    return ViewDataBinding.<ActivityLoginInputCodeBinding>inflateInternal(inflater, R.layout.activity_login_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding if this root is already tagged with one; otherwise builds one
    // for activity_login_input_code.
    return (ActivityLoginInputCodeBinding)bind(component, view, R.layout.activity_login_input_code);
  }
}
