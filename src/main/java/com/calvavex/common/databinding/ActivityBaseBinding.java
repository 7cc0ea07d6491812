/*
 * Declares the typed view fields of activity_base and the titleBean variable, which
 * ActivityBaseBindingImpl binds. The static inflate and bind methods create instances for the
 * fixed activity_base layout. Each shorter overload falls through to a deprecated one, passing
 * DataBindingUtil's default component.
 */
package com.calvavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;
import com.calvavex.common.bean.TitleBean;

/**
 * Binding for activity_base, the shell every BaseActivity page sits in: title bar, divider and
 * the container for the page. The variable titleBean supplies the title and the right-hand action text.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final View viewDivider;

  /**
   * Set only through the implementation's setTitleBean. It is null until that call, and
   * getTitleBean returns it unchanged.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * _localFieldCount is the number of observable objects the implementation tracks;
   * ActivityBaseBindingImpl passes 1, for titleBean.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivTitleBack,
      TextView ivTitleRight,
      RelativeLayout toolBar,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolBar = toolBar;
    this.viewDivider = viewDivider;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories always produce a binding for activity_base.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * view must be the root of activity_base.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed alongside the view picks the binding class, so the cast holds only for
    // a view inflated from activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
