/*
 * Base binding for activity_bind_release that exposes 23 id-bearing views as final fields: seven
 * constraint layouts, seven text inputs and nine text views. It declares no bindable values, so
 * the activity reads and writes these views directly, for example taking text from the inputs. The
 * static inflate and bind factories all pass the same layout id to ViewDataBinding, and those
 * without a component use DataBindingUtil's default.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityBindReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  /**
   * The seven EditText fields are the input views; their current text is read from the views, not
   * held in any bound value.
   */
  @NonNull
  public final EditText etBindStudentId;

  @NonNull
  public final EditText etBindStudentName;

  @NonNull
  public final EditText etCardCode;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCardUserId;

  @NonNull
  public final EditText etCardUserName;

  @NonNull
  public final EditText etCardUserPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * tvGetCode and tvToPay are plain TextView fields with no listener set here; any click handling
   * is attached by the code that uses this binding.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvToPay;

  /**
   * Takes 23 views in a fixed order; many of them share a type, so swapped arguments would compile
   * but bind the wrong view to a field.
   */
  protected ActivityBindReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout cl5, ConstraintLayout cl6, ConstraintLayout cl7, EditText etBindStudentId,
      EditText etBindStudentName, EditText etCardCode, EditText etCardNo, EditText etCardUserId,
      EditText etCardUserName, EditText etCardUserPhone, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvGetCode,
      TextView tvToPay) {
    // Each field is final and set exactly once here, so the views stay the same for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.etBindStudentId = etBindStudentId;
    this.etBindStudentName = etBindStudentName;
    this.etCardCode = etCardCode;
    this.etCardNo = etCardNo;
    this.etCardUserId = etCardUserId;
    this.etCardUserName = etCardUserName;
    this.etCardUserPhone = etCardUserPhone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvGetCode = tvGetCode;
    this.tvToPay = tvToPay;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityBindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the shorter overloads reach it with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityBindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindReleaseBinding>inflateInternal(inflater, R.layout.activity_bind_release, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityBindReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindReleaseBinding>inflateInternal(inflater, R.layout.activity_bind_release, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_release instead of inflating a new one.
   */
  public static ActivityBindReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from activity_bind_release.
   */
  @Deprecated
  public static ActivityBindReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindReleaseBinding)bind(component, view, R.layout.activity_bind_release);
  }
}
