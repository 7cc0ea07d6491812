/*
 * Binds the item_school_result layout, exposing an image view and a text view as final fields set
 * once by the protected constructor. Static factories inflate the layout or attach to an existing
 * view. They fill in DataBindingUtil's default component when none is given and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemSchoolResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvResult;

  protected ItemSchoolResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemSchoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is already a child of root on return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolResultBinding>inflateInternal(inflater, R.layout.item_school_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller places the root view.
    return ViewDataBinding.<ItemSchoolResultBinding>inflateInternal(inflater, R.layout.item_school_result, null, false, component);
  }

  public static ItemSchoolResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_school_result layout id, and the general result is narrowed
    // by the cast.
    return (ItemSchoolResultBinding)bind(component, view, R.layout.item_school_result);
  }
}
