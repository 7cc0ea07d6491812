/*
 * Gives typed access to the views of the item_index_dish_picture layout and binds no variables.
 * The views are a date label, a block with a single picture and name, and a block with left and
 * right pictures, each with a name, a center view and a right-hand container. The root
 * LinearLayout is exposed as dishPictureLl. Callers obtain the binding through an inflate overload
 * or attach it to an existing view with bind, and the component-free overloads fill in
 * DataBindingUtil's default component. Which block is shown, and what the pictures display, is set
 * by callers through these public fields.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemIndexDishPictureBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView dishDateTv;

  @NonNull
  public final TextView dishNameTv1;

  @NonNull
  public final TextView dishNameTv2;

  @NonNull
  public final LinearLayout dishPictureLl;

  @NonNull
  public final ImageView ivDishLeft;

  @NonNull
  public final ImageView ivDishRight;

  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final TextView oneNameTv1;

  @NonNull
  public final LinearLayout onePicLl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final LinearLayout twoPicLl;

  /**
   * The twelve views are stored in the order they are passed, so ItemIndexDishPictureBindingImpl
   * must pass its bindings array slots in exactly this sequence.
   */
  protected ItemIndexDishPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, TextView dishDateTv, TextView dishNameTv1, TextView dishNameTv2,
      LinearLayout dishPictureLl, ImageView ivDishLeft, ImageView ivDishRight, ImageView oneIv,
      TextView oneNameTv1, LinearLayout onePicLl, LinearLayout rightLl, LinearLayout twoPicLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.dishDateTv = dishDateTv;
    this.dishNameTv1 = dishNameTv1;
    this.dishNameTv2 = dishNameTv2;
    this.dishPictureLl = dishPictureLl;
    this.ivDishLeft = ivDishLeft;
    this.ivDishRight = ivDishRight;
    this.oneIv = oneIv;
    this.oneNameTv1 = oneNameTv1;
    this.onePicLl = onePicLl;
    this.rightLl = rightLl;
    this.twoPicLl = twoPicLl;
  }

  @NonNull
  public static ItemIndexDishPictureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component and returns the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDishPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexDishPictureBinding>inflateInternal(inflater, R.layout.item_index_dish_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDishPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDishPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given and attachment is false, the root view comes back detached and
    // must be added by the caller.
    return ViewDataBinding.<ItemIndexDishPictureBinding>inflateInternal(inflater, R.layout.item_index_dish_picture, null, false, component);
  }

  public static ItemIndexDishPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDishPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind resolves the view against R.layout.item_index_dish_picture.
    return (ItemIndexDishPictureBinding)bind(component, view, R.layout.item_index_dish_picture);
  }
}
