/*
 * Binds the card-management layout: a user-info object, two Booleans and a status string decide
 * the card background, which of tvLost and tvTips is shown, and the name and status texts. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. The user-info object
 * is also observed, so its property changes set bits through onFieldChange. executeBindings later
 * takes and clears the bits under the lock, recomputes only the values whose masks are hit, and
 * writes them to the views. Bit 0x20 means "everything", so invalidateAll refreshes every view.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavex.baseapp.R;

public class ActivityCardManagerBindingImpl extends ActivityCardManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views with no expression are found by id in slots 6 to 8. mapBindings fills
        // slots 0 to 5 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_classname, 6);
        sViewsWithIds.put(R.id.ll_card_num, 7);
        sViewsWithIds.put(R.id.tv_card_num, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 9-slot array, which the private
        // constructor then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, where setUserInfo registers the
        // user-info object.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that mapBindings used to locate the expression-bearing views.
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLost.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass before any variable is set. With every variable null, the card gets
        // background_card_lost, tvLost is GONE, tvTips is VISIBLE and both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x31, 0x22, 0x24, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero value means executeBindings still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // userInfo
        if (143 == variableId) {
            setUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) variable);
        }
        // statusBg
        else if (127 == variableId) {
            setStatusBg((java.lang.Boolean) variable);
        }
        // lostBtn
        else if (65 == variableId) {
            setLostBtn((java.lang.Boolean) variable);
        }
        // statusName
        else if (128 == variableId) {
            setStatusName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo) {
        // Registers the new object in observable slot 0, replacing the listener on the previous
        // one. Its later property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 only hits mask 0x31, so the next pass recomputes just the name. For example,
            // a user_name of "A" ends up in tvName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setStatusBg(@Nullable java.lang.Boolean StatusBg) {
        this.mStatusBg = StatusBg;
        synchronized(this) {
            // Bit 0x2 only hits mask 0x22, so only the card background is recalculated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setLostBtn(@Nullable java.lang.Boolean LostBtn) {
        this.mLostBtn = LostBtn;
        synchronized(this) {
            // Bit 0x4 only hits mask 0x24, which recomputes both visibilities together because
            // both come from this one Boolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setStatusName(@Nullable java.lang.String StatusName) {
        this.mStatusName = StatusName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events from observed objects by slot. Slot 0 is the only slot this binding
        // registers, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, meaning a rebind is needed, only for field ids 0 and 153. Other property
     * changes on the object are ignored because no view reads them.
     */
    private boolean onChangeUserInfo(com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName changed
        else if (fieldId == 153) {
            synchronized(this) {
                    // Bit 0x10 also lies inside mask 0x31, so a userName change refreshes only
                    // tvName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock in one step means a bit set by a setter during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.common.bean.ResponseModel.UserInfoResp userInfo = mUserInfo;
        java.lang.Boolean statusBg = mStatusBg;
        java.lang.Boolean lostBtn = mLostBtn;
        java.lang.String statusName = mStatusName;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxStatusBg = false;
        android.graphics.drawable.Drawable cardViewAndroidCardViewBackgroundDrawableCardViewDrawableBackgroundCardNormalCardViewDrawableBackgroundCardLost = null;
        int tvLostAndroidViewVisibilityGoneTvLostAndroidViewVisibilityVISIBLE = 0;
        int tvTipsAndroidViewVisibilityGoneTvTipsAndroidViewVisibilityVISIBLE = 0;
        java.lang.String userInfoUserName = null;
        java.lang.Boolean lostBtnBoolean54 = false;



        if ((dirtyFlags & 0x31L) != 0) {



                // A null user-info object leaves the name null, and that null is still passed to
                // setText.
                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.user_name;
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset statusBg selects
        // background_card_lost.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(statusBg)
                androidxDatabindingViewDataBindingSafeUnboxStatusBg = androidx.databinding.ViewDataBinding.safeUnbox(statusBg);
            // Bits 0x40 and 0x80 record which drawable branch was taken. They are set only on the
            // local copy and disappear when the method returns.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatusBg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The drawable is resolved through AppCompatResources against the card view's own
                // context.
                if (androidxDatabindingViewDataBindingSafeUnboxStatusBg) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.background_card_normal)
                    cardViewAndroidCardViewBackgroundDrawableCardViewDrawableBackgroundCardNormalCardViewDrawableBackgroundCardLost = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.background_card_normal);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.background_card_lost)
                    cardViewAndroidCardViewBackgroundDrawableCardViewDrawableBackgroundCardNormalCardViewDrawableBackgroundCardLost = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(), R.drawable.background_card_lost);
                }
        }
        // Example: lostBtn = true gives tvLost VISIBLE and tvTips GONE, while false or null gives
        // the reverse. Exactly one of the two views is therefore shown.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(lostBtn)
                lostBtnBoolean54 = androidx.databinding.ViewDataBinding.safeUnbox(lostBtn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(lostBtn) ? View.VISIBLE : View.GONE
                tvLostAndroidViewVisibilityGoneTvLostAndroidViewVisibilityVISIBLE = lostBtnBoolean54 ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x24L) != 0) {
                if(lostBtnBoolean54) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(!lostBtnBoolean54) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(lostBtn) ? View.VISIBLE : View.GONE
                tvTipsAndroidViewVisibilityGoneTvTipsAndroidViewVisibilityVISIBLE = lostBtnBoolean54 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only after every value is computed. Each write checks the same mask as
        // its computation, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, cardViewAndroidCardViewBackgroundDrawableCardViewDrawableBackgroundCardNormalCardViewDrawableBackgroundCardLost);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvLost.setVisibility(tvLostAndroidViewVisibilityGoneTvLostAndroidViewVisibilityVISIBLE);
            this.tvTips.setVisibility(tvTipsAndroidViewVisibilityGoneTvTipsAndroidViewVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoUserName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): statusBg
        flag 2 (0x4L): lostBtn
        flag 3 (0x8L): statusName
        flag 4 (0x10L): userInfo.userName
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(statusBg) ? @drawable/background_card_normal : @drawable/background_card_lost
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(statusBg) ? @drawable/background_card_normal : @drawable/background_card_lost
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(lostBtn) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(lostBtn) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(lostBtn) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(lostBtn) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
