/*
 * Gives typed access to the seven views of the identity authentication layout: two Buttons, an
 * EditText, a LinearLayout, two TextViews and a plain View. It also exposes static factories for
 * the layout. The inflate overloads without a component delegate to the ones taking
 * DataBindingUtil's default component, which call inflateInternal with
 * R.layout.activity_identity_authentication. The bind overloads follow the same pattern for views
 * already inflated.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final View view;

  /**
   * Swapping two arguments of the same type, such as btnDone and tvGetCode, would compile yet wire
   * each field to the other button.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, EditText etCode, LinearLayout ll, TextView tv1,
      TextView tvAccountPhone, Button tvGetCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etCode = etCode;
    this.ll = ll;
    this.tv1 = tv1;
    this.tvAccountPhone = tvAccountPhone;
    this.tvGetCode = tvGetCode;
    this.view = view;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params, and the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // restricts it to this layout's root view.
    return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
  }
}
