/*
 * Holds typed references to the cart popup's views and the @Bindable isBooking flag, plus static
 * factories that inflate or bind R.layout.activity_cart_popupview. Every factory overload ends in
 * ViewDataBinding, which creates the concrete binding for that layout. The subclass implements
 * setIsBooking and the rebind logic.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ActivityCartPopupviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final RelativeLayout shoppingCartBottom;

  @NonNull
  public final FrameLayout shoppingCartLayout1;

  @NonNull
  public final TextView shoppingCartTotalPrice;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvSelectedFood;

  @NonNull
  public final TextView tvShoppingCartTotal;

  @Bindable
  protected boolean mIsBooking;

  /**
   * The subclass passes views already found and cast. The local field count tells the base class
   * how many observable slots to allocate.
   */
  protected ActivityCartPopupviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearLayout, RecyclerView recycleview, RelativeLayout rl,
      RelativeLayout rlTop, ImageView shoppingCart, RelativeLayout shoppingCartBottom,
      FrameLayout shoppingCartLayout1, TextView shoppingCartTotalPrice, TextView tv22,
      TextView tvGoToPay, TextView tvSelectedFood, TextView tvShoppingCartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLayout = clearLayout;
    this.recycleview = recycleview;
    this.rl = rl;
    this.rlTop = rlTop;
    this.shoppingCart = shoppingCart;
    this.shoppingCartBottom = shoppingCartBottom;
    this.shoppingCartLayout1 = shoppingCartLayout1;
    this.shoppingCartTotalPrice = shoppingCartTotalPrice;
    this.tv22 = tv22;
    this.tvGoToPay = tvGoToPay;
    this.tvSelectedFood = tvSelectedFood;
    this.tvShoppingCartTotal = tvShoppingCartTotal;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that changes the
   * pay button text.
   */
  public abstract void setIsBooking(boolean isBooking);

  public boolean getIsBooking() {
    return mIsBooking;
  }

  @NonNull
  public static ActivityCartPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only types the result.
    return ViewDataBinding.<ActivityCartPopupviewBinding>inflateInternal(inflater, R.layout.activity_cart_popupview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartPopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartPopupviewBinding>inflateInternal(inflater, R.layout.activity_cart_popupview, null, false, component);
  }

  public static ActivityCartPopupviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_cart_popupview, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartPopupviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartPopupviewBinding)bind(component, view, R.layout.activity_cart_popupview);
  }
}
