/*
 * Abstract binding for layout_dialog_private: the agree button, the deny button and a
 * LollipopFixedWebView are final fields, and there are no bindable variables. The four inflate
 * overloads and two bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_dialog_private. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the library creates the concrete subclass.
 */
package com.calvavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;
import com.calvavex.common.widget.LollipopFixedWebView;

/**
 * Binding for layout_dialog_private: the privacy page and its two buttons, no variables.
 */
public abstract class LayoutDialogPrivateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDeny;

  @NonNull
  public final LollipopFixedWebView webPrivate;

  /**
   * Only a subclass calls this, passing views already found by id; each field is assigned once and
   * never changes.
   */
  protected LayoutDialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree,
      Button btnDeny,
      LollipopFixedWebView webPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDeny = btnDeny;
    this.webPrivate = webPrivate;
  }

  @NonNull
  public static LayoutDialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated root view.
    return ViewDataBinding.<LayoutDialogPrivateBinding>inflateInternal(inflater, R.layout.layout_dialog_private, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPrivateBinding>inflateInternal(inflater, R.layout.layout_dialog_private, null, false, component);
  }

  /**
   * view must be the root of layout_dialog_private.
   */
  public static LayoutDialogPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_dialog_private, which makes the library
    // return this binding type.
    return (LayoutDialogPrivateBinding)bind(component, view, R.layout.layout_dialog_private);
  }
}
