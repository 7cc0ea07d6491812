/*
 * Exposes the practitioners layout's views as typed fields: two images, a placeholder view, a
 * RecyclerView list and the SmartRefreshLayout that wraps it. It also provides inflate and bind
 * factories for that layout. There are no bindable variables. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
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

public abstract class ActivityPractitionersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  /**
   * This is typed only as View, so callers get nothing more specific than View methods from it.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlResult;

  /**
   * All five views arrive already resolved, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityPractitionersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHeader, View noData, RecyclerView rvList,
      SmartRefreshLayout srlResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.noData = noData;
    this.rvList = rvList;
    this.srlResult = srlResult;
  }

  @NonNull
  public static ActivityPractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the views join root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_practitioners and returns the binding that belongs to it.
    return ViewDataBinding.<ActivityPractitionersBinding>inflateInternal(inflater, R.layout.activity_practitioners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPractitionersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractitionersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached.
    return ViewDataBinding.<ActivityPractitionersBinding>inflateInternal(inflater, R.layout.activity_practitioners, null, false, component);
  }

  public static ActivityPractitionersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPractitionersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_practitioners, otherwise the cast fails.
    return (ActivityPractitionersBinding)bind(component, view, R.layout.activity_practitioners);
  }
}
