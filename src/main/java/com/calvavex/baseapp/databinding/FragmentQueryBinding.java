/*
 * Gives typed access to the top image, background linear layout, tab layout and view pager of the
 * fragment_query layout. Static inflate overloads build a fresh hierarchy from that layout, while
 * bind wraps an existing one. In both cases the subclass hands the located views to the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.calvavex.baseapp.R;
import com.calvavex.common.widget.TGlideTabLayout2;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBackg;

  @NonNull
  public final TGlideTabLayout2 tablayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Stores the four views as final fields; their order here must match what the subclass passes.
   */
  protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llBackg, TGlideTabLayout2 tablayout, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBackg = llBackg;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here with the fragment_query layout id.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_query hierarchy; the result is cast to this type.
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
