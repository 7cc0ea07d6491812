/*
 * Holds final references to the seven views of the activity_face_collection layout, along with the
 * static inflate and bind entry points that create such a binding; the layout declares no bindable
 * variables. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those either inflate the layout through inflateInternal or attach to an
 * existing view of that layout.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityFaceCollectionBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGotoCamera;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPaycPrivacyAgreement;

  /**
   * A subclass supplies each view from its mapped view array. The arguments must follow this
   * parameter order, since each is stored in the field of the same name.
   */
  protected ActivityFaceCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoCamera, CheckBox cbAgreed, AppCompatImageView ivAvatar,
      AppCompatImageView ivClear, AppCompatImageView ivTips, TextView tv2,
      TextView tvPaycPrivacyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoCamera = btnGotoCamera;
    this.cbAgreed = cbAgreed;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivTips = ivTips;
    this.tv2 = tv2;
    this.tvPaycPrivacyAgreement = tvPaycPrivacyAgreement;
  }

  @NonNull
  public static ActivityFaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFaceCollectionBinding>inflateInternal(inflater, R.layout.activity_face_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new root is attached to no view group.
    return ViewDataBinding.<ActivityFaceCollectionBinding>inflateInternal(inflater, R.layout.activity_face_collection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFaceCollectionBinding bind(@NonNull View view) {
    // For a view that already exists; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_face_collection.
    return (ActivityFaceCollectionBinding)bind(bindingComponent, view, R.layout.activity_face_collection);
  }
}
