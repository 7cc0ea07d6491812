/*
 * Concrete binding for activity_elme: it picks the views out of a 38-slot array that mapBindings
 * fills, hands them to ActivityElmeBinding, and nests the included right_menu_item binding as
 * includeLayout2. Its only bound expression sets tvGotoPay's text from isBooking, choosing between
 * the booking and payorder strings. setIsBooking, and changes reported by includeLayout2, set bits
 * in mDirtyFlags and request a rebind; executeBindings then applies only the dirty work and runs
 * the included binding's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to includeLayout2, so parent and child stay in step.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ActivityElmeBindingImpl extends ActivityElmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 matches the slot count passed to mapBindings below. setIncludes records that the
        // layout included under the view in slot 1 is right_menu_item and that its binding goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"right_menu_item"},
            new int[] {3},
            new int[] {com.calvavex.baseapp.R.layout.right_menu_item});
        // The ids map to slots 4–37; slots 0–2 have no entry and are located through their layout
        // tags, and slot 3 is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rltop_calendar, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.iv_title_finish, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_title_setting, 8);
        sViewsWithIds.put(R.id.top_calendar, 9);
        sViewsWithIds.put(R.id.ll_to_more_date, 10);
        sViewsWithIds.put(R.id.left_menu, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.right_title, 13);
        sViewsWithIds.put(R.id.right_menu, 14);
        sViewsWithIds.put(R.id.iv_help_choice, 15);
        sViewsWithIds.put(R.id.shopping_cart_bottom, 16);
        sViewsWithIds.put(R.id.tv22, 17);
        sViewsWithIds.put(R.id.shopping_cart_total_tv, 18);
        sViewsWithIds.put(R.id.tv_selected_food_num, 19);
        sViewsWithIds.put(R.id.shopping_cart_layout, 20);
        sViewsWithIds.put(R.id.shopping_cart, 21);
        sViewsWithIds.put(R.id.shopping_cart_total_num, 22);
        sViewsWithIds.put(R.id.guide_bg, 23);
        sViewsWithIds.put(R.id.rl_guide1, 24);
        sViewsWithIds.put(R.id.iv1, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
        sViewsWithIds.put(R.id.tv_skip, 27);
        sViewsWithIds.put(R.id.ll_guide2, 28);
        sViewsWithIds.put(R.id.tv_next2, 29);
        sViewsWithIds.put(R.id.tv_skip2, 30);
        sViewsWithIds.put(R.id.ll_guide3, 31);
        sViewsWithIds.put(R.id.tv_next3, 32);
        sViewsWithIds.put(R.id.tv_skip3, 33);
        sViewsWithIds.put(R.id.ll_on_dinner, 34);
        sViewsWithIds.put(R.id.tool_bar2, 35);
        sViewsWithIds.put(R.id.iv_title_finish2, 36);
        sViewsWithIds.put(R.id.iv_title_setting2, 37);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityElmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds views and, at slot 3, the included binding; the private
        // constructor casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityElmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is includeLayout2, at local
        // id 0 in onFieldChange. The argument order must follow ActivityElmeBinding's constructor
        // exactly, since each position is assigned to a named field there.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.calvavex.baseapp.databinding.RightMenuItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Links includeLayout2 to this binding so that the child takes part in the parent's
        // rebinding.
        setContainedBinding(this.includeLayout2);
        // Only the three tag-located views (mainLayout, mboundView1 and tvGotoPay) have their tags
        // reset; the id-located views keep theirs.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGotoPay.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to bit 2 (0x4), which lies inside executeBindings'
        // 0x6 mask. The first pass therefore sets tvGotoPay's text from the default false, which
        // selects payorder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the child's
        // views instead of leaving their old values.
        includeLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when mDirtyFlags is
        // 0.
        if (includeLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: binding id of isBooking
        if (51 == variableId) {
            // The cast unboxes the value, so variable must be a non-null Boolean; a null throws
            // NullPointerException.
            setIsBooking((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered here because a primitive has nothing to observe; bit 1 (0x2) alone
     * marks the change.
     */
    public void setIsBooking(boolean IsBooking) {
        this.mIsBooking = IsBooking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps lifecycle-aware data in the included layout tied to the
        // same owner as this binding.
        includeLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout2((com.calvavex.baseapp.databinding.RightMenuItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) is handled; it sets bit 0, which no mask in
     * executeBindings tests, and the child's own views are then updated by executeBindingsOn.
     * Other ids return false.
     */
    private boolean onChangeIncludeLayout2(com.calvavex.baseapp.databinding.RightMenuItemBinding IncludeLayout2, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means bits set later by another thread stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBooking = mIsBooking;
        java.lang.String stringValueOfTvGotoPayAndroidStringBooking = null;

        // 0x6 covers bit 1 (isBooking) and bit 2 (invalidateAll). For example, setIsBooking(true)
        // leaves dirty at 0x2, and 0x2 & 0x6 != 0, so tvGotoPay gets R.string.booking; a change in
        // includeLayout2 alone gives 0x1 & 0x6 == 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // Bits 3 and 4 are set only on the local copy to record which branch of the
                    // choice below is taken; they are never written back to mDirtyFlags.
                    if (isBooking) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read isBooking ? @string/booking : @string/payorder
                stringValueOfTvGotoPayAndroidStringBooking = isBooking ? tvGotoPay.getResources().getString(R.string.booking) : tvGotoPay.getResources().getString(R.string.payorder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoPay, stringValueOfTvGotoPayAndroidStringBooking);
        }
        // Runs even when none of this binding's bits are set, so pending changes inside
        // right_menu_item are applied in the same pass.
        executeBindingsOn(includeLayout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout2
        flag 1 (0x2L): isBooking
        flag 2 (0x4L): null
        flag 3 (0x8L): isBooking ? @string/booking : @string/payorder
        flag 4 (0x10L): isBooking ? @string/booking : @string/payorder
    flag mapping end*/
}
