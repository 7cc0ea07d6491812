/*
 * Concrete binding for confirm_order_activity, which has no variables or observable fields, so a
 * binding pass does nothing but clear its single dirty bit. The constructor maps twelve views by
 * id and by position, passes eleven of them to the superclass and keeps the root container itself.
 * It then calls invalidateAll, whose scheduled executeBindings only resets mDirtyFlags.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lihang.R;

public class ConfirmOrderActivityBindingImpl extends ConfirmOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0, the root RelativeLayout, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rl_top, 2);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rl_title, 3);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.recycleview, 4);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_cover, 5);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_total_count, 6);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv22, 7);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv2, 8);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_price, 9);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_cut_price, 10);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_confirm_order, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConfirmOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, slots 0 through 11, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 reserves no observable slots, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.calvavex.common.widget.ScrollOrNoScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root container comes from slot 0 and its tag is cleared before setRootTag links root
        // to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true only between an invalidateAll and the executeBindings that follows it.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view receives a value.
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
