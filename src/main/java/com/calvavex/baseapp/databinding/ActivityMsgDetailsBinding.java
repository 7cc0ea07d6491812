/*
 * Gives typed access to the six id'd views of activity_msg_details plus one bindable variable,
 * detail, which holds a ResponseModel.MsgDetailResp. Callers get an instance through inflate or
 * bind, then pass the response to setDetail. The subclass stores it in mDetail and copies its
 * fields into the views on the next binding pass. The factory overloads without a component
 * delegate to the ones that take a component, passing DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

public abstract class ActivityMsgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGotoOrder;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setDetail. null is allowed, and on the next pass it clears
   * the texts that are bound to it.
   */
  @Bindable
  protected ResponseModel.MsgDetailResp mDetail;

  /**
   * The view arguments arrive in alphabetical order of field name. Several are TextViews, so
   * swapping two of them still compiles but wires the wrong views.
   */
  protected ActivityMsgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View line, TextView tvGotoOrder, TextView tvMsg, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvGotoOrder = tvGotoOrder;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can register the object for change callbacks and mark a dirty
   * bit, not just store it.
   */
  public abstract void setDetail(@Nullable ResponseModel.MsgDetailResp Detail);

  @Nullable
  public ResponseModel.MsgDetailResp getDetail() {
    // Returns the last value passed to setDetail, even if no binding pass has applied it to the
    // views yet.
    return mDetail;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds and returns.
    return ViewDataBinding.<ActivityMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back with no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivityMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_msg_details, null, false, component);
  }

  public static ActivityMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_msg_details tree, because the layout id chooses the
    // binding class.
    return (ActivityMsgDetailsBinding)bind(component, view, R.layout.activity_msg_details);
  }
}
