/*
 * Gives typed access to an image view, a relative-layout container and two text views of the
 * item_order_record_inner layout. Static factories either inflate that layout or attach to a view
 * already inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding's internal
 * inflate or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemOrderRecordInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDishPic;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvStatus;

  protected ItemOrderRecordInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDishPic, RelativeLayout rlBg, TextView tvDishName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDishPic = ivDishPic;
    this.rlBg = rlBg;
    this.tvDishName = tvDishName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOrderRecordInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemOrderRecordInnerBinding>inflateInternal(inflater, R.layout.item_order_record_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecordInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRecordInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOrderRecordInnerBinding>inflateInternal(inflater, R.layout.item_order_record_inner, null, false, component);
  }

  public static ItemOrderRecordInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_order_record_inner layout, since the lookup
    // is keyed by that layout id.
    return (ItemOrderRecordInnerBinding)bind(component, view, R.layout.item_order_record_inner);
  }
}
