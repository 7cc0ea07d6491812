/*
 * Concrete binding for activity_userinfo that copies four string fields of the two models into
 * four views and rewrites only what changed. Setters and observable callbacks record changes as
 * bits in mDirtyFlags. requestRebind then schedules executeBindings, which takes and clears those
 * bits under the object lock and updates each view whose mask overlaps them. Observable slot 0
 * holds the user-info object and slot 1 the login object, matching both the updateRegistration
 * calls and the cases in onFieldChange. The constructor ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 19 of the array built by mapBindings. Slots 0 to 5 have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_national, 8);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_gender, 9);
        sViewsWithIds.put(2131297420, 10);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_birthday, 11);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.et_address, 12);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_1, 13);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.et_height, 14);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_cm, 15);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.et_weight, 16);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_2, 17);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_relation, 18);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.btn_goto_bind, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds a 20-slot view array from root, one slot for each index read by the private
     * constructor, then hands it over.
     */
    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots 0 and 1 for the two models. Each
        // argument fills the superclass field in the same position; for example, bindings[19]
        // becomes btnGotoBind, matching the btn_goto_bind entry in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views in slots 0 to 5 have their tags set to null: the two containers and the four
        // views that receive text.
        this.etAccountName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSchoolname.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 appears in every mask tested by executeBindings, so one pass after
                // this call rewrites all four texts whatever state the models are in.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit set since the last executeBindings has not yet been
        // cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result stays false for any id other than 143 or 1, which tells callers the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 143: userInfo
        if (143 == variableId) {
            setUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) variable);
        }
        // 1: accountInfo
        else if (1 == variableId) {
            setAccountInfo((com.calvavex.common.bean.ResponseModel.LoginResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo) {
        // Moves the change listener to the new object in slot 0, so later property changes reach
        // onFieldChange with localFieldId 0; passing null removes the registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 overlaps masks 0x51, 0x49 and 0x45, so all three user-info texts are
            // rebound; etAccountName, under mask 0x62, is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable com.calvavex.common.bean.ResponseModel.LoginResp AccountInfo) {
        // Registers the login model in slot 1, the second case in onFieldChange.
        updateRegistration(1, AccountInfo);
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // Bit 0x2 overlaps only mask 0x62, so only etAccountName is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) object, fieldId);
            case 1 :
                return onChangeAccountInfo((com.calvavex.common.bean.ResponseModel.LoginResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id sets its own bit, and the masks decide which view it reaches. 153 sets
        // 0x4, which only mask 0x45 tests (tvUsername). 117 sets 0x8, tested by 0x49
        // (tvSchoolname). 20 sets 0x10, tested by 0x51 (tvClassname).
        if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeAccountInfo(com.calvavex.common.bean.ResponseModel.LoginResp AccountInfo, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property 5 sets 0x20, which only mask 0x62 tests, so it refreshes etAccountName alone.
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.common.bean.ResponseModel.UserInfoResp userInfo = mUserInfo;
        java.lang.String userInfoSchoolName = null;
        java.lang.String userInfoClassName = null;
        java.lang.String accountInfoAccountName = null;
        com.calvavex.common.bean.ResponseModel.LoginResp accountInfo = mAccountInfo;
        java.lang.String userInfoUserName = null;

        // 0x5d is the union of every bit that feeds the three user-info texts (0x1, 0x4, 0x8, 0x10
        // and 0x40), so the strings are read whenever any of them may be written. Example: if only
        // class_name changed, dirtyFlags is 0x10. This block runs, 0x51 matches and tvClassname is
        // updated, while 0x49 and 0x45 do not match, so the other two views keep their text.
        if ((dirtyFlags & 0x5dL) != 0) {

                // A null model leaves all three strings null, and those nulls are what the setText
                // calls below receive.
                if (userInfo != null) {
                    // read userInfo.school_name
                    userInfoSchoolName = userInfo.school_name;
                    // read userInfo.class_name
                    userInfoClassName = userInfo.class_name;
                    // read userInfo.user_name
                    userInfoUserName = userInfo.user_name;
                }
        }
        // 0x62 combines 0x2, 0x20 and 0x40, the bits that can change the account name.
        if ((dirtyFlags & 0x62L) != 0) {

                if (accountInfo != null) {
                    // read accountInfo.account_name
                    accountInfoAccountName = accountInfo.account_name;
                }
        }
        // Uses the same mask as the read block above, so the account name is written only in a
        // pass that has just read it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, accountInfoAccountName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, userInfoClassName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolname, userInfoSchoolName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): accountInfo
        flag 2 (0x4L): userInfo.user_name
        flag 3 (0x8L): userInfo.school_name
        flag 4 (0x10L): userInfo.class_name
        flag 5 (0x20L): accountInfo.account_name
        flag 6 (0x40L): null
    flag mapping end*/
}
