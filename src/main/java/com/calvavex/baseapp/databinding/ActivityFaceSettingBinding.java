/*
 * Holds typed references to the seven views of the face setting layout, with static ways to
 * inflate that layout or attach to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.activity_face_setting, and the two without a component fill in
 * DataBindingUtil's default one. Concrete subclasses call the protected constructor with views
 * already found in the tree.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityFaceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stores each view as given. The fields are final, so a binding cannot be repointed at other
   * views after construction. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityFaceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNext, ConstraintLayout clTop, Switch switch1, TextView tv1, TextView tv2,
      View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNext = clNext;
    this.clTop = clTop;
    this.switch1 = switch1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no parent layout
    // params and is left unattached.
    return ViewDataBinding.<ActivityFaceSettingBinding>inflateInternal(inflater, R.layout.activity_face_setting, null, false, component);
  }

  @NonNull
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceSettingBinding>inflateInternal(inflater, R.layout.activity_face_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to this view or creates one; the view must be the root of
    // activity_face_setting.
    return (ActivityFaceSettingBinding)bind(component, view, R.layout.activity_face_setting);
  }
}
