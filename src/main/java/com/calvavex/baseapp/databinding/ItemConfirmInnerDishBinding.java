/*
 * Abstract binding for the item_confirm_inner_dish layout that exposes sixteen of its views as
 * final public fields: images, layouts and text views. It declares no variables, so it only gives
 * typed view access. Instances come from inflate, which ends in ViewDataBinding.inflateInternal
 * with this layout id, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemConfirmInnerDishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCartFood;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llAddCut;

  /**
   * This field is the AppCompat LinearLayoutCompat, not android.widget.LinearLayout like llAddCut.
   * Code that uses it needs the AppCompat type.
   */
  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView rightDishAccount;

  @NonNull
  public final TextView rightDishName;

  @NonNull
  public final TextView rightDishPrice;

  @NonNull
  public final RelativeLayout rlCartMealTime;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvCartDisc;

  @NonNull
  public final TextView tvCartMealTime;

  @NonNull
  public final TextView tvChoiceGroup;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvMealPrice;

  @NonNull
  public final TextView tvOrdered;

  /**
   * ItemConfirmInnerDishBindingImpl casts its slots in exactly this parameter order. Add or
   * reorder a view in both places, or a view lands in the wrong field or the cast fails.
   */
  protected ItemConfirmInnerDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCartFood, ImageView ivDot, ImageView ivLine, LinearLayout llAddCut,
      LinearLayoutCompat llPrice, TextView rightDishAccount, TextView rightDishName,
      TextView rightDishPrice, RelativeLayout rlCartMealTime, RelativeLayout rlLine,
      TextView tvCartDisc, TextView tvCartMealTime, TextView tvChoiceGroup, TextView tvCutPrice,
      TextView tvMealPrice, TextView tvOrdered) {
    // _localFieldCount is forwarded as given. The fields below are final and are assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartFood = ivCartFood;
    this.ivDot = ivDot;
    this.ivLine = ivLine;
    this.llAddCut = llAddCut;
    this.llPrice = llPrice;
    this.rightDishAccount = rightDishAccount;
    this.rightDishName = rightDishName;
    this.rightDishPrice = rightDishPrice;
    this.rlCartMealTime = rlCartMealTime;
    this.rlLine = rlLine;
    this.tvCartDisc = tvCartDisc;
    this.tvCartMealTime = tvCartMealTime;
    this.tvChoiceGroup = tvChoiceGroup;
    this.tvCutPrice = tvCutPrice;
    this.tvMealPrice = tvMealPrice;
    this.tvOrdered = tvOrdered;
  }

  @NonNull
  public static ItemConfirmInnerDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view unattached, but root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmInnerDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmInnerDishBinding>inflateInternal(inflater, R.layout.item_confirm_inner_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmInnerDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmInnerDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against any parent.
    return ViewDataBinding.<ItemConfirmInnerDishBinding>inflateInternal(inflater, R.layout.item_confirm_inner_dish, null, false, component);
  }

  public static ItemConfirmInnerDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmInnerDishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_confirm_inner_dish layout. Otherwise the binding that comes
    // back is not of this type.
    return (ItemConfirmInnerDishBinding)bind(component, view, R.layout.item_confirm_inner_dish);
  }
}
