/*
 * Holds typed references to the views of the food_detail_activity layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass then hands the views it found to the protected constructor, which stores them in public
 * final fields. No bindable variables are declared, so callers read and change the views directly
 * through these fields.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.youth.banner.Banner;

/**
 * Abstract because finding the views by id is left to the concrete subclass; callers get instances
 * only through inflate or bind.
 */
public abstract class FoodDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clDishCard;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivDishCard;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RelativeLayout llDishCardBg;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RelativeLayout rlAllBg;

  @NonNull
  public final RelativeLayout rlBotton;

  @NonNull
  public final RelativeLayout rlDishCardCover;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvNutritionList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters are positional and follow the alphabetical order of the fields. Several share a
   * type, such as the eleven TextViews, so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  protected FoodDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clDishCard, ConstraintLayout coordinator,
      ProgressBar downloadProgress, ImageView ivDishCard, AppCompatImageView ivDown,
      AppCompatImageView ivTag, RelativeLayout llBg, RelativeLayout llDishCardBg,
      LinearLayoutCompat llProgress, LinearLayoutCompat llTitle, RelativeLayout rlAllBg,
      RelativeLayout rlBotton, RelativeLayout rlDishCardCover, RecyclerView rvFood,
      RecyclerView rvNutritionList, RecyclerView rvTag, NestedScrollView scrollView,
      TextView textView7, TextView tv, TextView tv2, TextView tvAddShopCart, TextView tvCalculate,
      TextView tvFoodName, TextView tvFoodNum, TextView tvPrice, TextView tvSelected,
      TextView tvSummary, TextView tvTotalPrice) {
    // The base class must be built first; _localFieldCount sizes its table of observed fields, and
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clDishCard = clDishCard;
    this.coordinator = coordinator;
    this.downloadProgress = downloadProgress;
    this.ivDishCard = ivDishCard;
    this.ivDown = ivDown;
    this.ivTag = ivTag;
    this.llBg = llBg;
    this.llDishCardBg = llDishCardBg;
    this.llProgress = llProgress;
    this.llTitle = llTitle;
    this.rlAllBg = rlAllBg;
    this.rlBotton = rlBotton;
    this.rlDishCardCover = rlDishCardCover;
    this.rvFood = rvFood;
    this.rvNutritionList = rvNutritionList;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.textView7 = textView7;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAddShopCart = tvAddShopCart;
    this.tvCalculate = tvCalculate;
    this.tvFoodName = tvFoodName;
    this.tvFoodNum = tvFoodNum;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
    this.tvSummary = tvSummary;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * set. With a non-null root and attachToRoot false, root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.food_detail_activity and returns the binding created for
    // its root view, typed by the explicit type argument.
    return ViewDataBinding.<FoodDetailActivityBinding>inflateInternal(inflater, R.layout.food_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params declared on the root element are dropped until
   * the caller adds the view to a container.
   */
  @NonNull
  public static FoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodDetailActivityBinding>inflateInternal(inflater, R.layout.food_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from food_detail_activity, for example by setContentView, instead
   * of inflating a second copy.
   */
  public static FoodDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds because the layout id
    // selects this layout's binding class.
    return (FoodDetailActivityBinding)bind(component, view, R.layout.food_detail_activity);
  }
}
