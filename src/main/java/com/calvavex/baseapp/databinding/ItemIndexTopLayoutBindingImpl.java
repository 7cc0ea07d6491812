/*
 * Looks up eight views of item_index_top_layout by id (six ImageViews and two LinearLayouts) and
 * hands them to the superclass, while the rebind cycle only clears flags. The constructor's
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings resets the flags to zero.
 * hasPendingBindings reports true only between those steps.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binds item_index_top_layout, which declares no variables. Views are only looked up by id, so a
 * rebind never writes to any view.
 */
public class ItemIndexTopLayoutBindingImpl extends ItemIndexTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids: one_top_ll gets 1, the iv_top_one views 2 to 4,
        // one_top_ll2 5 and the iv_top_two views 6 to 8. With the root at 0, that makes the 9
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.one_top_ll, 1);
        sViewsWithIds.put(R.id.iv_top_one1, 2);
        sViewsWithIds.put(R.id.iv_top_one2, 3);
        sViewsWithIds.put(R.id.iv_top_one3, 4);
        sViewsWithIds.put(R.id.one_top_ll2, 5);
        sViewsWithIds.put(R.id.iv_top_two1, 6);
        sViewsWithIds.put(R.id.iv_top_two2, 7);
        sViewsWithIds.put(R.id.iv_top_two3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIndexTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIndexTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the six images first and the two layouts last, so the slots are
        // read as 2, 3, 4, 6, 7, 8, then 1 and 5. Any change to the id list must keep these
        // indices aligned.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the layout's single flag.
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
            // True for every id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock completes the pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
