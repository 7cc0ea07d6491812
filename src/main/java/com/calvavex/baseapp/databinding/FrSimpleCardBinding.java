/*
 * Wraps the fr_simple_card layout with typed fields for its title text, no-meal panel, list and
 * order-info text. Static inflate and bind factories pass the layout id to ViewDataBinding. The
 * concrete subclass finds the four views and passes them to the protected constructor; no data
 * variables are held here.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class FrSimpleCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitleTv;

  @NonNull
  public final LinearLayout llNoMeal;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvGoOrderInfo;

  /**
   * Views arrive positionally in field order. Both cardTitleTv and tvGoOrderInfo are TextViews, so
   * swapping their arguments compiles but swaps the fields.
   */
  protected FrSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitleTv, LinearLayout llNoMeal, RecyclerView rlList, TextView tvGoOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleTv = cardTitleTv;
    this.llNoMeal = llNoMeal;
    this.rlList = rlList;
    this.tvGoOrderInfo = tvGoOrderInfo;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSimpleCardBinding>inflateInternal(inflater, R.layout.fr_simple_card, root, attachToRoot, component);
  }

  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params declared on the root element are dropped.
   */
  @Deprecated
  @NonNull
  public static FrSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSimpleCardBinding>inflateInternal(inflater, R.layout.fr_simple_card, null, false, component);
  }

  public static FrSimpleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects this layout's binding class.
   */
  @Deprecated
  public static FrSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrSimpleCardBinding)bind(component, view, R.layout.fr_simple_card);
  }
}
