/*
 * Wraps the item_tag_food layout and exposes its single text view, tvTag, with no bindable
 * variables declared. Static inflate overloads create the views and the binding together, while
 * bind attaches a binding to a view already inflated from the layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ItemTagFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemTagFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; attachToRoot decides whether the result is
    // added to root or only given root's layout parameters.
    return ViewDataBinding.<ItemTagFoodBinding>inflateInternal(inflater, R.layout.item_tag_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent, so the XML root's layout parameters are dropped until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagFoodBinding>inflateInternal(inflater, R.layout.item_tag_food, null, false, component);
  }

  public static ItemTagFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagFoodBinding)bind(component, view, R.layout.item_tag_food);
  }
}
