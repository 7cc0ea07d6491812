/*
 * Binds a MsgBean to the item_msg row. setItem, or setVariable with id 57, stores the bean, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit was set, it writes the
 * title text, the time text and the visibility of ivPoint from the bean.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Shows a MsgBean: msg as the title, create_time as the time, and the dot only while the message
 * is unread (status 0). The three views are found by id.
 */
public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_msg, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_msg_title, 3);
        sViewsWithIds.put(R.id.tv_msg_time, 4);
        sViewsWithIds.put(R.id.shoppingtrollery_delete, 5);
        // Six ids map to slots 1 to 6 and slot 0 is the root, which gives the array size of 7
        // passed below.
        sViewsWithIds.put(R.id.iv_point, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, so bindings[2] is iv_icon and bindings[6] is iv_point. The
        // views from slots 1 and 5 are handed over but never written in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57 is the same id this class passes to notifyPropertyChanged for item. Any other id
        // returns false and stores nothing.
        if (57 == variableId) {
            setItem((com.calvavex.common.bean.ResponseModel.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.common.bean.ResponseModel.MsgBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and zeroing in one locked step means a setItem that arrives during the view
            // writes sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.common.bean.ResponseModel.MsgBean Item = mItem;
        java.lang.String itemMsg = null;
        java.lang.String itemCreateTime = null;
        int itemStatusInt0ViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. After construction plus
        // one setItem the flags are 0x3, and after invalidateAll alone they are 0x2; either case
        // rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default.
            if (Item != null) {
                // read item.msg
                itemMsg = Item.msg;
                // read item.create_time
                itemCreateTime = Item.create_time;
                // read item.status == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                itemStatusInt0ViewVISIBLEViewGONE = Item.status == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, itemCreateTime);
            // View.VISIBLE is 0, the same as the default, so a null item leaves the dot visible
            // while both text views end up empty. A bean with status 1 gives GONE.
            this.ivPoint.setVisibility(itemStatusInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
