/*
 * Concrete binding for activity_aboutus that records which bound values changed in a bit mask and
 * pushes only those into the views. Setting version or hotline sets that value's bit, notifies
 * observers and asks for a rebind. The later executeBindings call takes and clears the mask under
 * a lock and updates the matching text view. The constructor maps all views first, then calls
 * invalidateAll, so the first pass fills both bound views.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ActivityAboutusBindingImpl extends ActivityAboutusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that take no values to their slots, 4 to 7, in the array mapBindings
        // fills; slots 0 to 3 hold the views the code writes to or keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.rl_service_agreement, 5);
        sViewsWithIds.put(R.id.rl_privacy_policy, 6);
        sViewsWithIds.put(R.id.ll_hotline, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the array size, one slot for each index 0 to 7 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings found these views by their layout tags; each tag is cleared once the view is
        // held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHotLine.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is a bit beyond the three variable bits. Both masks tested in executeBindings
            // (0xc and 0x9) include it, so a full invalidate refreshes both views.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and leaves everything unchanged.
        if (159 == variableId) {
            setVersion((java.lang.String) variable);
        } else if (120 == variableId) {
            setServiceTime((java.lang.String) variable);
        } else if (44 == variableId) {
            setHotLine((android.text.Spanned) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized (this) {
            // Bit 0x1 marks version; it is set under the same lock that executeBindings uses to
            // read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setServiceTime(@Nullable java.lang.String ServiceTime) {
        // Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
        // never reads it, so this call changes no view.
        this.mServiceTime = ServiceTime;
    }

    @Override
    public void setHotLine(@Nullable android.text.Spanned HotLine) {
        this.mHotLine = HotLine;
        synchronized (this) {
            // Bit 0x4 marks hotLine.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        android.text.Spanned hotLine = mHotLine;
        // 0xc is the hotLine bit 0x4 plus the full-invalidate bit 0x8. For example, after
        // setVersion alone the mask is 0x1, so only the block below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotLine, hotLine);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
