/*
 * Connects an inflated fragment layout to its view fields and keeps two image views' visibility in
 * step with two boolean variables. The static tables tell mapBindings which of 64 slots each view
 * fills. The constructor passes those slots to the parent, registers the two included layout
 * bindings and queues a first pass through invalidateAll. Setters and observed-field callbacks OR
 * bits into mDirtyFlags under the object lock. executeBindings later takes and clears those bits,
 * updates only the views whose mask matches, and then runs the included bindings.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavex.baseapp.R;

/**
 * The parent holds the view fields and variable fields; this class fills them and runs the
 * dirty-flag bind cycle over them.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count and must equal the 64 passed to mapBindings. Slot 3, the
        // LinearLayoutCompat kept as mboundView3, hosts two included layouts, whose bindings land
        // in slots 7 and 8 in the same order as the layout names and resource IDs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(3, 
            new String[] {"layout_term_report", "item_index_dish_picture"},
            new int[] {7, 8},
            new int[] {R.layout.layout_term_report,
                R.layout.item_index_dish_picture});
        // Maps each view ID to its slot, covering 5, 6 and 9 to 63. Slots 0 to 4 have no entry
        // here and are located through their tags, and slots 7 and 8 come from the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no_meal, 5);
        sViewsWithIds.put(R.id.tipsView, 6);
        sViewsWithIds.put(R.id.rl_title, 9);
        // This ID comes from a library's resource class rather than the app's R, so the avatar
        // view is matched by that library ID.
        sViewsWithIds.put(com.tamsiree.rxui.R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_school_name, 12);
        sViewsWithIds.put(R.id.iv_parents_info, 13);
        sViewsWithIds.put(R.id.rl_msg, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.iv_point, 16);
        sViewsWithIds.put(R.id.authIv, 17);
        sViewsWithIds.put(R.id.rl_notice, 18);
        sViewsWithIds.put(R.id.iv_notice, 19);
        sViewsWithIds.put(R.id.tv_notice, 20);
        sViewsWithIds.put(R.id.iv_notice_close, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.rvTopButton, 24);
        sViewsWithIds.put(R.id.ll_other1, 25);
        sViewsWithIds.put(R.id.rv_more1, 26);
        sViewsWithIds.put(R.id.weighLl, 27);
        sViewsWithIds.put(R.id.scanBt, 28);
        sViewsWithIds.put(R.id.weighItemLl, 29);
        sViewsWithIds.put(R.id.marqueeView, 30);
        sViewsWithIds.put(R.id.ll_nutrition, 31);
        sViewsWithIds.put(R.id.rl_nutrition, 32);
        sViewsWithIds.put(R.id.spread_pie_chart, 33);
        sViewsWithIds.put(R.id.tv_circle_in, 34);
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.iv_in2, 36);
        sViewsWithIds.put(R.id.iv_in, 37);
        sViewsWithIds.put(R.id.rl_day, 38);
        sViewsWithIds.put(R.id.tv2, 39);
        sViewsWithIds.put(R.id.tv_daly, 40);
        sViewsWithIds.put(R.id.tv_end, 41);
        sViewsWithIds.put(R.id.rv_nutrition_list, 42);
        sViewsWithIds.put(R.id.rl_dish_picture_btn, 43);
        sViewsWithIds.put(R.id.iv_nutrition_img, 44);
        sViewsWithIds.put(R.id.ll_meal, 45);
        sViewsWithIds.put(R.id.tablayout, 46);
        sViewsWithIds.put(R.id.viewpage, 47);
        sViewsWithIds.put(R.id.tv_today_order, 48);
        sViewsWithIds.put(R.id.ll_has_meal, 49);
        sViewsWithIds.put(R.id.tablayout2, 50);
        sViewsWithIds.put(R.id.viewpage2, 51);
        sViewsWithIds.put(R.id.ll_title, 52);
        sViewsWithIds.put(R.id.iv_bottom1, 53);
        sViewsWithIds.put(R.id.tv_title1, 54);
        sViewsWithIds.put(R.id.iv_bottom2, 55);
        sViewsWithIds.put(R.id.tv_title2, 56);
        sViewsWithIds.put(R.id.rv_ordering, 57);
        sViewsWithIds.put(R.id.ll_other, 58);
        sViewsWithIds.put(R.id.rv_more, 59);
        sViewsWithIds.put(R.id.ll_shop, 60);
        sViewsWithIds.put(R.id.iv_shop_left, 61);
        sViewsWithIds.put(R.id.iv_shop_right, 62);
        sViewsWithIds.put(R.id.webView, 63);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    /**
     * mapBindings walks root once and fills a 64-element array indexed by slot, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange.
        // Each following argument is cast from its slot, so a layout view whose type differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calvavex.baseapp.databinding.ItemIndexDishPictureBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[60]
            , (com.calvavex.baseapp.databinding.LayoutTermReportBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[52]
            , (com.calvavex.common.widget.RxTextViewVertical) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.github.mikephil.charting.charts.PieChart) bindings[33]
            , (com.calvavex.common.widget.TGlideTabLayout) bindings[46]
            , (com.calvavex.common.widget.TGlideTabLayout) bindings[50]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            , (com.calvavex.common.widget.ProgressWebView) bindings[63]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Makes this binding the container of the included dish-picture binding, so that binding's
        // rebinds are driven from here; llTermReport gets the same treatment below.
        setContainedBinding(this.dishPictureView);
        // These views sit in slots 0 to 4, which were found through their tags; clearing each tag
        // afterwards leaves them untagged.
        this.ivAli.setTag(null);
        this.ivChangeUser.setTag(null);
        this.llMeal2.setTag(null);
        this.llRoot.setTag(null);
        setContainedBinding(this.llTermReport);
        // mboundView3 is the only slot view kept in a private field; it is the parent of both
        // includes.
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind; without it, neither visibility would be applied until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because both executeBindings
                // masks, 0x28 and 0x30, contain it, so every expression here is re-evaluated. Any
                // earlier bits are dropped.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state apart from mDirtyFlags, so each must be
        // invalidated separately.
        llTermReport.invalidateAll();
        dishPictureView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, 0x2 and 0x4 from the change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also makes this binding report pending.
        if (llTermReport.hasPendingBindings()) {
            return true;
        }
        if (dishPictureView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable ID; an unknown ID changes nothing and returns false. The boolean
        // casts unbox, so passing null for ID 43 or 6 throws NullPointerException, and a
        // non-Boolean value throws ClassCastException.
        boolean variableSet = true;
        if (143 == variableId) {
            setUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) variable);
        }
        else if (43 == variableId) {
            setHasMore((boolean) variable);
        }
        else if (6 == variableId) {
            setAliStatus((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from it.
     */
    public void setUserInfo(@Nullable com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo) {
        this.mUserInfo = UserInfo;
    }
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            // 0x8 is the hasMore bit. It is ORed in, so bits already queued by other setters
            // survive until the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same ID 43 that setVariable maps to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setAliStatus(boolean AliStatus) {
        this.mAliStatus = AliStatus;
        synchronized(this) {
            // 0x10 is the aliStatus bit, tested later by mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTermReport.setLifecycleOwner(lifecycleOwner);
        dishPictureView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed; any ID outside 0 to 2 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDishPictureView((com.calvavex.baseapp.databinding.ItemIndexDishPictureBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.calvavex.common.bean.ResponseModel.UserInfoResp) object, fieldId);
            case 2 :
                return onChangeLlTermReport((com.calvavex.baseapp.databinding.LayoutTermReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDishPictureView(com.calvavex.baseapp.databinding.ItemIndexDishPictureBinding DishPictureView, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; any single-property change
        // returns false and marks nothing. The two handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.calvavex.common.bean.ResponseModel.UserInfoResp UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTermReport(com.calvavex.baseapp.databinding.LayoutTermReportBinding LlTermReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check and write below uses the same
        // value.
        boolean hasMore = mHasMore;
        boolean aliStatus = mAliStatus;
        int hasMoreViewVISIBLEViewINVISIBLE = 0;
        int aliStatusViewVISIBLEViewINVISIBLE = 0;

        // 0x28 is hasMore (0x8) plus the full-invalidate bit (0x20). Example: after
        // setHasMore(false) the flags are 0x8, and 0x8 & 0x28 = 0x8, so ivChangeUser becomes
        // INVISIBLE. Meanwhile 0x8 & 0x30 = 0, which leaves ivAli untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            // read hasMore ? View.VISIBLE : View.INVISIBLE
            hasMoreViewVISIBLEViewINVISIBLE = ((hasMore) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x30 is aliStatus (0x10) plus 0x20, so either setAliStatus or invalidateAll recomputes
        // this.
        if ((dirtyFlags & 0x30L) != 0) {
            // read aliStatus ? View.VISIBLE : View.INVISIBLE
            aliStatusViewVISIBLEViewINVISIBLE = ((aliStatus) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The write repeats the mask check. View.VISIBLE is 0, the local's default, so an
        // unguarded write would show ivAli on passes where aliStatus never changed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivAli.setVisibility(aliStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivChangeUser.setVisibility(hasMoreViewVISIBLEViewINVISIBLE);
        }
        // The included layouts bind after this binding's own views, in the same order they were
        // registered.
        executeBindingsOn(llTermReport);
        executeBindingsOn(dishPictureView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishPictureView
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): llTermReport
        flag 3 (0x8L): hasMore
        flag 4 (0x10L): aliStatus
        flag 5 (0x20L): null
    flag mapping end*/
}
