/*
 * Declares typed view references for the term report layout and the static factories that return
 * them. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then copies each view into a final public field once. Every inflate overload
 * ends in inflateInternal with R.layout.layout_term_report, and the bind overloads build the
 * binding for a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.layout_term_report with twelve views. It declares no variables.
 */
public abstract class LayoutTermReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInputInfo;

  @NonNull
  public final RelativeLayout rlBmiSuggest;

  @NonNull
  public final RelativeLayout rlGotoReport;

  @NonNull
  public final RelativeLayout rlReportTop;

  @NonNull
  public final RelativeLayout rlTermReport;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvAllDays;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiContent;

  @NonNull
  public final TextView tvInputInfo;

  @NonNull
  public final TextView tvReportDate;

  /**
   * Fields are assigned by parameter position, so a subclass must pass the views in exactly this
   * sequence. LayoutTermReportBindingImpl maps its bindings slots to this order and passes 0 for
   * _localFieldCount.
   */
  protected LayoutTermReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInputInfo, RelativeLayout rlBmiSuggest, RelativeLayout rlGotoReport,
      RelativeLayout rlReportTop, RelativeLayout rlTermReport, RecyclerView rvFood,
      TextView tvAllCounts, TextView tvAllDays, TextView tvBmi, TextView tvBmiContent,
      TextView tvInputInfo, TextView tvReportDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInputInfo = llInputInfo;
    this.rlBmiSuggest = rlBmiSuggest;
    this.rlGotoReport = rlGotoReport;
    this.rlReportTop = rlReportTop;
    this.rlTermReport = rlTermReport;
    this.rvFood = rvFood;
    this.tvAllCounts = tvAllCounts;
    this.tvAllDays = tvAllDays;
    this.tvBmi = tvBmi;
    this.tvBmiContent = tvBmiContent;
    this.tvInputInfo = tvInputInfo;
    this.tvReportDate = tvReportDate;
  }

  @NonNull
  public static LayoutTermReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With root null there is no parent
    // for its layout params.
    return ViewDataBinding.<LayoutTermReportBinding>inflateInternal(inflater, R.layout.layout_term_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTermReportBinding>inflateInternal(inflater, R.layout.layout_term_report, null, false, component);
  }

  public static LayoutTermReportBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (LayoutTermReportBinding)bind(component, view, R.layout.layout_term_report);
  }
}
