/*
 * Wraps the activity_svg layout: a RelativeLayout, an ImageView and two text views, stored by the
 * constructor as final fields. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, optionally under a parent, and the bind overloads wrap a tree
 * already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ActivitySvgBinding extends ViewDataBinding {
  /**
   * Its implementation fills this field from bindings[0], the root slot, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout activitySvg;

  /**
   * Typed as an ImageView, so callers set its image rather than text.
   */
  @NonNull
  public final ImageView appName;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  protected ActivitySvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySvg, ImageView appName, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySvg = activitySvg;
    this.appName = appName;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays unattached.
    return ViewDataBinding.<ActivitySvgBinding>inflateInternal(inflater, R.layout.activity_svg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller receives a detached tree.
    return ViewDataBinding.<ActivitySvgBinding>inflateInternal(inflater, R.layout.activity_svg, null, false, component);
  }

  public static ActivitySvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_svg.
    return (ActivitySvgBinding)bind(component, view, R.layout.activity_svg);
  }
}
