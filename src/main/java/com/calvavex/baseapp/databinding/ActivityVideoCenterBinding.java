/*
 * Gives typed access to five views of the activity_video_center layout and binds no variables.
 * Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_video_center. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

public abstract class ActivityVideoCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvNoMsg;

    /**
     * Stores the view references supplied by the concrete subclass. The fields are final, so they
     * never change for the life of the binding.
     */
    protected ActivityVideoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, ImageView ivBottom, ImageView ivHeader, RecyclerView rvList
            , TextView tvNoMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBottom = ivBottom;
        this.ivHeader = ivHeader;
        this.rvList = rvList;
        this.tvNoMsg = tvNoMsg;
    }

    @NonNull
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityVideoCenterBinding>inflateInternal(inflater, R.layout.activity_video_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is inflated on its own, without a parent.
        return ViewDataBinding.<ActivityVideoCenterBinding>inflateInternal(inflater, R.layout.activity_video_center, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_video_center.
     */
    public static ActivityVideoCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, hence the cast.
        return (ActivityVideoCenterBinding)bind(component, view, R.layout.activity_video_center);
    }
}
