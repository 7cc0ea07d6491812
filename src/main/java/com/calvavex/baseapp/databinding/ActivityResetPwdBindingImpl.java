/*
 * Implements the reset-password binding by locating its views and then showing includeLayout and
 * tvGotoLogin only while the isRegister flag is true. The static map gives views found by id fixed
 * slots in the bindings array, and the constructor hands those slots to the parent constructor.
 * Changes are recorded as bits in mDirtyFlags under the object's lock. setIsRegister and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * and applies only the work they call for.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are views located by these ids; slots 0 to 2 (the root scroll view, the
        // inner LinearLayout and tvGotoLogin) are not in this map and are located through the tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_phone_num, 5);
        sViewsWithIds.put(R.id.et_new_pwd, 6);
        sViewsWithIds.put(R.id.iv_show_pwd, 7);
        sViewsWithIds.put(R.id.et_new_pwd_again, 8);
        sViewsWithIds.put(R.id.iv_show_pwd2, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_get_code, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the lookup tags on the three views that were located by tag rather than by id.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvGotoLogin.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Ensures the visibility rule is applied at least once even if setIsRegister is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 alone means rebind everything, and
                // executeBindings tests it together with 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state unchanged and returns false; a null value for this id throws
        // NullPointerException when unboxed to boolean.
        if (54 == variableId) {
            setIsRegister((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRegister(boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either picks it up
            // or leaves it for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRegister = mIsRegister;
        int isRegisterViewVISIBLEViewGONE = 0;
        // Mask 0x3 covers the isRegister bit and the rebind-all bit. Example: after construction
        // the flags are 0x2 and mIsRegister is false, so both views become GONE; after
        // setIsRegister(true) the flags are 0x1 and both become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isRegister) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // the extra views are only shown when registering
            isRegisterViewVISIBLEViewGONE = ((isRegister) ? View.VISIBLE : View.GONE);
        }
        // When neither bit is set, the two views keep whatever visibility they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeLayout.setVisibility(isRegisterViewVISIBLEViewGONE);
            this.tvGotoLogin.setVisibility(isRegisterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRegister
        flag 1 (0x2L): null
    flag mapping end*/
}
