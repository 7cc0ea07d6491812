/*
 * Concrete binding for item_meal_info that keeps a bitmask of dirty flags and writes the meal
 * title and message text views from the MealList item. Setting the item or the Boolean flag, or a
 * field change reported by the observed item, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the mask under the instance lock, and the flag chooses
 * which item fields feed each text view. Bit 0x10 marks a full invalidation; bits 0x20 to 0x100
 * exist only in the local copy during a pass.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMealInfoBindingImpl extends ItemMealInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 3 to 6 in the bindings array, which matches the indexes
        // the private constructor casts. Slots 0 to 2 hold the root and the two text views, which
        // are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavex.baseapp.R.id.ic_meal_tag, 3);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_meal_img, 4);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_status, 5);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.ll_nutrition, 6);
    }

    public ItemMealInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view index, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMealInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the three views that were located by tag, now that they are
        // mapped.
        this.rlMeal.setTag(null);
        this.tvMealMsg.setTag(null);
        this.tvMealTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any variable is set. Traced with mask 0x10: the null
        // flag unboxes to false, so bits 0x20 and 0x80 are chosen; the item is null, so both text
        // views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10, which every
                // mask tested in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or field change sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id leaves the state untouched and
        // returns false.
        if (57 == variableId) {
            setItem((com.calvavex.common.bean.MealList) variable);
        }
        else if (52 == variableId) {
            setIsFromECC((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.common.bean.MealList Item) {
        // Moves the slot-0 change listener to the new item, so property changes on it reach
        // onFieldChange and changes on the previous object no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIsFromECC(@Nullable java.lang.Boolean IsFromECC) {
        // The flag is not observed, so this setter is the only thing that marks it dirty, with bit
        // 0x2.
        this.mIsFromECC = IsFromECC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calvavex.common.bean.MealList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.common.bean.MealList Item, int fieldId) {
        // fieldId 0 means every property changed and maps to 0x1, the same bit as replacing the
        // item. Bit 0x4 falls only in mask 0x17, so a change with fieldId 80 refreshes the title
        // alone. Bit 0x8 falls only in mask 0x1b, so a change with fieldId 32 refreshes the
        // message alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change made during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.common.bean.MealList item = mItem;
        java.lang.Boolean isFromECC = mIsFromECC;
        boolean isFromECCUnboxed = false;
        java.lang.String itemMealName = null;
        java.lang.String itemDescribe = null;
        java.lang.String itemManageMealName = null;
        java.lang.String itemContent = null;
        java.lang.String isFromECCItemMealNameItemManageMealName = null;
        java.lang.String isFromECCItemDescribeItemContent = null;

        // 0x1f covers the item, the flag, both field bits and the full-invalidate bit. safeUnbox
        // turns a null flag into false, which selects manageMealName and content.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read isFromECC
            isFromECCUnboxed = ViewDataBinding.safeUnbox(isFromECC);
            // title branch: 0x40 for item.meal_name, 0x20 for item.manageMealName
            if ((dirtyFlags & 0x17L) != 0) {
                // Example with the flag true and mask 0x1: 0x1 & 0x17 sets 0x40 (meal_name), and
                // 0x1 & 0x1b then sets 0x100 (describe).
                if (isFromECCUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // message branch: 0x100 for item.describe, 0x80 for item.content
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isFromECCUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1e0 is the union of the four branch bits. Each field is read only if its branch was
        // chosen and the item is non-null; otherwise it stays null.
        if ((dirtyFlags & 0x1e0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0 && item != null) {
                // read item.meal_name
                itemMealName = item.meal_name;
            }
            if ((dirtyFlags & 0x100L) != 0 && item != null) {
                // read item.describe
                itemDescribe = item.describe;
            }
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                // read item.manageMealName
                itemManageMealName = item.manageMealName;
            }
            if ((dirtyFlags & 0x80L) != 0 && item != null) {
                // read item.content
                itemContent = item.content;
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example with the flag false and mask 0x8: 0x8 & 0x17 is 0, so the title is left
            // alone. Bit 0x80 is set instead, so the message becomes item.content.
            isFromECCItemMealNameItemManageMealName = ((isFromECCUnboxed) ? (itemMealName) : (itemManageMealName));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            isFromECCItemDescribeItemContent = ((isFromECCUnboxed) ? (itemDescribe) : (itemContent));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The message is written only when a bit in 0x1b is set, so a title-only change (0x4)
            // leaves this view as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealMsg, isFromECCItemDescribeItemContent);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealTitle, isFromECCItemMealNameItemManageMealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
