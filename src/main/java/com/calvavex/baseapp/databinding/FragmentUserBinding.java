/*
 * Backs the fragment_user layout with 29 typed view references and two bindable values: the
 * aliStatus flag and a nullable student record of type ResponseModel.UserInfoResp. Callers change
 * those values only through the abstract setters, whose bodies live in a subclass. The getters
 * read back the protected fields directly. The static inflate overloads build a new fragment_user
 * hierarchy, and bind wraps one that already exists, each using either the default or a given
 * component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final RelativeLayout ivAboutUs;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivPoint;

  @NonNull
  public final RelativeLayout ivSetting;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllTrades;

  @NonNull
  public final TextView tvChargeRecord;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvExpensesRecord;

  @NonNull
  public final TextView tvMonthlyRecord;

  @NonNull
  public final TextView tvOrderRecord;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected boolean mAliStatus;

  /**
   * Starts out null, so getStudent returns null until a record is set.
   */
  @Bindable
  protected ResponseModel.UserInfoResp mStudent;

  /**
   * The 29 views arrive in a fixed order the subclass must follow. Many share the type TextView,
   * so swapping two of them would still compile but wire the wrong view to a field.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, ConstraintLayout clUserinfo, RelativeLayout ivAboutUs,
      ImageView ivAli, ImageView ivArrowRight, ImageView ivAvatar, ImageView ivIcon, TextView ivPoint,
      RelativeLayout ivSetting, LinearLayout llBalance, LinearLayout llTop,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMsg, RecyclerView rvSettings, TextView tv,
      TextView tv1, TextView tvAllTrades, TextView tvChargeRecord, TextView tvClassname,
      TextView tvDone, TextView tvExpensesRecord, TextView tvMonthlyRecord, TextView tvOrderRecord,
      TextView tvPaid, TextView tvRefunded, TextView tvTitle, TextView tvUserBalance,
      TextView tvUserName, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.clUserinfo = clUserinfo;
    this.ivAboutUs = ivAboutUs;
    this.ivAli = ivAli;
    this.ivArrowRight = ivArrowRight;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.ivSetting = ivSetting;
    this.llBalance = llBalance;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlMsg = rlMsg;
    this.rvSettings = rvSettings;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAllTrades = tvAllTrades;
    this.tvChargeRecord = tvChargeRecord;
    this.tvClassname = tvClassname;
    this.tvDone = tvDone;
    this.tvExpensesRecord = tvExpensesRecord;
    this.tvMonthlyRecord = tvMonthlyRecord;
    this.tvOrderRecord = tvOrderRecord;
    this.tvPaid = tvPaid;
    this.tvRefunded = tvRefunded;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
    this.tvUserName = tvUserName;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Implemented by the subclass; getAliStatus returns whatever that implementation leaves in
   * mAliStatus.
   */
  public abstract void setAliStatus(boolean aliStatus);

  public boolean getAliStatus() {
    return mAliStatus;
  }

  /**
   * Declared to accept null, matching the nullable getter.
   */
  public abstract void setStudent(@Nullable ResponseModel.UserInfoResp student);

  @Nullable
  public ResponseModel.UserInfoResp getStudent() {
    return mStudent;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here with the fragment_user layout id.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_user hierarchy; the binding found for it is cast
    // to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
