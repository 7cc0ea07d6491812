/*
 * Abstract binding for the item_msg layout that holds six final view references and one bindable
 * ResponseModel.MsgBean variable. A subclass implements setItem, and getItem returns whatever was
 * last stored in mItem, or null before any set. The static inflate overloads create
 * R.layout.item_msg, and the bind overloads wrap an already inflated view. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its counterpart.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final ImageView shoppingtrolleryDelete;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Only the subclass's setItem writes this field; until then it is null.
   */
  @Bindable
  protected ResponseModel.MsgBean mItem;

  /**
   * _localFieldCount goes directly to ViewDataBinding and sets how many observable slots are
   * reserved; each view argument arrives already resolved from the inflated layout.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivPoint, RelativeLayout rlMsg, ImageView shoppingtrolleryDelete,
      TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.rlMsg = rlMsg;
    this.shoppingtrolleryDelete = shoppingtrolleryDelete;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  /**
   * Left abstract so the subclass can pair storing the value with its own dirty-state update and
   * rebind request.
   */
  public abstract void setItem(@Nullable ResponseModel.MsgBean item);

  @Nullable
  public ResponseModel.MsgBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_msg under root, attaching it only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view stays detached and its root layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_msg layout, since the result is cast to this
    // type.
    return (ItemMsgBinding) bind(component, view, R.layout.item_msg);
  }
}
