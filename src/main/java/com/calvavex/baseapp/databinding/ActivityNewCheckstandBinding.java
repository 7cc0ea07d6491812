/*
 * Gives typed access to the activity_new_checkstand layout, exposing fifteen views as final
 * fields: a LklWebView, two RecyclerViews, several containers and a set of TextViews. It declares
 * no bindable variable, so screen code fills these views directly. Each static inflate or bind
 * factory hands R.layout.activity_new_checkstand to the data binding library. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.view.LklWebView;

public abstract class ActivityNewCheckstandBinding extends ViewDataBinding {
  @NonNull
  public final LklWebView lklwebview;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  /**
   * The view arguments arrive in alphabetical order of field name. Many share the TextView type,
   * so a subclass that passes them in another order still compiles but wires the wrong views.
   */
  protected ActivityNewCheckstandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LklWebView lklwebview, LinearLayout llDetail, RelativeLayout rlBank,
      RelativeLayout rlTop, RecyclerView rvCard, RecyclerView rvThird, TextView tv,
      TextView tvCountdown, TextView tvCreateTime, TextView tvNo, TextView tvNumber,
      TextView tvPackage, TextView tvPrice, TextView tvTitle, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lklwebview = lklwebview;
    this.llDetail = llDetail;
    this.rlBank = rlBank;
    this.rlTop = rlTop;
    this.rvCard = rvCard;
    this.rvThird = rvThird;
    this.tv = tv;
    this.tvCountdown = tvCountdown;
    this.tvCreateTime = tvCreateTime;
    this.tvNo = tvNo;
    this.tvNumber = tvNumber;
    this.tvPackage = tvPackage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityNewCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds and returns.
    return ViewDataBinding.<ActivityNewCheckstandBinding>inflateInternal(inflater, R.layout.activity_new_checkstand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a root that has no parent layout params.
    return ViewDataBinding.<ActivityNewCheckstandBinding>inflateInternal(inflater, R.layout.activity_new_checkstand, null, false, component);
  }

  public static ActivityNewCheckstandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCheckstandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_checkstand tree, because the layout id chooses
    // the binding class.
    return (ActivityNewCheckstandBinding)bind(component, view, R.layout.activity_new_checkstand);
  }
}
