/*
 * Binds a user-profile edit screen's views to one observable UserInfoResp, so that four TextViews
 * show its user_name, class_name, user_id_card and cover_number values. setUserInfo, and the
 * object's own property callbacks (routed through onFieldChange to onChangeUserInfo), only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates just the TextViews whose bits are set. The constructor maps
 * the layout's views into a 16-slot array, keeps the two containers that have no public field, and
 * calls invalidateAll so the first pass fills every bound view.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0–5 have no
        // entry here, so those views are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Because of the import, this id comes from com.tamsiree.rxui.R, while every other entry
        // uses com.calvavex.baseapp.R.
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv1, 7);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_user_simple_name, 8);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_gender, 9);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_nation, 10);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_national, 11);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_1, 12);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.et_height, 13);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_cm, 14);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.btn_goto_unbind, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 16 slots: 6–15 from the ids above
        // and 0–5 from tagged views. The private constructor then picks the views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only userInfo is registered, as slot 0 in
        // setUserInfo and onFieldChange. Each array index is cast to the view type the parent
        // constructor expects at that position, so the index must match the layout's view in that
        // slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags that located the six tag-mapped views here and below are no longer needed once
        // the array is built, so each is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSign.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on root so that it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones value with bit 5 alone (0x20), which every field mask in
        // executeBindings includes, so the first pass writes all four TextViews even while
        // userInfo is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 has no field of its own; it only makes each field's mask in
                // executeBindings match.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied; the lock keeps this read consistent with
            // the reset in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller that this layout declares no
        // such variable.
        boolean variableSet = true;
        // 143: binding id of userInfo
        if (143 == variableId) {
            setUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo) {
        // Slot 0 matches the case in onFieldChange, so property changes of the new object are
        // reported with localFieldId 0. A null argument is accepted and leaves all four values
        // read as null.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0 is in every field mask (0x23, 0x25, 0x29, 0x31), so setting a new object
            // refreshes all four TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the observed object's property id into one dirty bit and returns true so that a rebind
     * is scheduled; unknown ids return false and change nothing. For example, a user_name change
     * (153) sets 0x2, which only tvUsername's mask 0x23 contains.
     */
    private boolean onChangeUserInfo(com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user_name
        if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // class_name
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user_id_card
        if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // cover_number
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags in one locked step means a bit set by another thread
        // while the rest of this method runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUserInfo is read once, so all four values come from the same object even if setUserInfo
        // runs meanwhile. Each string stays null when userInfo is null or its bit is clear.
        com.calvavex.common.bean.ResponseModel.UserInfoResp userInfo = mUserInfo;
        java.lang.String userName = null;
        java.lang.String className = null;
        java.lang.String userIdCard = null;
        java.lang.String coverNumber = null;

        // 0x3f covers bits 0–5, so nothing is read from userInfo when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                    if (userInfo != null) {
                        className = userInfo.class_name;
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (userInfo != null) {
                        userIdCard = userInfo.user_id_card;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (userInfo != null) {
                        userName = userInfo.user_name;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (userInfo != null) {
                        coverNumber = userInfo.cover_number;
                    }
            }
        }
        // Each setText runs only when its mask matches. For example, dirty 0x10 (cover_number)
        // gives 0x10 & 0x31 != 0, so tvCardNo is set, while 0x10 & 0x25, 0x10 & 0x29 and 0x10 &
        // 0x23 are all 0, leaving the other three TextViews as they were.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, coverNumber);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, className);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, userIdCard);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): userInfo.user_name
        flag 2 (0x4L): userInfo.class_name
        flag 3 (0x8L): userInfo.user_id_card
        flag 4 (0x10L): userInfo.cover_number
        flag 5 (0x20L): null
    flag mapping end*/
}
