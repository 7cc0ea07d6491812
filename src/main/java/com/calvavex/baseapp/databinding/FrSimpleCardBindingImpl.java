/*
 * Exposes four views of fr_simple_card, whose root is a RelativeLayout, to the base class. The
 * public constructor gathers them with mapBindings into a five-slot array. The private one casts
 * slots 1 to 4 and forwards them, then tags the root and marks one dirty bit that executeBindings
 * later clears.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binds fr_simple_card, which declares no variables. Views are only looked up by id, so a rebind
 * never writes to any view.
 */
public class FrSimpleCardBindingImpl extends FrSimpleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 4; tv_go_order_Info takes the last one, so the array has length 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_title_tv, 1);
        sViewsWithIds.put(R.id.rl_list, 2);
        sViewsWithIds.put(R.id.ll_no_meal, 3);
        sViewsWithIds.put(R.id.tv_go_order_Info, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrSimpleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrSimpleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the base constructor's: card_title_tv from bindings[1], then ll_no_meal
        // from bindings[3], rl_list from bindings[2] and tv_go_order_Info from bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules finds the views stored and the root tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is kept, because no variable in the layout could
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
