/*
 * Wraps an inflated list-item layout whose root and five id-bearing views mapBindings collects
 * into one array. The root is kept here and the other five are passed to the superclass.
 * invalidateAll sets a bit and asks for a rebind, and executeBindings later only clears the flags,
 * since no view takes its value from data.
 */
package com.calvavex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.R;

/**
 * Binds no expressions: views are found by id only, and userInfo is stored but never read here.
 */
public class ItemBundUsersBindingImpl extends ItemBundUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root, so the
        // slots run from 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_userinfo, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.iv_changed_tag, 3);
        sViewsWithIds.put(R.id.tv_user_school, 4);
        sViewsWithIds.put(R.id.btn_goto_change, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBundUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus the five id entries above; a larger slot index in
        // sViewsWithIds would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBundUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to dispatch. The
        // slots are passed in the order of the superclass constructor's parameters, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first pass, which binds nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit of the flag mapping below. hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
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
        // 143 is the id of the "userInfo" variable
        if (143 == variableId) {
            setUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) variable);
        }
        else {
            // Any id other than 143 is reported as not handled. A value of the wrong type for 143
            // fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo) {
        // Only stores the value; no view reads it, so no dirty bit or rebind follows.
        this.mUserInfo = UserInfo;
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
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
