/*
 * Holds typed references to the eight views of activity_card_manager and four bindable values,
 * with static factories that inflate that layout or wrap an existing view tree. Subclasses fill
 * the view fields through the protected constructor and supply the setters for userInfo, statusBg,
 * lostBtn and statusName. Overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that take it, and every path ends in a ViewDataBinding call keyed by
 * R.layout.activity_card_manager.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

/**
 * Binding for R.layout.activity_card_manager with eight views and the bindable variables userInfo,
 * statusBg, lostBtn and statusName. The setters are abstract, and the getters return the stored
 * fields.
 */
public abstract class ActivityCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout llCardNum;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until something assigns it, so getUserInfo returns null before the first set.
   */
  @Bindable
  protected ResponseModel.UserInfoResp mUserInfo;

  /**
   * A Boolean rather than a boolean, so null stays distinct from false and readers must allow for
   * it.
   */
  @Bindable
  protected Boolean mStatusBg;

  /**
   * Same null rule as mStatusBg: unset means null, not false.
   */
  @Bindable
  protected Boolean mLostBtn;

  /**
   * Null until assigned.
   */
  @Bindable
  protected String mStatusName;

  /**
   * Stores each of the eight views once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, LinearLayout llCardNum, TextView tvCardNum, TextView tvClassname,
      TextView tvLost, TextView tvName, TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llCardNum = llCardNum;
    this.tvCardNum = tvCardNum;
    this.tvClassname = tvClassname;
    this.tvLost = tvLost;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  /**
   * The argument is nullable, so implementations must accept null.
   */
  public abstract void setUserInfo(@Nullable ResponseModel.UserInfoResp userInfo);

  @Nullable
  public ResponseModel.UserInfoResp getUserInfo() {
    return mUserInfo;
  }

  /**
   * Implementations must accept null as well as true and false.
   */
  public abstract void setStatusBg(@Nullable Boolean statusBg);

  @Nullable
  public Boolean getStatusBg() {
    return mStatusBg;
  }

  /**
   * Takes a nullable Boolean, so null is a third state besides true and false.
   */
  public abstract void setLostBtn(@Nullable Boolean lostBtn);

  @Nullable
  public Boolean getLostBtn() {
    return mLostBtn;
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here means every inflate overload yields activity_card_manager.
    return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached anywhere: the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, null, false, component);
  }

  public static ActivityCardManagerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects the binding type, which is why the cast to this class
    // holds.
    return (ActivityCardManagerBinding)bind(component, view, R.layout.activity_card_manager);
  }
}
