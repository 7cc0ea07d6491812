/*
 * Gives typed access to the three text views of R.layout.item_dish_card and to the item they show,
 * while the subclass supplies setItem and the rebind work. Callers either inflate the layout
 * through one of the inflate overloads, which all end in inflateInternal with this layout id, or
 * wrap an already inflated view through bind. In both cases the layout id decides which binding
 * class comes back.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.FoodDishCardBean;

/**
 * Binding for R.layout.item_dish_card with three views and the bindable variable item. The setters
 * are abstract, and the getters return the stored fields.
 */
public abstract class ItemDishCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDris;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Written only by the subclass's setItem. getItem returns whatever was last set, including null,
   * and it stays null until the first set.
   */
  @Bindable
  protected FoodDishCardBean.CardVOListDTO mItem;

  /**
   * The subclass passes in the views it found by id. The parameter order here (dris, name, weight)
   * is not the slot order of its bindings array, so each argument is cast from its own slot.
   */
  protected ItemDishCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDris, TextView tvName, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDris = tvDris;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable FoodDishCardBean.CardVOListDTO item);

  @Nullable
  public FoodDishCardBean.CardVOListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDishCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the deprecated one
    // build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishCardBinding>inflateInternal(inflater, R.layout.item_dish_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller has
    // to add it to a parent.
    return ViewDataBinding.<ItemDishCardBinding>inflateInternal(inflater, R.layout.item_dish_card, null, false, component);
  }

  public static ItemDishCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dish_card layout, because the layout id picks the
    // binding class that is cast here.
    return (ItemDishCardBinding)bind(component, view, R.layout.item_dish_card);
  }
}
