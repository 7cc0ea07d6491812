/*
 * Fills the item_supplier views from a SupplierBean, writing its name and title into tvName and
 * tvTitle on each rebind. Pending work is kept as bits in mDirtyFlags: invalidateAll sets 0x2,
 * setItem adds 0x1, and each then requests a rebind. The binding library then calls
 * executeBindings, which takes and clears the bits under the lock and pushes the two strings to
 * the views.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ItemSupplierBindingImpl extends ItemSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indexes 1 and 2 are left out here; they hold tvName and tvTitle, the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv1, 4);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_range, 5);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rv_item, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first rebind sets both text views, to null values if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending 0x1 bit, which does no harm because
            // executeBindings tests 0x3 and so refreshes both views for either bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: id of the "item" variable
        if (57 == variableId) {
            setItem((com.calvavex.baseapp.model.SupplierBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.calvavex.baseapp.model.SupplierBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending full refresh: 0x2 left from construction becomes 0x3, and a
            // single executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot and reset happen in one locked step, so a setItem during the rebind sets a
            // new bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.calvavex.baseapp.model.SupplierBean item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the views are cleared instead of
                // keeping a previous row's text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
