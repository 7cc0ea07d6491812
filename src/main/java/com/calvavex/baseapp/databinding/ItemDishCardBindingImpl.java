/*
 * Keeps the three text views of a dish card in step with the bound item through dirty flags.
 * setItem stores the item, sets flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2
 * instead. executeBindings later takes and clears the flags under the lock and, if either bit was
 * set, copies name, weight and dris into the views. The constructor calls invalidateAll, so the
 * first pass runs even if no item is ever set.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Shows one dish card row: the item's name, weight and dris. The three text views are found by id.
 */
public class ItemDishCardBindingImpl extends ItemDishCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 3
        // are the text views, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.tv_dris, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDishCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDishCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the bindings array is built; setRootTag then records this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The value 0x2 alone passes executeBindings'
                // 0x3 test, and it replaces the all-ones starting value.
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
        // 57 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false and leaves the item unchanged.
        if (57 == variableId) {
            setItem((com.calvavex.baseapp.model.FoodDishCardBean.CardVOListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.baseapp.model.FoodDishCardBean.CardVOListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so one pass serves both causes.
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
            // Reading and zeroing the flags in one locked step matters: a setItem that lands after
            // this point sets the flag again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.baseapp.model.FoodDishCardBean.CardVOListDTO Item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemWeight = null;
        java.lang.String itemDris = null;

        // Example: after only a setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the fields are
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default.
            if (Item != null) {
                // read item.name
                itemName = Item.name;
                // read item.weight
                itemWeight = Item.weight;
                // read item.dris
                itemDris = Item.dris;
            }
        }
        // A null item writes null to all three views, clearing any text left from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDris, itemDris);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
