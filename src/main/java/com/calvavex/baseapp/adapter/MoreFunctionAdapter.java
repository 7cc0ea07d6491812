/*
 * Shows function entries, each with its name as text and its picture loaded by Glide into the icon
 * view. No list is passed to the constructor, so the items arrive later through the base adapter's
 * data methods.
 */
package com.calvavex.baseapp.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemMoreBinding;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.bean.AppMainAndCommonMethodBean;
import com.calvavex.common.viewholder.ViewHolder;

public class MoreFunctionAdapter extends BaseAdapter<AppMainAndCommonMethodBean, ItemMoreBinding> {
    public MoreFunctionAdapter() {
        super(R.layout.item_more);
    }

    @Override
    protected void convert(ViewHolder<ItemMoreBinding> helper, AppMainAndCommonMethodBean item) {
        helper.binding.tvContactName.setText(item.getName());
        // No error drawable is set, so when a load fails Glide falls back to the placeholder
        // drawable.
        Glide.with(mContext)
                .load(item.getPic())
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_meal_pohoto))
                .into(helper.binding.ivIcon);
    }
}
