/*
 * Loads each branch's image into the item_index_top layout, showing a placeholder while loading. A
 * null item or binding leaves the row untouched.
 */
package com.calvavex.baseapp.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemIndexTopBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.BranchBean
import com.calvavex.common.viewholder.ViewHolder

class IndexShopButtonAdapter(list: List<BranchBean>?):BaseAdapter<BranchBean,ItemIndexTopBinding>(R.layout.item_index_top,list) {
    override fun convert(helper: ViewHolder<ItemIndexTopBinding>, item: BranchBean?) {
        item?.let {
            // Without a binding no image request is made.
            helper.binding?.let {
            Glide.with(mContext)
                .load(item.image)
                .placeholder(ContextCompat.getDrawable(mContext,R.drawable.ic_placeholder))
                .into(it.ivTop)
            }

        }
    }
}
