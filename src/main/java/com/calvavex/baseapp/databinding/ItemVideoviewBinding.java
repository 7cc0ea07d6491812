/*
 * Locates four views of the item_videoview layout, two image views, a RelativeLayout and a text
 * view, and keeps them as final fields with no bindable variables. Callers either inflate the
 * layout with a static inflate overload or wrap an existing view from it with bind. Overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.calvavex.baseapp.R;

public abstract class ItemVideoviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final RelativeLayout tltop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoplayer;

  /**
   * Views are taken in field order ivPlayIcon, tltop, tvTitle, videoplayer; two are ImageView, so
   * swapping those would still compile but give each field the other view.
   */
  protected ItemVideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayIcon, RelativeLayout tltop, TextView tvTitle, ImageView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayIcon = ivPlayIcon;
    this.tltop = tltop;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root only borrows its layout
    // parameters.
    return ViewDataBinding.<ItemVideoviewBinding>inflateInternal(inflater, R.layout.item_videoview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoviewBinding>inflateInternal(inflater, R.layout.item_videoview, null, false, component);
  }

  public static ItemVideoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having come from item_videoview; its layout id is what the binding
    // library matches against.
    return (ItemVideoviewBinding)bind(component, view, R.layout.item_videoview);
  }
}
