/*
 * Declares a binding for the image look layout that exposes no view fields, only the root reached
 * through the base class. It adds static inflate and bind factories keyed to
 * R.layout.activity_image_look. Overloads without a component forward to DataBindingUtil's default
 * one, and everything ends in inflateInternal or the base bind.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityImageLookBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the root and the local field count reach the base class.
   */
  protected ActivityImageLookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root view comes back without parent layout params.
    return ViewDataBinding.<ActivityImageLookBinding>inflateInternal(inflater, R.layout.activity_image_look, null, false, component);
  }

  @NonNull
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageLookBinding>inflateInternal(inflater, R.layout.activity_image_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view that is not the root of activity_image_look.
    return (ActivityImageLookBinding)bind(component, view, R.layout.activity_image_look);
  }
}
