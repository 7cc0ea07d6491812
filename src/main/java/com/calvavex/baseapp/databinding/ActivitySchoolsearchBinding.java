/*
 * Gives typed access to the activity_schoolsearch layout: an input field, a clear icon, the layout
 * holding them and a RecyclerView. The constructor stores the four views its subclass locates. The
 * inflate overloads create the tree from that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ActivitySchoolsearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final RelativeLayout rlInput;

  /**
   * No adapter or layout manager is set through this binding, so the caller supplies both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rvSchool;

  protected ActivitySchoolsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClearInput, RelativeLayout rlInput, RecyclerView rvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClearInput = ivClearInput;
    this.rlInput = rlInput;
    this.rvSchool = rvSchool;
  }

  @NonNull
  public static ActivitySchoolsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolsearchBinding>inflateInternal(inflater, R.layout.activity_schoolsearch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller receives a detached tree to place itself.
    return ViewDataBinding.<ActivitySchoolsearchBinding>inflateInternal(inflater, R.layout.activity_schoolsearch, null, false, component);
  }

  public static ActivitySchoolsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_schoolsearch.
    return (ActivitySchoolsearchBinding)bind(component, view, R.layout.activity_schoolsearch);
  }
}
