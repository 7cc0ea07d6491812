/*
 * Exposes the record list, its SmartRefreshLayout wrapper and the tvNoMsg text view of the
 * fragment_order_record layout. The inflate overloads create a new hierarchy from that layout
 * through inflateInternal. bind attaches to a view that already exists. The concrete subclass
 * passes in the located views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout srlResult;

  @NonNull
  public final TextView tvNoMsg;

  /**
   * The three view arguments arrive in a fixed order the subclass must follow; swapping
   * recyclerView1 and srlResult would fail to compile, because their types differ.
   */
  protected FragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, SmartRefreshLayout srlResult, TextView tvNoMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.srlResult = srlResult;
    this.tvNoMsg = tvNoMsg;
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_order_record, null, false, component);
  }

  public static FragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for view; it is meant for a view inflated from
    // fragment_order_record.
    return (FragmentOrderRecordBinding)bind(component, view, R.layout.fragment_order_record);
  }
}
