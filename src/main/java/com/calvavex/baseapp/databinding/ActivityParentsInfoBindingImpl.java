/*
 * Fills the parents info binding from the inflated views and keeps one text view showing the
 * account's account_mobile. setAccountInfo and change callbacks from the observed account set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads account_mobile (null when there is no account) and writes it into mboundView2. Every read
 * and write of the flags is synchronized on this, because setters and rebinds can run on different
 * threads.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ActivityParentsInfoBindingImpl extends ActivityParentsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only indices 3 to 7 come from ids. Slots 0 to 2 hold the root, a LinearLayout and the
        // bound TextView, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_parent_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_parent_address, 5);
        sViewsWithIds.put(R.id.rv_users, 6);
        sViewsWithIds.put(R.id.tv_bind_user, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityParentsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, that is the five id views above plus the three
        // tag-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParentsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setAccountInfo uses to watch the
        // account object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 is the text view executeBindings fills with the mobile number. Its marker
        // tag is cleared like the other two.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag mapped to everything. It falls inside the 0x7L mask, so the
                // next executeBindings rewrites the text.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the same id setAccountInfo passes to notifyPropertyChanged. The cast fails with
        // ClassCastException for a value that is not a LoginResp, and any other id returns false.
        if (1 == variableId) {
            setAccountInfo((com.calvavex.common.bean.ResponseModel.LoginResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountInfo(@Nullable com.calvavex.common.bean.ResponseModel.LoginResp AccountInfo) {
        // Registering in slot 0 stops listening to the previous account and starts listening to
        // the new one, so its property changes come back through onFieldChange. Passing null just
        // removes the listener.
        updateRegistration(0, AccountInfo);
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change under the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Other slots fall through to false, meaning
                // no rebind is needed.
                return onChangeAccountInfo((com.calvavex.common.bean.ResponseModel.LoginResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInfo(com.calvavex.common.bean.ResponseModel.LoginResp AccountInfo, int fieldId) {
        // Following the flag mapping, fieldId 0 marks the account bit and 4 marks the
        // account_mobile bit. Any other field returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountInfoAccountMobile = null;
        com.calvavex.common.bean.ResponseModel.LoginResp accountInfo = mAccountInfo;

        // 0x7L covers all three flags. For example, a change to account_mobile alone sets 0x2L,
        // and 0x2 & 0x7 is nonzero, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no account, accountInfoAccountMobile stays null.
                if (accountInfo != null) {
                    // read accountInfo.account_mobile
                    accountInfoAccountMobile = accountInfo.account_mobile;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under the same mask, so the text is written even when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountInfoAccountMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountInfo
        flag 1 (0x2L): accountInfo.account_mobile
        flag 2 (0x4L): null
    flag mapping end*/
}
