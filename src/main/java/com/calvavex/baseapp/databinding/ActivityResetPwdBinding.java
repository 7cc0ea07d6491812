/*
 * Exposes the views of the activity_reset_pwd layout as final fields and holds one bindable flag,
 * mIsRegister, whose setter a subclass must supply so that setting it can schedule a rebind. The
 * constructor stores the twelve views it receives, in the order the subclass passes them. The
 * static inflate and bind overloads create or attach an instance for that layout, with the shorter
 * forms supplying the default binding component. Callers obtain the binding first, then set the
 * flag through setIsRegister and can read it back with getIsRegister.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * Held as a plain View, so without a cast only View methods such as setVisibility can be used on
   * it.
   */
  @NonNull
  public final View includeLayout;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwd2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a Button, so callers get Button behaviour such as enabled state and clicks.
   */
  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvGotoLogin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsRegister;

  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etCode, EditText etNewPwd, EditText etNewPwdAgain,
      EditText etPhoneNum, View includeLayout, ImageView ivShowPwd, ImageView ivShowPwd2,
      NestedScrollView scrollView, Button tvGetCode, TextView tvGotoLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etPhoneNum = etPhoneNum;
    this.includeLayout = includeLayout;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwd2 = ivShowPwd2;
    this.scrollView = scrollView;
    this.tvGetCode = tvGetCode;
    this.tvGotoLogin = tvGotoLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mIsRegister and request a rebind, or views that
   * depend on it keep their old state.
   */
  public abstract void setIsRegister(boolean isRegister);

  /**
   * Reads the field directly, so it returns the last value passed to setIsRegister even while the
   * rebind it requested is still pending.
   */
  public boolean getIsRegister() {
    return mIsRegister;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached tree that the caller must set as
    // content itself.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_reset_pwd.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
