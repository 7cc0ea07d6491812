/*
 * Binds the activity_register_result layout to typed fields: a finish button, a result image and
 * two text views, each set once by the constructor from views a subclass locates. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvResult;

  protected ActivityRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, ImageView ivResult, TextView tvMsg, TextView tvResult) {
    // The base class keeps the root view and the binding component; this class keeps only the four
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivResult = ivResult;
    this.tvMsg = tvMsg;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterResultBinding>inflateInternal(inflater, R.layout.activity_register_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityRegisterResultBinding>inflateInternal(inflater, R.layout.activity_register_result, null, false, component);
  }

  public static ActivityRegisterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_register_result, the layout id
    // passed for the lookup.
    return (ActivityRegisterResultBinding)bind(component, view, R.layout.activity_register_result);
  }
}
