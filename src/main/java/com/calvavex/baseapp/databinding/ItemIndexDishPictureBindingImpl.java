/*
 * Fills the ItemIndexDishPictureBinding fields from a bindings array of twelve views, where slots
 * 1 to 11 are found by id and slot 0 is the root layout. No variable feeds any view, so the
 * dirty-flag cycle is empty: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears the flags again. hasPendingBindings therefore reports true only between those two
 * calls.
 */
package com.calvavex.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.R;

public class ItemIndexDishPictureBindingImpl extends ItemIndexDishPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dishDateTv, 1);
        sViewsWithIds.put(R.id.onePicLl, 2);
        sViewsWithIds.put(R.id.oneIv, 3);
        sViewsWithIds.put(R.id.oneNameTv1, 4);
        sViewsWithIds.put(R.id.twoPicLl, 5);
        sViewsWithIds.put(R.id.iv_dish_left, 6);
        sViewsWithIds.put(R.id.dishNameTv1, 7);
        sViewsWithIds.put(R.id.centerView, 8);
        sViewsWithIds.put(R.id.rightLl, 9);
        sViewsWithIds.put(R.id.iv_dish_right, 10);
        sViewsWithIds.put(R.id.dishNameTv2, 11);
    }

    public ItemIndexDishPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array to hold slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemIndexDishPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor; for example, slot 0, the root,
        // becomes dishPictureLl, and slot 8 becomes centerView.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Only the root's tag is cleared, because no other view here is found through a tag.
        this.dishPictureLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit that this binding sets after construction.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only resets the flags, and this is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
