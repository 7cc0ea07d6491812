/*
 * Copies the message and create_time of a MsgDetailResp into tvMsg and tvTime, and rewrites only
 * the view whose source changed. setDetail and the change callbacks from the observed object set
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears the flags in one step, reads the needed fields from mDetail and writes only the
 * text views whose masks match. The views bound by expressions use slots 1 to 3: a
 * ConstraintLayout at 1, tvTime at 2 and tvMsg at 3.
 */
package com.calvavex.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ActivityMsgDetailsBindingImpl extends ActivityMsgDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views with no expressions take slots 4 to 7, after the expression-bound views. With
        // the root at slot 0, mapBindings allocates 8 slots.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_goto_order, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: 0x1 detail, 0x2 detail.create_time, 0x4 detail.message, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityMsgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is detail, as registered in
        // setDetail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks, 0xb and 0xd, include it, so a full
                // invalidation rewrites both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: detail
        if (33 == variableId) {
            setDetail((com.calvavex.common.bean.ResponseModel.MsgDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.calvavex.common.bean.ResponseModel.MsgDetailResp Detail) {
        // Moves the change listener in slot 0 from the previous detail object to the new one, so
        // onFieldChange hears only about the current object.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 matches both masks, so both texts refresh from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Schedules executeBindings to run later rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, detail, is observed. Returning true tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.calvavex.common.bean.ResponseModel.MsgDetailResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.calvavex.common.bean.ResponseModel.MsgDetailResp Detail, int fieldId) {
        // fieldId 0 means every property changed, so it is treated like a new object, and bit 0x1
        // refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // create_time
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property are ignored and do not cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailCreateTime = null;
        // Read once into a local so both views use the same object even if setDetail runs during
        // the pass.
        com.calvavex.common.bean.ResponseModel.MsgDetailResp detail = mDetail;
        java.lang.String detailMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is detail (0x1), create_time (0x2) and invalidate-all (0x8).
            if ((dirtyFlags & 0xbL) != 0) {
                // When detail is null, the strings stay null and the views are cleared.
                if (detail != null) {
                    // read detail.create_time
                    detailCreateTime = detail.create_time;
                }
            }
            // 0xd is detail (0x1), message (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (detail != null) {
                    // read detail.message
                    detailMessage = detail.message;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, detailMessage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, detailCreateTime);
        }
    }
}
