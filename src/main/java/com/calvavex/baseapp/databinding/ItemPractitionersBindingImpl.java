/*
 * Copies a PractitionersBean into the item_practitioners row: name and title go into two text
 * views, tvTitle is hidden when the title is empty, and ivHadPic is shown only when the picture
 * list has at least one entry. setItem or setVariable store the bean, set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object's lock, then updates the views if either bit was set. ivAvatar, ivCard,
 * rl and tvCode are only located and handed to the parent fields.
 */
package com.calvavex.baseapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvavex.baseapp.model.PractitionersBean;
import com.calvavex.common.widget.AutoWrapTextView;
import com.tamsiree.rxui.R;

import java.util.List;

public class ItemPractitionersBindingImpl extends ItemPractitionersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views found by id; slots 1 to 3 are the views written in
        // executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.rl, 5);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.iv_card, 6);
        sViewsWithIds.put(com.calvavex.baseapp.R.id.tv_code, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPractitionersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPractitionersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are rearranged into the parent's parameter order; for example, slot 3
        // becomes ivHadPic and slot 1 becomes tvName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (AutoWrapTextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivHadPic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // With every bit set, the first rebind fills the views even before an item is set: a null
        // item gives null texts and hides both tvTitle and ivHadPic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, so a pending 0x1 is
                // dropped; executeBindings treats either bit the same, so no update is lost.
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
        // Returns false for any other id, so the caller can tell that this binding does not
        // declare that variable.
        boolean variableSet = true;
        // 57 is the id of the "item" variable
        if (57 == variableId) {
            setItem((PractitionersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PractitionersBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during the
            // view writes sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same bean.
        PractitionersBean item = mItem;
        int jitemPictureSize = 0;
        boolean itemPictureSizeGt0 = false;
        String itemTitle = null;
        int itemTitleEmptyViewGONEViewVISIBLE = 0;
        String itemName = null;
        boolean itemTitleEmpty = false;
        int itemPictureSizeGt0ViewVISIBLEViewGONE = 0;
        List<String> itemPicture = null;

        // 0x3 covers the item bit and the invalidate bit; if neither is set, no field is read and
        // no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves title, name and picture null, which the steps below turn into
                // null text and hidden views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.name
                    itemName = item.name;
                    // read item.picture
                    itemPicture = item.picture;
                }


                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                itemTitleEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(itemTitle) ? View.GONE : View.VISIBLE;


                // A missing list counts as size 0 and hides ivHadPic; a list with two entries
                // gives 2 > 0 and View.VISIBLE.
                if (itemPicture != null) {
                    // read item.picture.size()
                    jitemPictureSize = itemPicture.size();
                }


                // read (item.picture.size()) > (0)
                itemPictureSizeGt0 = (jitemPictureSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPictureSizeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.picture.size()) > (0) ? View.VISIBLE : View.GONE
                itemPictureSizeGt0ViewVISIBLEViewGONE = ((jitemPictureSize) > (0)) ? View.VISIBLE : View.GONE;
        }
        // All four writes happen together, so with title "" and name "A", tvName shows "A",
        // tvTitle gets "" and is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHadPic.setVisibility(itemPictureSizeGt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
