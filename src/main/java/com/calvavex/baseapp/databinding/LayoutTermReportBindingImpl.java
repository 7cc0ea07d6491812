/*
 * Builds the term report binding from an inflated root. mapBindings fills a thirteen-slot array
 * with the root and twelve id-mapped views, and the private constructor passes the twelve views to
 * the superclass constructor in its field order. It keeps the root privately, clears its marker
 * tag and attaches this binding. After the constructor's invalidateAll, the only state that
 * changes is mDirtyFlags, which is set and cleared under this object's lock.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

/**
 * Binds layout_term_report, which declares no variables. Views are only looked up by id, so a
 * rebind never writes to any view.
 */
public class LayoutTermReportBindingImpl extends LayoutTermReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_term_report, 1);
        sViewsWithIds.put(R.id.rl_report_top, 2);
        sViewsWithIds.put(R.id.tv_report_date, 3);
        sViewsWithIds.put(R.id.tv_all_days, 4);
        sViewsWithIds.put(R.id.tv_all_counts, 5);
        sViewsWithIds.put(R.id.rv_food, 6);
        sViewsWithIds.put(R.id.ll_input_info, 7);
        sViewsWithIds.put(R.id.tv_input_info, 8);
        sViewsWithIds.put(R.id.rl_bmi_suggest, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
        sViewsWithIds.put(R.id.tv_bmi_content, 11);
        // Twelve ids plus root slot 0 give the size 13 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_goto_report, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTermReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTermReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, which is alphabetical by field, so slot 7 goes
        // first and slot 3 last. For example, rl_report_top at slot 2 is the fourth argument and
        // lands in rlReportTop.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which has no superclass field, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag. hasPendingBindings stays true
        // until it runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields exist: the superclass was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the entire rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
