/*
 * Declares the abstract data binding for the item_meal_info layout. It holds final references to
 * seven of that layout's views and two bindable variables, a MealList item and a Boolean flag; a
 * subclass implements the setters for both. The static inflate overloads create
 * R.layout.item_meal_info, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.MealList;

public abstract class ItemMealInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMealTag;

  @NonNull
  public final ImageView ivMealImg;

  @NonNull
  public final LinearLayoutCompat llNutrition;

  @NonNull
  public final RelativeLayout rlMeal;

  @NonNull
  public final TextView tvMealMsg;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only the subclass setter writes this field, so getItem returns the last value set, or null if
   * none has been set.
   */
  @Bindable
  protected MealList mItem;

  /**
   * Kept boxed so it can be null; getIsFromECC returns that null unchanged, and any unboxing
   * happens elsewhere.
   */
  @Bindable
  protected Boolean mIsFromECC;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding reserves; each view argument arrives already resolved from the inflated layout.
   */
  protected ItemMealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMealTag, ImageView ivMealImg, LinearLayoutCompat llNutrition,
      RelativeLayout rlMeal, TextView tvMealMsg, TextView tvMealTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMealTag = icMealTag;
    this.ivMealImg = ivMealImg;
    this.llNutrition = llNutrition;
    this.rlMeal = rlMeal;
    this.tvMealMsg = tvMealMsg;
    this.tvMealTitle = tvMealTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract because storing the value also has to mark the subclass's dirty state and request a
   * rebind.
   */
  public abstract void setItem(@Nullable MealList item);

  @Nullable
  public MealList getItem() {
    return mItem;
  }

  public abstract void setIsFromECC(@Nullable Boolean isFromECC);

  @Nullable
  public Boolean getIsFromECC() {
    return mIsFromECC;
  }

  @NonNull
  public static ItemMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemMealInfoBinding>inflateInternal(inflater, R.layout.item_meal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the layout_ attributes on the layout's root
    // element are not resolved against any parent.
    return ViewDataBinding.<ItemMealInfoBinding>inflateInternal(inflater, R.layout.item_meal_info, null, false, component);
  }

  public static ItemMealInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_meal_info layout, since the result
    // is cast to this type.
    return (ItemMealInfoBinding) bind(component, view, R.layout.item_meal_info);
  }
}
