/*
 * Binds a SupplierBean to the item_income views by copying the bean's incoming_date, acceptance
 * and name fields into tvDate, tvIncomeUser and tvName. Construction first fills a bindings array
 * of views, then passes its slots to the superclass fields and calls invalidateAll. From then on,
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes those bits and clears them under the same lock before it writes the texts. Only bits 0x1
 * (item changed) and 0x2 (full refresh) are ever set after construction, and both fall inside the
 * 0x3 mask that executeBindings checks.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps view ids to their slots, 4 to 9, in the bindings array. Slots 0 to 3 have no entry
     * because they hold the root and the three text views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.coordinator, 5);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.coordinator2, 6);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_qualified, 7);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_unqualified, 8);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rv_item, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to cover every slot from 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the order the superclass constructor expects;
        // for example, slot 3 becomes tvDate and slot 1 becomes tvName. The 0 means no observable
        // local fields are tracked, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and on the three text views are cleared once their slots have been
        // filled.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvIncomeUser.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit so that the first pass writes all three texts, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits rather than adding to them; it still passes the 0x3
            // test in executeBindings, so every bound text is rewritten.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 57, the same id that setItem reports through notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing.
        if (57 == variableId) {
            setItem((com.calvavex.baseapp.model.SupplierBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.baseapp.model.SupplierBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps any pending full-refresh bit, so invalidateAll followed by setItem
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // The rebind is requested after the property change is announced, so executeBindings reads
        // the bean that was just stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setItem that arrives during this
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAcceptance = null;
        com.calvavex.baseapp.model.SupplierBean Item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIncomingDate = null;

        // The 0x3 mask matches either bit; for example, flags of 0x2 alone still re-read the item.
        // With a null item, all three strings stay null and the text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.acceptance
                itemAcceptance = Item.acceptance;
                // read item.name
                itemName = Item.name;
                // read item.incoming_date
                itemIncomingDate = Item.incoming_date;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemIncomingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeUser, itemAcceptance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
