/*
 * Binds the charge screen. The layout declares no variables, so the user-name and class-name texts
 * are read from SPUtils.getUserInfo() whenever executeBindings runs. onFieldChange treats slot 0
 * as that user-info object and turns whole-object, userName and className changes into bits 0x1,
 * 0x2 and 0x4. invalidateAll sets 0x8, which both text masks contain, so the constructor's call
 * fills both texts on the first pass.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavex.baseapp.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen views are found by id in slots 3 to 16. The root (slot 0), tvUserName (slot 1)
        // and tvClassname (slot 2) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.iv_title_finish, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.constrain1, 8);
        sViewsWithIds.put(R.id.iv_shu, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.rv1, 11);
        sViewsWithIds.put(R.id.rl_etPrice, 12);
        sViewsWithIds.put(R.id.rl_input, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.et_price, 15);
        sViewsWithIds.put(R.id.tv_to_charge, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the user-info object that onFieldChange expects in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassname.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8, both nonzero, so a full refresh
                // reloads both texts.
                mDirtyFlags = 0x8L;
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
        // No variables exist here, so nothing is stored and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSPUtilsGetUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, asking for a rebind, only for field ids 0, 153 and 20.
     */
    private boolean onChangeSPUtilsGetUserInfo(com.calvavex.common.bean.ResponseModel.UserInfoResp SPUtilsGetUserInfo, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName changed
        else if (fieldId == 153) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0xa only, so a userName change refreshes just
                    // tvUserName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // className changed
        else if (fieldId == 20) {
            synchronized(this) {
                    // Bit 0x4 lies in mask 0xc only, so a className change refreshes just
                    // tvClassname.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sPUtilsGetUserInfoUserInfoClassName = null;
        java.lang.String sPUtilsGetUserInfoUserInfoUserName = null;
        com.calvavex.common.bean.ResponseModel.UserInfoResp sPUtilsGetUserInfo = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // read com.calvavex.common.utils.SPUtils.getUserInfo()
                sPUtilsGetUserInfo = com.calvavex.common.utils.SPUtils.getUserInfo();


                    // read com.calvavex.common.utils.SPUtils.getUserInfo().className
                    sPUtilsGetUserInfoUserInfoClassName = sPUtilsGetUserInfo.class_name;
        }
        // When both masks are hit, getUserInfo() is called a second time, and that later result
        // supplies the user name.
        if ((dirtyFlags & 0xaL) != 0) {

                // read com.calvavex.common.utils.SPUtils.getUserInfo()
                sPUtilsGetUserInfo = com.calvavex.common.utils.SPUtils.getUserInfo();

                    // read com.calvavex.common.utils.SPUtils.getUserInfo().userName
                    sPUtilsGetUserInfoUserInfoUserName = sPUtilsGetUserInfo.user_name;
        }
        // Each text is written only when its own mask is hit, so a userName change leaves
        // tvClassname untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, sPUtilsGetUserInfoUserInfoClassName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, sPUtilsGetUserInfoUserInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.calvavex.common.utils.SPUtils.getUserInfo()
        flag 1 (0x2L): com.calvavex.common.utils.SPUtils.getUserInfo().userName
        flag 2 (0x4L): com.calvavex.common.utils.SPUtils.getUserInfo().className
        flag 3 (0x8L): null
    flag mapping end*/
}
