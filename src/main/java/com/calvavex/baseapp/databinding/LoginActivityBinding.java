/*
 * Gives typed access to the eleven id-tagged views of login_activity: a button, a checkbox, two
 * text inputs, two images and five text views. inflate creates the layout, and bind wraps a tree
 * already created from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which passes
 * R.layout.login_activity to ViewDataBinding. The final fields are set once in the protected
 * constructor, whose parameters run in name order rather than in the slot order
 * LoginActivityBindingImpl uses.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.login_activity with eleven views. It declares no variables.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCode;

  /**
   * Each view argument is stored without a check. Callers must keep exactly this order, because
   * several parameters share a type (two EditText, two ImageView, five TextView), and the compiler
   * would not catch a swap between them.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbAgreed, EditText etPhone, EditText etPwd, ImageView ivAvatar,
      ImageView ivShowPwd, TextView tvForgetPwd, TextView tvProtocol, TextView tvRegister,
      TextView tvTitle, TextView tvToCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreed = cbAgreed;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivAvatar = ivAvatar;
    this.ivShowPwd = ivShowPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvToCode = tvToCode;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the caller's parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree free-standing, which suits a layout that becomes
    // an activity's content view.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Same lookup as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding from the layout id, so view must be the root of a
    // tree made from login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
