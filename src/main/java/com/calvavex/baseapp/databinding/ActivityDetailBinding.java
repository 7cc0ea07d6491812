/*
 * Gives typed access to the toolbar, back image, title text, tab layout, divider and ViewPager of
 * the activity_detail layout. The binding is built by inflating the layout or by wrapping a view
 * already inflated from it. Each convenience overload fills in the default DataBindingUtil
 * component and forwards to the overload that takes an Object component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_detail. Views
 * reach the final fields only through the protected constructor, so they stay fixed for the life
 * of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvavex.baseapp.R;
import com.calvavex.common.widget.TGlideTabLayout2;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Typed as TextView, so text setters apply to this field.
   */
  @NonNull
  public final TextView ivTitleText;

  @NonNull
  public final TGlideTabLayout2 tablayout;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Each view argument is stored in the field of the same name, and the first three arguments go
   * to ViewDataBinding unchanged.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView ivTitleText, TGlideTabLayout2 tablayout,
      RelativeLayout toolBar, View viewDivider, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleText = ivTitleText;
    this.tablayout = tablayout;
    this.toolBar = toolBar;
    this.viewDivider = viewDivider;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back detached.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent) 
   */
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a hierarchy already inflated from activity_detail instead of building a new one.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
