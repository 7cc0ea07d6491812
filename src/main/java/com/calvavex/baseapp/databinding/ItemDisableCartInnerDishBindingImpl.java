/*
 * Binds item_disable_cart_inner_dish, whose nine id'd views plus the root fill a ten-slot array.
 * The views are passed to the parent constructor and the root is tagged with this binding. Two
 * dirty bits exist: 0x1 for item and 0x2 for the binding as a whole. invalidateAll sets only 0x2,
 * and setItem sets neither, so storing an item schedules no rebind. executeBindings clears every
 * bit and writes to no view.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * item is stored but never read here: no expression of item_disable_cart_inner_dish uses it, so a
 * rebind only clears the flag.
 */
public class ItemDisableCartInnerDishBindingImpl extends ItemDisableCartInnerDishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slots 1 to 9 in layout order behind the root at slot 0, giving 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cart_meal_time, 1);
        sViewsWithIds.put(R.id.rl_line, 2);
        sViewsWithIds.put(R.id.iv_line, 3);
        sViewsWithIds.put(R.id.iv_dot, 4);
        sViewsWithIds.put(R.id.iv_cart_food, 5);
        sViewsWithIds.put(R.id.tv_cover, 6);
        sViewsWithIds.put(R.id.right_dish_name, 7);
        sViewsWithIds.put(R.id.tv_cart_disc, 8);
        sViewsWithIds.put(R.id.right_dish_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDisableCartInnerDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDisableCartInnerDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by field-name order. For example, iv_cart_food was put at slot 5 but is
        // the first argument, and tv_cart_meal_time at slot 1 is the eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag so setRootTag can hold this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and leaves the item bit 0x1 clear. Any nonzero value still makes
                // hasPendingBindings return true.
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
        // Id 57 is the only one handled. Any other id returns false, and a non-null value that is
        // not a ModelDish2 throws ClassCastException at the cast, while null passes through.
        if (57 == variableId) {
            setItem((com.calvavex.baseapp.model.json.ModelDish2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.baseapp.model.json.ModelDish2 Item) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, whichever of them was set.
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
