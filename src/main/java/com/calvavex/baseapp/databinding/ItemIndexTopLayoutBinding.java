/*
 * Gives typed access to the item_index_top_layout views: two LinearLayout rows, oneTopLl and
 * oneTopLl2, and six ImageViews split into a one-series and a two-series of three each. The
 * binding holds no variables, so the images and the visibility of the rows are set by callers
 * through these fields. Instances come from the inflate overloads or from bind on an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemIndexTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopOne1;

  @NonNull
  public final ImageView ivTopOne2;

  @NonNull
  public final ImageView ivTopOne3;

  @NonNull
  public final ImageView ivTopTwo1;

  @NonNull
  public final ImageView ivTopTwo2;

  @NonNull
  public final ImageView ivTopTwo3;

  @NonNull
  public final LinearLayout oneTopLl;

  @NonNull
  public final LinearLayout oneTopLl2;

  /**
   * The eight views are stored in the order they are passed: first the six images, then the two
   * row layouts.
   */
  protected ItemIndexTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopOne1, ImageView ivTopOne2, ImageView ivTopOne3, ImageView ivTopTwo1,
      ImageView ivTopTwo2, ImageView ivTopTwo3, LinearLayout oneTopLl, LinearLayout oneTopLl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopOne1 = ivTopOne1;
    this.ivTopOne2 = ivTopOne2;
    this.ivTopOne3 = ivTopOne3;
    this.ivTopTwo1 = ivTopTwo1;
    this.ivTopTwo2 = ivTopTwo2;
    this.ivTopTwo3 = ivTopTwo3;
    this.oneTopLl = oneTopLl;
    this.oneTopLl2 = oneTopLl2;
  }

  @NonNull
  public static ItemIndexTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component and returns the same binding as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.item_index_top_layout into the parent, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemIndexTopLayoutBinding>inflateInternal(inflater, R.layout.item_index_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root, so the caller must add it.
    return ViewDataBinding.<ItemIndexTopLayoutBinding>inflateInternal(inflater, R.layout.item_index_top_layout, null, false, component);
  }

  public static ItemIndexTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the view against item_index_top_layout.
    return (ItemIndexTopLayoutBinding)bind(component, view, R.layout.item_index_top_layout);
  }
}
