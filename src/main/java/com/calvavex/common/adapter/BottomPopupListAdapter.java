/*
 * Binds each TypeModel to one bottom-menu row through data binding, using the
 * common_bottom_menu_item layout.
 */
package com.calvavex.common.adapter;

import com.calvavex.common.R;
import com.calvavex.common.bean.TypeModel;
import com.calvavex.common.databinding.CommonBottomMenuItemBinding;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

public class BottomPopupListAdapter extends BaseAdapter<TypeModel, CommonBottomMenuItemBinding> {

    public BottomPopupListAdapter(List<TypeModel> itemModels) {
        super(R.layout.common_bottom_menu_item, itemModels);
    }

    @Override
    protected void convert(ViewHolder<CommonBottomMenuItemBinding> helper, TypeModel item) {
        helper.binding.setItem(item);
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item.
        helper.binding.executePendingBindings();
    }
}
