/*
 * Holds the two EditText fields and the title TextView of the activity_edit_parent layout. Static
 * methods either inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the Object-component overloads, which
 * call ViewDataBinding with R.layout.activity_edit_parent. The views are supplied once through the
 * protected constructor and kept in final fields.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityEditParentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etMsg2;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * etMsg and etMsg2 share a type, so their order in a subclass call decides which view lands in
   * which field.
   */
  protected ActivityEditParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, EditText etMsg2, TextView tvEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.etMsg2 = etMsg2;
    this.tvEditTitle = tvEditTitle;
  }

  @NonNull
  public static ActivityEditParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a null root makes attachToRoot have no effect and the view comes
    // back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityEditParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditParentBinding>inflateInternal(inflater, R.layout.activity_edit_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityEditParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the hierarchy is built but not attached.
    return ViewDataBinding.<ActivityEditParentBinding>inflateInternal(inflater, R.layout.activity_edit_parent, null, false, component);
  }

  public static ActivityEditParentBinding bind(@NonNull View view) {
    // Wraps an existing activity_edit_parent hierarchy rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent) 
   */
  @Deprecated
  public static ActivityEditParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_edit_parent being returned.
    return (ActivityEditParentBinding)bind(component, view, R.layout.activity_edit_parent);
  }
}
