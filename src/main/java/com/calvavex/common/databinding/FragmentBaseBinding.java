/*
 * Declares the binding for fragment_base, whose only exposed view is the ConstraintLayout
 * container. FragmentBaseBindingImpl passes the root itself as container, so container and
 * getRoot() refer to the same view. The inflate and bind overloads all end in ViewDataBinding
 * calls keyed by R.layout.fragment_base, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.calvavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;

/**
 * Binding for fragment_base: the root container only, no variables.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  /**
   * The root of fragment_base, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, and false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  /**
   * view must be the root of fragment_base.
   */
  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view under R.layout.fragment_base to be a
    // FragmentBaseBinding.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
