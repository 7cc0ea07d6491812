/*
 * Finds the views of one inflated layout and keeps one image view, ivAli, shown or hidden to match
 * a boolean aliStatus variable. A static table maps view ids to slots in a 40-entry array that
 * mapBindings fills from the root view. The constructor casts those slots into the superclass
 * fields, then invalidates everything so the first binding pass runs. setAliStatus and
 * invalidateAll record pending work as bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and applies the visibility.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavex.baseapp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null, so mapBindings handles no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 have no entry here and are
     * reached through their tags instead. Slot 39 is the highest, which is why mapBindings is
     * asked for 40 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mineTv, 6);
        sViewsWithIds.put(R.id.rl_msg, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.iv_point, 9);
        // This one id is read from the rxui library's R class, not the app's own.
        sViewsWithIds.put(com.tamsiree.rxui.R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.sexIv, 12);
        sViewsWithIds.put(R.id.classTv, 13);
        sViewsWithIds.put(R.id.iv_arrow_right, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.moneyCl, 16);
        sViewsWithIds.put(R.id.countTv, 17);
        sViewsWithIds.put(R.id.tv_user_balance, 18);
        sViewsWithIds.put(R.id.takeMoneyLl, 19);
        sViewsWithIds.put(R.id.tv_order, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.tv_back_money, 22);
        sViewsWithIds.put(R.id.tv_complete, 23);
        sViewsWithIds.put(R.id.cl_record, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_order_record, 26);
        sViewsWithIds.put(R.id.tv_charge_record, 27);
        sViewsWithIds.put(R.id.tv_expenses_record, 28);
        sViewsWithIds.put(R.id.tv_monthly_record, 29);
        sViewsWithIds.put(R.id.iv_charge, 30);
        sViewsWithIds.put(R.id.iv_invite, 31);
        sViewsWithIds.put(R.id.iv_card_manage, 32);
        sViewsWithIds.put(R.id.iv_bank_card_manage, 33);
        sViewsWithIds.put(R.id.iv_face, 34);
        sViewsWithIds.put(R.id.iv_query, 35);
        sViewsWithIds.put(R.id.tv, 36);
        sViewsWithIds.put(R.id.iv_arrow, 37);
        sViewsWithIds.put(R.id.iv_setting, 38);
        sViewsWithIds.put(R.id.tv_about_us, 39);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means aliStatus changed and bit 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order; the private
        // constructor then casts each slot, so a view of the wrong type throws ClassCastException
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false. Each slot must line up with the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
        );
        this.itemLl.setTag(null);
        this.ivAli.setTag(null);
        this.ivLeaveRecord.setTag(null);
        this.ivOrderSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingLl.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, which gives ivAli its
        // initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit, but executeBindings treats 0x1 and 0x2 alike,
            // so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the generated id of the aliStatus variable
        if (6 == variableId) {
            // The cast is unboxed into a boolean parameter, so a null variable throws
            // NullPointerException.
            setAliStatus((Boolean) variable);
        } else {
            // Unknown ids report false, so the caller can tell the variable was not handled here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAliStatus(boolean AliStatus) {
        this.mAliStatus = AliStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 6 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setAliStatus that lands during
        // this pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aliStatus = mAliStatus;
        // Either bit 0x1 or bit 0x2 refreshes ivAli; with neither set, the view is left untouched.
        if ((dirtyFlags & 0x3) != 0) {

            if ((dirtyFlags & 0x3) != 0) {
                if (aliStatus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            boolean aliStatusBoolean = false;
            // read aliStatus ? View.VISIBLE : View.INVISIBLE
            int aliStatusViewVISIBLEViewINVISIBLE = 0;

            // read aliStatus
            aliStatusBoolean = aliStatus;

            // Example: setAliStatus(false) sets flags to 0x1, and 0x1 & 0x3 is nonzero, so ivAli
            // becomes INVISIBLE. INVISIBLE hides the image but keeps its space in the layout.
            if (aliStatusBoolean) {
                aliStatusViewVISIBLEViewINVISIBLE = View.VISIBLE;
            } else {
                aliStatusViewVISIBLEViewINVISIBLE = View.INVISIBLE;
            }

            this.ivAli.setVisibility(aliStatusViewVISIBLEViewINVISIBLE);
        }
    }
}
