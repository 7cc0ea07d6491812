/*
 * Holds the views of the activity_supplier layout: two images, a placeholder view, a list and a
 * pull-to-refresh container from the SmartRefreshLayout library. The constructor stores whatever
 * views a subclass passes in, and callers use the fields to set adapters, listeners and
 * visibility. Inflate overloads create the tree from the layout id through
 * ViewDataBinding.inflateInternal, bind overloads wrap an existing one, and the component-free
 * overloads pass the default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Held as a plain View; callers switch it with setVisibility, for example when the list has no
   * items.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as SmartRefreshLayout, so callers drive refresh and load-more through that library's API
   * on this field.
   */
  @NonNull
  public final SmartRefreshLayout srlResult;

  protected ActivitySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHeader, View noData, RecyclerView rvList,
      SmartRefreshLayout srlResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.noData = noData;
    this.rvList = rvList;
    this.srlResult = srlResult;
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_supplier; with attachToRoot false the parent only contributes layout
    // parameters.
    return ViewDataBinding.<ActivitySupplierBinding>inflateInternal(inflater, R.layout.activity_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned tree is detached until the caller places it.
    return ViewDataBinding.<ActivitySupplierBinding>inflateInternal(inflater, R.layout.activity_supplier, null, false, component);
  }

  public static ActivitySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_supplier.
    return (ActivitySupplierBinding)bind(component, view, R.layout.activity_supplier);
  }
}
