/*
 * Binds fragment_user. mapBindings collects the LinearLayout root and 29 id-mapped views into a
 * 30-slot array, and the private constructor casts each slot and passes them to the base class in
 * its parameter order. setVariable routes two variable ids to setAliStatus and setStudent, which
 * set no dirty bit and request no rebind. mDirtyFlags defines three bits; invalidateAll sets only
 * bit 2, and executeBindings clears the word without touching a view.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * aliStatus and student are stored but never read here: no expression of fragment_user uses them,
 * so a rebind only clears the flag.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 29 entries in slots 1 to 29, from ll_top to iv_about_us; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_msg, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_point, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.cl_userinfo, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_classname, 10);
        sViewsWithIds.put(R.id.iv_ali, 11);
        sViewsWithIds.put(R.id.iv_arrow_right, 12);
        sViewsWithIds.put(R.id.ll_balance, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv_user_balance, 15);
        sViewsWithIds.put(R.id.tv_withdraw, 16);
        sViewsWithIds.put(R.id.cl_record, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.tv_all_trades, 19);
        sViewsWithIds.put(R.id.tv_paid, 20);
        sViewsWithIds.put(R.id.tv_refunded, 21);
        sViewsWithIds.put(R.id.tv_done, 22);
        sViewsWithIds.put(R.id.tv_order_record, 23);
        sViewsWithIds.put(R.id.tv_charge_record, 24);
        sViewsWithIds.put(R.id.tv_expenses_record, 25);
        sViewsWithIds.put(R.id.tv_monthly_record, 26);
        sViewsWithIds.put(R.id.rv_settings, 27);
        sViewsWithIds.put(R.id.iv_setting, 28);
        sViewsWithIds.put(R.id.iv_about_us, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29 for iv_about_us.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class's parameter order, not the slot order. cl_record from
        // bindings[17] comes first, cl_userinfo from bindings[7] second and tv_withdraw from
        // bindings[16] last. Adding a view needs a new argument here, an entry in sViewsWithIds,
        // and a larger array size if its slot exceeds 29.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the flag the mapping below labels null; bits 0 and 1, for
                // aliStatus and student, stay clear.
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
        // Each known id is cast to its setter's type. Any other id leaves the value unused and
        // returns false, telling the caller it matches no variable of this layout.
        if (6 == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setAliStatus((boolean) variable);
        }
        else if (129 == variableId) {
            // Null is accepted; an object of another type throws ClassCastException.
            setStudent((com.calvavex.common.bean.ResponseModel.UserInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAliStatus(boolean AliStatus) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mAliStatus = AliStatus;
    }

    @Override
    public void setStudent(@Nullable com.calvavex.common.bean.ResponseModel.UserInfoResp Student) {
        // Like setAliStatus, leaves mDirtyFlags alone, so setting a new student schedules no
        // rebind.
        this.mStudent = Student;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the whole flag word, so flags 0 and 1 are cleared along with flag 2, even
            // though no setter here raises them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aliStatus
        flag 1 (0x2L): student
        flag 2 (0x4L): null
    flag mapping end*/
}
