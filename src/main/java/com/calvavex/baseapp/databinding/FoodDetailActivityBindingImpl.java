/*
 * Supplies the concrete view lookup for FoodDetailActivityBinding. A static table maps each view
 * id in the layout to a slot, mapBindings walks the inflated tree once and fills an array of 29
 * slots, and the private constructor passes those slots to the base class in field order. The
 * layout binds no variables and observes no fields, so the rebind cycle only tracks a dirty flag.
 * invalidateAll sets it, requestRebind schedules executeBindings, which clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.R;

public class FoodDetailActivityBindingImpl extends FoodDetailActivityBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 1 to 28 come from
     * this table and slot 0 holds the root, which is why 29 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.ll_bg, 2);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.banner, 3);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_food_name, 4);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rv_tag, 5);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.textView7, 6);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_summary, 7);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rv_food, 8);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.cl_dish_card, 9);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_tag, 10);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.ll_dish_card_bg, 11);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.ll_title, 12);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rv_nutrition_list, 13);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rl_dish_card_cover, 14);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rl_botton, 15);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv, 16);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv2, 17);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_calculate, 18);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.ll_progress, 19);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.download_progress, 20);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_down, 21);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_dish_card, 22);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_selected, 23);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.coordinator, 24);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_total_price, 25);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_food_num, 26);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_price, 27);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_add_shop_cart, 28);
    }

    /**
     * Entry point used by the inflate and bind factories. The slots must be filled before super
     * can run, so the lookup happens inside the this(...) call.
     */
    public FoodDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FoodDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast must match the view found in that slot; for example,
        // slot 3 is the banner id and must hold a Banner, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root view, stored as rlAllBg. Its plain tag is cleared, and setRootTag
        // then attaches this binding to the root under the library's own key.
        this.rlAllBg.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer has already run
        // once super returned. Here it goes from all ones to 0x1, and one bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is a long, whose reads and writes are not atomic in Java, and executeBindings
        // may run from a scheduled callback, so every access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
