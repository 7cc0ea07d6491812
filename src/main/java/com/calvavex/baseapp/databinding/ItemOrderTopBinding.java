/*
 * Wraps the item_order_top layout, exposing its linear-layout container and text view as final
 * fields set by the protected constructor. Inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate the
 * layout through ViewDataBinding. The bind factories attach to a view already inflated from the
 * layout.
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

import com.calvavex.baseapp.R;

public abstract class ItemOrderTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMealTop;

  @NonNull
  public final TextView tvMealTop;

  protected ItemOrderTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMealTop, TextView tvMealTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMealTop = llMealTop;
    this.tvMealTop = tvMealTop;
  }

  @NonNull
  public static ItemOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root has already been added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTopBinding>inflateInternal(inflater, R.layout.item_order_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the root view is returned free-standing.
    return ViewDataBinding.<ItemOrderTopBinding>inflateInternal(inflater, R.layout.item_order_top, null, false, component);
  }

  public static ItemOrderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_order_top layout id and narrows the result to this type.
    return (ItemOrderTopBinding)bind(component, view, R.layout.item_order_top);
  }
}
