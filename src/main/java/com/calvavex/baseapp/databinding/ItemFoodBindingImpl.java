/*
 * Keeps the ingredient name view in step with the bound record using two dirty flags. setData
 * stores the record, sets 0x1 and requests a rebind, while invalidateAll, also run by the
 * constructor, sets 0x2. executeBindings takes and clears the flags under the lock and writes the
 * name when either bit is set. ivFood is handed to the superclass but never written here.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Shows an ingredient's name; the adapter loads its image into ivFood itself. tvIngredientName is
 * found by id.
 */
public class ItemFoodBindingImpl extends ItemFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the image and slot 2 the name, so mapBindings needs 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_food, 1);
        sViewsWithIds.put(R.id.tv_ingredient_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the name view is written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the all-ones starting value with 0x2, which alone
                // satisfies the 0x3 test in executeBindings.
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
        // 31 matches the id that setData notifies. Other ids return false without touching the
        // data.
        if (31 == variableId) {
            setData((com.calvavex.common.bean.ResponseModel.AppTermIngredientVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calvavex.common.bean.ResponseModel.AppTermIngredientVOS Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so one pass serves both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setData arriving after this point marks the
            // flag anew for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.common.bean.ResponseModel.AppTermIngredientVOS Data = mData;
        java.lang.String dataIngredientName = null;

        // Example: the flag 0x2 from the constructor, with no data set, gives 0x2 & 0x3 = 0x2, so
        // the name view is set to null; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null data every value keeps its default.
            if (Data != null) {
                // read data.ingredientName
                dataIngredientName = Data.ingredientName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIngredientName, dataIngredientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
