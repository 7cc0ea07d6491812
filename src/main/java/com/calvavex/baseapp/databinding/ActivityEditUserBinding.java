/*
 * Binds the fourteen views of the activity_edit_user layout, twelve TextViews, one EditText and
 * one ImageView, and carries one layout variable, the user info object. How setUserInfo stores its
 * value is left to a subclass, while getUserInfo returns whatever mUserInfo holds. The static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. They then forward to ViewDataBinding with R.layout.activity_edit_user.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoUnbind;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNational;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserSimpleName;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected ResponseModel.UserInfoResp mUserInfo;

  /**
   * The fourteen views are stored in parameter order, so a subclass must match this order exactly.
   * Twelve of them are TextViews, so a misordered call would still compile.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotoUnbind, EditText etHeight, ImageView ivAvatar, TextView tv1, TextView tv11,
      TextView tvCardNo, TextView tvClassname, TextView tvCm, TextView tvGender, TextView tvNation,
      TextView tvNational, TextView tvSign, TextView tvUserSimpleName, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoUnbind = btnGotoUnbind;
    this.etHeight = etHeight;
    this.ivAvatar = ivAvatar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvCardNo = tvCardNo;
    this.tvClassname = tvClassname;
    this.tvCm = tvCm;
    this.tvGender = tvGender;
    this.tvNation = tvNation;
    this.tvNational = tvNational;
    this.tvSign = tvSign;
    this.tvUserSimpleName = tvUserSimpleName;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setUserInfo(@Nullable ResponseModel.UserInfoResp userInfo);

  @Nullable
  public ResponseModel.UserInfoResp getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id fixes the hierarchy that is built.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  public static ActivityEditUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_user instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent) 
   */
  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
