/*
 * Gives typed access to the views of the item_food_title layout, which are an image, a date list
 * and a month label, held in final fields that the constructor fills. A caller obtains an instance
 * in one of two ways: it inflates the layout through an inflate overload, or it attaches to a view
 * that is already inflated through bind. The overloads that take no component pass
 * DataBindingUtil's default component to the ones that do, so both routes end in the same layout
 * lookup.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ItemFoodTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShu;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvMonth;

  /**
   * The three view arguments are stored as given, and every later access goes through these fields
   * instead of findViewById.
   */
  protected ItemFoodTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShu, RecyclerView rvDate, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShu = ivShu;
    this.rvDate = rvDate;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it gives the same result as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodTitleBinding>inflateInternal(inflater, R.layout.item_food_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag leave the returned root view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemFoodTitleBinding>inflateInternal(inflater, R.layout.item_food_title, null, false, component);
  }

  public static ItemFoodTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the view against R.layout.item_food_title, the same
    // layout that every inflate overload here uses.
    return (ItemFoodTitleBinding)bind(component, view, R.layout.item_food_title);
  }
}
