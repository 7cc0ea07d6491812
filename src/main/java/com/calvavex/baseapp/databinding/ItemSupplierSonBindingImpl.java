/*
 * Builds a binding whose root is a single ImageView with no other views looked up. mapBindings
 * fills a one-slot array with the root alone, and that root becomes the superclass field ivBg. The
 * constructor clears the root's marker tag, stores this binding on it and marks it dirty. Later
 * calls only set or clear mDirtyFlags.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binds item_supplier_son, which declares no variables. Views are only looked up by id, so a
 * rebind never writes to any view.
 */
public class ItemSupplierSonBindingImpl extends ItemSupplierSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view other than the root is looked up. The root still takes slot 0,
        // which gives the array size 1.
        sViewsWithIds = null;
    }
    // views

    public ItemSupplierSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSupplierSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ImageView itself becomes the field, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // ivBg is the root here, so this clears the root's marker tag before setRootTag stores
        // this binding on it.
        this.ivBg.setTag(null);
        setRootTag(root);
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
        // Any id is accepted and the value is dropped, so the result is always true.
        boolean variableSet = true;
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
