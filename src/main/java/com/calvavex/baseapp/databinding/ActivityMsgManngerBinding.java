/*
 * Gives typed access to the activity_msg_mannger layout, exposing a Switch and two TextViews as
 * final fields. Callers get an instance from one of the static inflate or bind factories, each of
 * which ends in the data binding library with R.layout.activity_msg_mannger. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityMsgManngerBinding extends ViewDataBinding {
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The fields are set once here from views the subclass located, and never reassigned.
   */
  protected ActivityMsgManngerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switch1, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityMsgManngerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgManngerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMsgManngerBinding>inflateInternal(inflater, R.layout.activity_msg_mannger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgManngerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgManngerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no layout params from a parent.
    return ViewDataBinding.<ActivityMsgManngerBinding>inflateInternal(inflater, R.layout.activity_msg_mannger, null, false, component);
  }

  public static ActivityMsgManngerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgManngerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_msg_mannger tree, because the layout id chooses the
    // binding class.
    return (ActivityMsgManngerBinding)bind(component, view, R.layout.activity_msg_mannger);
  }
}
