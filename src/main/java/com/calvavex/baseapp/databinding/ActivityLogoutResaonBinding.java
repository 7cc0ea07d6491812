/*
 * Holds the nine views of the logout reason layout and adds static factories that inflate
 * R.layout.activity_logout_resaon or bind to its root. The views are a RadioGroup with five
 * RadioButtons, an EditText, a RelativeLayout and a Button. Overloads without a component pass
 * DataBindingUtil's default component on to the variant that calls inflateInternal or the base
 * bind.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityLogoutResaonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  /**
   * Lets callers read or change the checked button through the group instead of through the five
   * separate fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * The five RadioButton parameters share one type, so passing them in another order still
   * compiles but binds radioButton1 through radioButton5 to the wrong buttons.
   */
  protected ActivityLogoutResaonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etOther, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      RadioGroup radioGroup, RelativeLayout rlOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etOther = etOther;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup = radioGroup;
    this.rlOther = rlOther;
  }

  @NonNull
  public static ActivityLogoutResaonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutResaonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller gets a detached root without parent layout
    // params.
    return ViewDataBinding.<ActivityLogoutResaonBinding>inflateInternal(inflater, R.layout.activity_logout_resaon, null, false, component);
  }

  @NonNull
  public static ActivityLogoutResaonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutResaonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutResaonBinding>inflateInternal(inflater, R.layout.activity_logout_resaon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutResaonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutResaonBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of activity_logout_resaon; a root that is already bound
    // returns its existing binding.
    return (ActivityLogoutResaonBinding)bind(component, view, R.layout.activity_logout_resaon);
  }
}
