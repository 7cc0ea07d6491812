/*
 * Binds the logout success layout, which exposes a single Button field, btnOut, and provides
 * static inflate and bind factories tied to R.layout.activity_logou_success. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityLogouSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOut;

  /**
   * Stores btnOut once. The field is final, so it always points at the button found when the
   * binding was built.
   */
  protected ActivityLogouSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
  }

  @NonNull
  public static ActivityLogouSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityLogouSuccessBinding>inflateInternal(inflater, R.layout.activity_logou_success, null, false, component);
  }

  @NonNull
  public static ActivityLogouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, layout params come from it, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityLogouSuccessBinding>inflateInternal(inflater, R.layout.activity_logou_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogouSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogouSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Rejects a view that is not the root of activity_logou_success.
    return (ActivityLogouSuccessBinding)bind(component, view, R.layout.activity_logou_success);
  }
}
