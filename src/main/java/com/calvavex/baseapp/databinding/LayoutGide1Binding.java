/*
 * Exposes the eleven views of the layout_gide1 layout as final fields: two RelativeLayouts, two
 * LinearLayouts, an image view, and six text views in next and skip pairs numbered up to 3. No
 * variables are declared, so the binding only finds views. It is obtained by inflating the layout
 * with a static inflate overload or by wrapping an existing view with bind. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class LayoutGide1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout guideBg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final LinearLayout llGuide3;

  @NonNull
  public final RelativeLayout rlGuide1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvNext3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkip2;

  @NonNull
  public final TextView tvSkip3;

  /**
   * The eleven views must arrive in field declaration order; the subclass takes each from its
   * lookup array by index, so those indexes and this parameter list have to stay in step.
   */
  protected LayoutGide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout guideBg, ImageView iv1, LinearLayout llGuide2, LinearLayout llGuide3,
      RelativeLayout rlGuide1, TextView tvNext, TextView tvNext2, TextView tvNext3, TextView tvSkip,
      TextView tvSkip2, TextView tvSkip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBg = guideBg;
    this.iv1 = iv1;
    this.llGuide2 = llGuide2;
    this.llGuide3 = llGuide3;
    this.rlGuide1 = rlGuide1;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvNext3 = tvNext3;
    this.tvSkip = tvSkip;
    this.tvSkip2 = tvSkip2;
    this.tvSkip3 = tvSkip3;
  }

  @NonNull
  public static LayoutGide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root only applies
    // root's layout parameters.
    return ViewDataBinding.<LayoutGide1Binding>inflateInternal(inflater, R.layout.layout_gide1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGide1Binding>inflateInternal(inflater, R.layout.layout_gide1, null, false, component);
  }

  public static LayoutGide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_gide1, since the library picks the binding by
    // that layout id.
    return (LayoutGide1Binding)bind(component, view, R.layout.layout_gide1);
  }
}
