/*
 * Gives typed access to the item_meal_config layout, whose only exposed view is the TextView
 * tvMealName. The binding holds no variables, so callers write the meal text through that field.
 * Instances come from an inflate overload or from bind on an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemMealConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealName;

  /**
   * The constructor stores only the meal-name text view.
   */
  protected ItemMealConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealName = tvMealName;
  }

  @NonNull
  public static ItemMealConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.item_meal_config under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMealConfigBinding>inflateInternal(inflater, R.layout.item_meal_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that the caller must place itself.
    return ViewDataBinding.<ItemMealConfigBinding>inflateInternal(inflater, R.layout.item_meal_config, null, false, component);
  }

  public static ItemMealConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the view against the item_meal_config layout.
    return (ItemMealConfigBinding)bind(component, view, R.layout.item_meal_config);
  }
}
