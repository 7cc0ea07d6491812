/*
 * Abstract typed binding for the item_dialog_users layout: the six id'd views are final fields and
 * one bindable userInfo value is held for a concrete subclass that implements setUserInfo. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so the data binding library picks the subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;
import com.calvavex.common.bean.ResponseModel;

/**
 * Binding for item_dialog_users with one variable, userInfo. The adapter fills the views
 * itself; the variable is only stored.
 */
public abstract class ItemDialogUsersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoChange;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChangedTag;

  @NonNull
  public final TextView tvUserSchool;

  @NonNull
  public final TextView tvUsername;

  /**
   * Written only by the subclass's setUserInfo; getUserInfo returns it as stored, null until a
   * value is set.
   */
  @Bindable
  protected ResponseModel.UserInfoResp mUserInfo;

  /**
   * Called by the subclass with views it has already found by id and cast; _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ItemDialogUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoChange,
      ConstraintLayout clUserinfo,
      ImageView ivAvatar,
      ImageView ivChangedTag,
      TextView tvUserSchool,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoChange = btnGotoChange;
    this.clUserinfo = clUserinfo;
    this.ivAvatar = ivAvatar;
    this.ivChangedTag = ivChangedTag;
    this.tvUserSchool = tvUserSchool;
    this.tvUsername = tvUsername;
  }

  public abstract void setUserInfo(@Nullable ResponseModel.UserInfoResp userInfo);

  @Nullable
  public ResponseModel.UserInfoResp getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemDialogUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogUsersBinding>inflateInternal(inflater, R.layout.item_dialog_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemDialogUsersBinding>inflateInternal(inflater, R.layout.item_dialog_users, null, false, component);
  }

  /**
   * view must be the root of item_dialog_users.
   */
  public static ItemDialogUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_dialog_users; for another layout this
    // type is not returned.
    return (ItemDialogUsersBinding)bind(component, view, R.layout.item_dialog_users);
  }
}
