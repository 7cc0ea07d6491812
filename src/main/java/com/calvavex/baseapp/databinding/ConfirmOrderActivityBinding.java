/*
 * Gives typed access to eleven views of the confirm_order_activity layout and binds no variables.
 * The views include a RecyclerView and the custom ScrollOrNoScrollView from the common widget
 * package. All inflate and bind overloads resolve to R.layout.confirm_order_activity through
 * ViewDataBinding helpers; the ones without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate. ConfirmOrderActivityBindingImpl supplies the
 * view references to the constructor.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.common.widget.ScrollOrNoScrollView;

public abstract class ConfirmOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TextView rlTitle;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * Typed as ScrollOrNoScrollView, so callers can use its own API without a cast.
     */
    @NonNull
    public final ScrollOrNoScrollView scrollView;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tvConfirmOrder;
    @NonNull
    public final TextView tvCutPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalCount;

    /**
     * Receives every view in the order the subclass casts them from its mapped array. Changing a
     * parameter here means changing the matching cast in the subclass.
     */
    protected ConfirmOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCover, RecyclerView recycleview, TextView rlTitle, RelativeLayout rlTop
            , ScrollOrNoScrollView scrollView, TextView tv2, TextView tv22, TextView tvConfirmOrder
            , TextView tvCutPrice, TextView tvPrice, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.recycleview = recycleview;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvConfirmOrder = tvConfirmOrder;
        this.tvCutPrice = tvCutPrice;
        this.tvPrice = tvPrice;
        this.tvTotalCount = tvTotalCount;
    }

    @NonNull
    public static ConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<ConfirmOrderActivityBinding>inflateInternal(inflater, R.layout.confirm_order_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is inflated standalone.
        return ViewDataBinding.<ConfirmOrderActivityBinding>inflateInternal(inflater, R.layout.confirm_order_activity, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from confirm_order_activity instead of inflating a new
     * one.
     */
    public static ConfirmOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
        return (ConfirmOrderActivityBinding)bind(component, view, R.layout.confirm_order_activity);
    }
}
