/*
 * Binds the cart popup layout, where the boolean isBooking chooses the pay button's text.
 * setIsBooking stores the value, sets bit 0x1 and schedules a rebind. executeBindings then
 * resolves one of two string resources and sets it on tvGoToPay. No object is observed, so only
 * setIsBooking (directly or through setVariable) and invalidateAll mark the binding dirty.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavex.baseapp.R;

public class ActivityCartPopupviewBindingImpl extends ActivityCartPopupviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten views without expressions are found by id in slots 2 to 11. Slot 0 is the root
        // rl and slot 1 is tvGoToPay, the only views with binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.clear_layout, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
        sViewsWithIds.put(R.id.shopping_cart_bottom, 5);
        sViewsWithIds.put(R.id.tv22, 6);
        sViewsWithIds.put(R.id.shopping_cart_total_price, 7);
        sViewsWithIds.put(R.id.tv_selected_food, 8);
        sViewsWithIds.put(R.id.shopping_cart_layout1, 9);
        sViewsWithIds.put(R.id.shopping_cart, 10);
        sViewsWithIds.put(R.id.tv_shopping_cart_total, 11);
    }

    public ActivityCartPopupviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCartPopupviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.rl.setTag(null);
        this.tvGoToPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the only mask, 0x3, so the first pass sets the pay text before
                // isBooking is ever set. With the default false, that text is the payorder string.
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
        // isBooking
        if (51 == variableId) {
            // The cast to boolean unboxes, so a null or non-Boolean value throws rather than being
            // ignored.
            setIsBooking((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBooking(boolean IsBooking) {
        this.mIsBooking = IsBooking;
        synchronized(this) {
            // 0x1 also hits mask 0x3, so every call re-resolves the string even if the value did
            // not change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a concurrent setIsBooking from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBooking = mIsBooking;
        java.lang.String tvGoToPayAndroidStringIsBookingTvGoToPayAndroidStringPayorder = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Bits 0x8 and 0x4 note which branch was taken, and only on the local copy.
                // Example: true gives R.string.booking and false gives R.string.payorder, each
                // looked up through the button's own resources.
                if (isBooking) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // read isBooking ? @string/booking : @string/payorder
                tvGoToPayAndroidStringIsBookingTvGoToPayAndroidStringPayorder = ((isBooking) ? (tvGoToPay.getResources().getString(R.string.booking)) : (tvGoToPay.getResources().getString(R.string.payorder)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToPay, tvGoToPayAndroidStringIsBookingTvGoToPayAndroidStringPayorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBooking
        flag 1 (0x2L): null
        flag 2 (0x4L): isBooking ? @string/booking : @string/payorder
        flag 3 (0x8L): isBooking ? @string/booking : @string/payorder
    flag mapping end*/
}
