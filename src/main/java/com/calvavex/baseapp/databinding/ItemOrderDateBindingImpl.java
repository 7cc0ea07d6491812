/*
 * Wraps an inflated item_order_date tree: mapBindings fills four slots, the superclass receives
 * llMealTop, rvMealType and tvDate, and the root LinearLayout stays here. setVariable routes id 57
 * to setItem, which only assigns mItem. mDirtyFlags is the only state tied to rebinding:
 * invalidateAll sets bit 0x2, executeBindings zeros it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * item is stored but never read here: no expression of item_order_date uses it, so a rebind only
 * clears the flag.
 */
public class ItemOrderDateBindingImpl extends ItemOrderDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_meal_top, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.rv_meal_type, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is rv_meal_type and bindings[2] is tv_date, following sViewsWithIds and not
        // the argument order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (57 == variableId) {
            setItem((com.calvavex.baseapp.model.OrderDateBean.ListDataDTO) variable);
        }
        else {
            // Any id but 57 returns false and leaves mItem as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.baseapp.model.OrderDateBean.ListDataDTO Item) {
        // No dirty bit, listener notice or rebind follows. Once the first rebind has run, setting
        // item alone therefore leaves hasPendingBindings false.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock keeps this 64-bit write from interleaving with invalidateAll
            // on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
