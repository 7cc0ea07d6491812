/*
 * Abstract binding for item_pop_date that holds final references to a linear-layout container, a
 * recycler view and a text view, plus one bindable variable of type OrderDateBean.ListDataDTO.
 * setItem is left to the concrete subclass, while getItem returns the stored field. Static inflate
 * and bind factories create the binding with the default component or a given one.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.OrderDateBean;

public abstract class ItemPopDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMealTop;

  @NonNull
  public final RecyclerView rvMealType;

  @NonNull
  public final TextView tvWeek;

  /**
   * Null until setItem stores a value; subclasses write it and getItem reads it back.
   */
  @Bindable
  protected OrderDateBean.ListDataDTO mItem;

  protected ItemPopDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMealTop, RecyclerView rvMealType, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMealTop = llMealTop;
    this.rvMealType = rvMealType;
    this.tvWeek = tvWeek;
  }

  /**
   * In ItemPopDateBindingImpl this only assigns mItem, so calling it does not by itself refresh
   * any view.
   */
  public abstract void setItem(@Nullable OrderDateBean.ListDataDTO item);

  @Nullable
  public OrderDateBean.ListDataDTO getItem() {
    // Returns whatever setItem last stored, or null if nothing was stored.
    return mItem;
  }

  @NonNull
  public static ItemPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ItemPopDateBinding>inflateInternal(inflater, R.layout.item_pop_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopDateBinding>inflateInternal(inflater, R.layout.item_pop_date, null, false, component);
  }

  public static ItemPopDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general type, hence the cast.
    return (ItemPopDateBinding)bind(component, view, R.layout.item_pop_date);
  }
}
