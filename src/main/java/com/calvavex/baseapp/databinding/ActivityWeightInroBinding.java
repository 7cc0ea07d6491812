/*
 * Gives typed access to three views of the activity_weight_inro layout, a TextView and two
 * LinearLayouts, and binds no variables. All factory methods resolve to
 * R.layout.activity_weight_inro through ViewDataBinding helpers. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
 */
package com.calvavex.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public abstract class ActivityWeightInroBinding extends ViewDataBinding {
    @NonNull
    public final TextView scanBt;
    @NonNull
    public final LinearLayout scanTv;
    @NonNull
    public final LinearLayout weighLl;

    /**
     * The concrete subclass supplies the three views after mapping them from the inflated tree.
     */
    protected ActivityWeightInroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView scanBt, LinearLayout scanTv, LinearLayout weighLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanBt = scanBt;
        this.scanTv = scanTv;
        this.weighLl = weighLl;
    }

    @NonNull
    public static ActivityWeightInroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeightInroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityWeightInroBinding>inflateInternal(inflater, R.layout.activity_weight_inro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeightInroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeightInroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent by passing null and false.
        return ViewDataBinding.<ActivityWeightInroBinding>inflateInternal(inflater, R.layout.activity_weight_inro, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating one.
     */
    public static ActivityWeightInroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeightInroBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, which is cast to this type.
        return (ActivityWeightInroBinding)bind(component, view, R.layout.activity_weight_inro);
    }
}
