/*
 * Exposes the eight views of activity_register as public final fields and offers inflate and bind
 * factories for the layout. The overloads that take no component use DataBindingUtil's default and
 * delegate to the deprecated ones, which pass R.layout.activity_register to inflateInternal or
 * bind. The fields are set once by the constructor from views a subclass has already looked up.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.activity_register with eight views. It declares no variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * Typed Button, so the layout view with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvGotoLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBox cbAgreed, EditText etCode, EditText etPhoneNum, Button tvGetCode,
      TextView tvGotoLogin, TextView tvProtocol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgreed = cbAgreed;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.tvGetCode = tvGetCode;
    this.tvGotoLogin = tvGotoLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns the binding made for it; the
    // generic type argument fixes the return type without a cast here.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_register, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view was made for activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
