/*
 * Abstract binding for item_practitioners that holds final references to two image views, three
 * text views, an AutoWrapTextView and a relative-layout container, plus one bindable
 * PractitionersBean variable. The concrete subclass implements setItem and writes the bean's
 * fields into the views, while getItem returns the stored bean. Static inflate and bind factories
 * create or look up the binding with the default component or a given one.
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
import com.calvavex.baseapp.model.PractitionersBean;
import com.calvavex.common.widget.AutoWrapTextView;

public abstract class ItemPractitionersBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; subclasses assign it and getItem returns it.
   */
  @Bindable
  protected PractitionersBean mItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView ivHadPic;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AutoWrapTextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order fixes which mapped view lands in which field; ItemPractitionersBindingImpl
   * relies on this order when it passes its bindings array.
   */
  protected ItemPractitionersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCard, TextView ivHadPic, RelativeLayout rl,
      AutoWrapTextView tvCode, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.ivHadPic = ivHadPic;
    this.rl = rl;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemPractitionersBindingImpl this also marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable PractitionersBean item);

  @Nullable
  public PractitionersBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ItemPractitionersBinding>inflateInternal(inflater, R.layout.item_practitioners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPractitionersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent or attachment is used, so the caller must add the root view.
    return ViewDataBinding.<ItemPractitionersBinding>inflateInternal(inflater, R.layout.item_practitioners, null, false, component);
  }

  public static ItemPractitionersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPractitionersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPractitionersBinding)bind(component, view, R.layout.item_practitioners);
  }
}
