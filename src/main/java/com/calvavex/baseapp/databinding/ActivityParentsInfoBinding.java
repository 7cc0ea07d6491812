/*
 * Declares typed handles for the parents info layout's views and one bindable account variable,
 * plus static factories that inflate or bind that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call inflateInternal with the layout resource. The bind overloads cast the binding the base
 * class finds for an already inflated view. A subclass must implement setAccountInfo so that a new
 * account reaches the views.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

public abstract class ActivityParentsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBindUser;

  @NonNull
  public final TextView tvParentAddress;

  @NonNull
  public final TextView tvParentName;

  /**
   * Holds the account last passed to setAccountInfo, and is null until then. Subclasses read it
   * when they rebind the views.
   */
  @Bindable
  protected ResponseModel.LoginResp mAccountInfo;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable slots to reserve for variables that report their own changes.
   */
  protected ActivityParentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers, TextView tvAddress, TextView tvBindUser, TextView tvParentAddress,
      TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.tvAddress = tvAddress;
    this.tvBindUser = tvBindUser;
    this.tvParentAddress = tvParentAddress;
    this.tvParentName = tvParentName;
  }

  /**
   * Implementations store the value in mAccountInfo and request a rebind so the views reflect it.
   */
  public abstract void setAccountInfo(@Nullable ResponseModel.LoginResp accountInfo);

  @Nullable
  public ResponseModel.LoginResp getAccountInfo() {
    // Returns only what was last set. It does not read anything back from the views.
    return mAccountInfo;
  }

  @NonNull
  public static ActivityParentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_parents_info and returns the binding that belongs to it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityParentsInfoBinding>inflateInternal(inflater, R.layout.activity_parents_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityParentsInfoBinding>inflateInternal(inflater, R.layout.activity_parents_info, null, false, component);
  }

  public static ActivityParentsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_parents_info, otherwise the cast to this type fails.
    return (ActivityParentsInfoBinding)bind(component, view, R.layout.activity_parents_info);
  }
}
