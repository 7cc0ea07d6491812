/*
 * Declares the view fields and the bindable item of item_nutrition_text, plus the static entry
 * points that create a binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * R.layout.item_nutrition_text. bind does the same for a view that already exists. Subclasses must
 * supply setItem, while getItem returns mItem as stored.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

/**
 * Binding for R.layout.item_nutrition_text with three views and the bindable variable item. The
 * setters are abstract, and the getters return the stored fields.
 */
public abstract class ItemNutritionTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected ResponseModel.Macronutrient mItem;

  protected ItemNutritionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRectangle, TextView tvMsg, TextView tvWeight) {
    // _localFieldCount is the number of observable fields the subclass will watch, and it goes
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRectangle = ivRectangle;
    this.tvMsg = tvMsg;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable ResponseModel.Macronutrient item);

  @Nullable
  public ResponseModel.Macronutrient getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNutritionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters. With
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionTextBinding>inflateInternal(inflater, R.layout.item_nutrition_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemNutritionTextBinding>inflateInternal(inflater, R.layout.item_nutrition_text, null, false, component);
  }

  public static ItemNutritionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_nutrition_text, and the cast relies
    // on the returned binding belonging to that layout.
    return (ItemNutritionTextBinding)bind(component, view, R.layout.item_nutrition_text);
  }
}
