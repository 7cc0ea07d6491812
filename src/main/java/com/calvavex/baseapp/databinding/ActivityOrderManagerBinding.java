/*
 * Gives typed access to the activity_order_manager layout: two ConstraintLayouts, two
 * RecyclerViews and five TextViews, held as final fields. It declares no bindable variable, so
 * callers fill and wire these views themselves. Each static factory passes
 * R.layout.activity_order_manager to the data binding library, either to inflate the layout or to
 * wrap an existing view tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain2;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvDone;

  /**
   * The view arguments arrive in alphabetical order of field name. Pairs of the same type, such as
   * rv1 and rv2, still compile if swapped but wire the wrong views.
   */
  protected ActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain1, ConstraintLayout constrain2, RecyclerView rv1, RecyclerView rv2,
      TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain1 = constrain1;
    this.constrain2 = constrain2;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvDone = tvDone;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds and returns.
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, R.layout.activity_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a root that has no parent layout params.
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, R.layout.activity_order_manager, null, false, component);
  }

  public static ActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_manager tree, because the layout id chooses
    // the binding class.
    return (ActivityOrderManagerBinding)bind(component, view, R.layout.activity_order_manager);
  }
}
