/*
 * Handles a layout with no binding expressions. It only finds the top image, tab layout and view
 * pager by id, and exposes the root linear layout as llBackg. The dirty-flag bookkeeping still
 * runs, but a binding pass only clears the flags because there is nothing to apply.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavex.baseapp.R;

public class FragmentQueryBindingImpl extends FragmentQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root view and needs no id entry; the three ids fill slots 1 to 3, which is
        // why mapBindings is sized 4.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.calvavex.common.widget.TGlideTabLayout2) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // llBackg is the root from slot 0; its tag is cleared before setRootTag links the root to
        // this binding.
        this.llBackg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass just resets the flags, so hasPendingBindings returns
        // false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
