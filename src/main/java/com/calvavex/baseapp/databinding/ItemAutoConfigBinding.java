/*
 * Holds the three views of item_auto_config: an image, a Switch and a text view. They are final
 * fields assigned once by the protected constructor. The inflate and bind factories without a
 * component supply DataBindingUtil's default component and route to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_auto_config and cast the result to this type.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.item_auto_config with three views. It declares no variables.
 */
public abstract class ItemAutoConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDinner;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments are ordered by field name (ivDinner, switch1, tvName), and subclasses must keep
   * to that order.
   */
  protected ItemAutoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDinner, Switch switch1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDinner = ivDinner;
    this.switch1 = switch1;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAutoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoConfigBinding>inflateInternal(inflater, R.layout.item_auto_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view, so the caller adds it to a parent.
    return ViewDataBinding.<ItemAutoConfigBinding>inflateInternal(inflater, R.layout.item_auto_config, null, false, component);
  }

  public static ItemAutoConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_auto_config yields this type here. The cast depends on that
    // layout id.
    return (ItemAutoConfigBinding)bind(component, view, R.layout.item_auto_config);
  }
}
