/*
 * Holds typed references to the views of the activity_checkstand layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes an Object component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_checkstand. The constructor only stores the views it
 * is handed, so a subclass decides which view lands in which field.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.view.LklWebView;

public abstract class ActivityCheckstandBinding extends ViewDataBinding {
  @NonNull
  public final LklWebView lklwebview;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  /**
   * Protected, so only a subclass can build it. The first three arguments go unchanged to
   * ViewDataBinding, and each view argument is stored in the field of the same name. Some views
   * share a type, such as rvCard and rvThird, so passing them in swapped order would compile yet
   * bind the wrong views.
   */
  protected ActivityCheckstandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LklWebView lklwebview, RelativeLayout rlBank, RelativeLayout rlTop, RecyclerView rvCard,
      RecyclerView rvThird, TextView tvNumber, TextView tvPrice, TextView tvTitle,
      TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lklwebview = lklwebview;
    this.rlBank = rlBank;
    this.rlTop = rlTop;
    this.rvCard = rvCard;
    this.rvThird = rvThird;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and with
   * false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckstandBinding>inflateInternal(inflater, R.layout.activity_checkstand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach match the one-argument overload above.
    return ViewDataBinding.<ActivityCheckstandBinding>inflateInternal(inflater, R.layout.activity_checkstand, null, false, component);
  }

  /**
   * Wraps an existing activity_checkstand hierarchy instead of inflating a new one.
   */
  public static ActivityCheckstandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent) 
   */
  @Deprecated
  public static ActivityCheckstandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.activity_checkstand.
    return (ActivityCheckstandBinding)bind(component, view, R.layout.activity_checkstand);
  }
}
