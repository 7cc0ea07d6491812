/*
 * Base binding for activity_add_cart that exposes its five id-bearing views as final fields: a
 * close image, a tag image, the background layout, a list and a title. It has no bindable values,
 * so it serves only as typed access to those views. The static inflate and bind factories all pass
 * the layout id to ViewDataBinding; those without a component use DataBindingUtil's default.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ActivityAddCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvAddCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass already found, in this fixed order; a subclass that passes them in
   * another order would put the wrong view in a field.
   */
  protected ActivityAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, AppCompatImageView ivTag, RelativeLayout rlBg, RecyclerView rvAddCart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTag = ivTag;
    this.rlBg = rlBg;
    this.rvAddCart = rvAddCart;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the layout is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the non-deprecated overloads reach this point
   * with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCartBinding>inflateInternal(inflater, R.layout.activity_add_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCartBinding>inflateInternal(inflater, R.layout.activity_add_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_cart; the cast holds only for a view from that
   * layout.
   */
  public static ActivityAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCartBinding)bind(component, view, R.layout.activity_add_cart);
  }
}
