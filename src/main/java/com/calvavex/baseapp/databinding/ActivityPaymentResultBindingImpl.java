/*
 * Builds the payment result binding from the inflated views and drives two of them from isBooking:
 * the title text and the visibility of tv1. setIsBooking or setVariable stores the flag, marks it
 * dirty and requests a rebind. executeBindings then snapshots and clears the dirty bits under the
 * lock and writes both views. invalidateAll sets a flag covered by the same mask, so a full rebind
 * also rewrites them.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover indices 3 to 10. Index 1 (ivTitleText) and index 2 (tv1) carry expressions and
        // are found by tag, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.iv_title_back, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.iv_result, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_index, 9);
        sViewsWithIds.put(R.id.tv_dinner, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, since a boolean cannot be observed. The casts follow
        // the superclass parameter order, so bindings[6] is ivResult and bindings[5] is
        // viewDivider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Marker tags are cleared only on the views that were located by tag, which are the root
        // and the two bound views.
        this.ivTitleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag. It falls inside the 0x3L mask, so both views are
                // written on the next bind.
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
        if (51 == variableId) {
            // The cast unboxes a Boolean. A null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsBooking((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBooking(boolean IsBooking) {
        this.mIsBooking = IsBooking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 51 is the same id setVariable accepts, so listeners hear about the change under that id.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivTitleTextAndroidStringPayResultIvTitleTextAndroidStringBookingResultIvTitleText = null;
        int tv1AndroidVisibilityTv1 = 0;
        boolean isBooking = mIsBooking;

        // The mask covers both the isBooking flag and the full-rebind flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, true gives the booking_result string and makes tv1 INVISIBLE, so it
                // keeps its space. False gives pay_result and VISIBLE.
                if (isBooking) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read isBooking ? @string/booking_result : @string/pay_result
                ivTitleTextAndroidStringPayResultIvTitleTextAndroidStringBookingResultIvTitleText = ((isBooking) ? (ivTitleText.getResources().getString(R.string.booking_result)) : (ivTitleText.getResources().getString(R.string.pay_result)));
                // read isBooking ? View.INVISIBLE : View.VISIBLE
                tv1AndroidVisibilityTv1 = ((isBooking) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The string and the visibility are computed and applied under the same mask, so a skipped
        // branch never writes the initial null or 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitleText, ivTitleTextAndroidStringPayResultIvTitleTextAndroidStringBookingResultIvTitleText);
            // Visibility is set directly on the view, without going through an adapter.
            this.tv1.setVisibility(tv1AndroidVisibilityTv1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBooking
        flag 1 (0x2L): null
    flag mapping end*/
}
