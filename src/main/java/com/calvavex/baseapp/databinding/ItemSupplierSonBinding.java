/*
 * Gives typed access to the one image view of the item_supplier_son layout; no variables are
 * declared here, so the binding holds no data of its own. Instances come from the static inflate
 * overloads, which inflate the layout and wrap it, or from bind for a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemSupplierSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  protected ItemSupplierSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static ItemSupplierSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemSupplierSonBinding>inflateInternal(inflater, R.layout.item_supplier_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierSonBinding>inflateInternal(inflater, R.layout.item_supplier_son, null, false, component);
  }

  public static ItemSupplierSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_supplier_son, whose layout id the
    // library uses to choose the binding.
    return (ItemSupplierSonBinding)bind(component, view, R.layout.item_supplier_son);
  }
}
