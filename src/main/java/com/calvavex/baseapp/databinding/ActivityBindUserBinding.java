/*
 * Gives typed access to the ten views of activity_bind_user and the static entry points that
 * produce a binding for that layout. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.activity_bind_user. The overloads without a component argument fill in
 * DataBindingUtil's default component and defer to the ones that take it. The binding that comes
 * back passes its looked-up views into the protected constructor, which stores each one in a final
 * field.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binding for R.layout.activity_bind_user with ten views. It declares no variables.
 */
public abstract class ActivityBindUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llInviteCode;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and the views
   * are kept exactly as given, so the argument order a subclass uses decides what each public
   * field holds.
   */
  protected ActivityBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etIdCard, LinearLayout llIdCard,
      LinearLayout llInviteCode, RelativeLayout rlSchool, TextView tv1, TextView tv2, TextView tv3,
      TextView tvSchoolName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdCard = etIdCard;
    this.llIdCard = llIdCard;
    this.llInviteCode = llInviteCode;
    this.rlSchool = rlSchool;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root means the layout's
    // root gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields activity_bind_user, whatever
    // container the caller passes.
    return ViewDataBinding.<ActivityBindUserBinding>inflateInternal(inflater, R.layout.activity_bind_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityBindUserBinding>inflateInternal(inflater, R.layout.activity_bind_user, null, false, component);
  }

  public static ActivityBindUserBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, which is wrapped rather than inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects the binding type, which is what lets the result be cast
    // to this class.
    return (ActivityBindUserBinding)bind(component, view, R.layout.activity_bind_user);
  }
}
