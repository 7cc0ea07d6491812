/*
 * Declares the views of activity_main that code can reach through a binding, plus the static entry
 * points that produce one. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_main. bind does the same for a view that is already
 * inflated. The constructor only stores the views it is handed, so a subclass must pass them
 * already looked up.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;
import com.calvavex.common.widget.NoScrollViewPager;

/**
 * Binding for R.layout.activity_main with seven views. It declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NoScrollViewPager flMainContainer;

  @NonNull
  public final ImageView ivSton;

  @NonNull
  public final TextView tvMainIndex;

  @NonNull
  public final TextView tvMainMine;

  @NonNull
  public final TextView tvMainNutrition;

  @NonNull
  public final TextView tvMainStore;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the seven views are stored in the order they arrive.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, NoScrollViewPager flMainContainer, ImageView ivSton, TextView tvMainIndex,
      TextView tvMainMine, TextView tvMainNutrition, TextView tvMainStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flMainContainer = flMainContainer;
    this.ivSton = ivSton;
    this.tvMainIndex = tvMainIndex;
    this.tvMainMine = tvMainMine;
    this.tvMainNutrition = tvMainNutrition;
    this.tvMainStore = tvMainStore;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
