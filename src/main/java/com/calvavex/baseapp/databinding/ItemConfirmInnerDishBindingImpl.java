/*
 * Concrete binding for item_confirm_inner_dish. It collects seventeen views with mapBindings,
 * gives sixteen of them to the parent's public fields and keeps the root RelativeLayout private.
 * There is no data to bind, so a rebind pass only clears the dirty flag that invalidateAll set.
 * hasPendingBindings reads that flag under the same lock.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ItemConfirmInnerDishBindingImpl extends ItemConfirmInnerDishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 16 in the order they are put here. Slot 0 is left for the root, which
        // gives the array size of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cart_meal_time, 1);
        sViewsWithIds.put(R.id.tv_cart_meal_time, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_meal_price, 4);
        sViewsWithIds.put(R.id.tv_cut_price, 5);
        sViewsWithIds.put(R.id.rl_line, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.iv_dot, 8);
        sViewsWithIds.put(R.id.iv_cart_food, 9);
        sViewsWithIds.put(R.id.right_dish_name, 10);
        sViewsWithIds.put(R.id.tv_cart_disc, 11);
        sViewsWithIds.put(R.id.right_dish_price, 12);
        sViewsWithIds.put(R.id.ll_add_cut, 13);
        sViewsWithIds.put(R.id.right_dish_account, 14);
        sViewsWithIds.put(R.id.tv_choice_group, 15);
        sViewsWithIds.put(R.id.tv_ordered, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set at creation, so a new binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemConfirmInnerDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemConfirmInnerDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order. For example,
        // iv_cart_food was put in slot 9, so bindings[9] becomes the first argument, ivCartFood.
        // tv_ordered in slot 16 becomes the last. A view whose type does not match its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // The root is not one of the parent's fields, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag used while mapping. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no view. It only resets the flag, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
