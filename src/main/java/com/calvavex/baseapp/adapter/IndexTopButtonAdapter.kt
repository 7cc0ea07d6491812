/*
 * Sizes each branch cell so three fit across the screen after a 20dp margin, fixes its height at
 * 69dp, then loads the branch image.
 */
package com.calvavex.baseapp.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemIndexTopBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.BranchBean
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.viewholder.ViewHolder

class IndexTopButtonAdapter(list: List<BranchBean>?):BaseAdapter<BranchBean,ItemIndexTopBinding>(R.layout.item_index_top,list) {
    override fun convert(helper: ViewHolder<ItemIndexTopBinding>, item: BranchBean?) {
        item?.let {

            // Uses integer division, so any remainder pixels are dropped: on a 1080px screen where
            // 20dp maps to 60px, each cell is (1080 − 60) / 3 = 340px.
            val width = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 20F)) / 3
            helper.itemView.layoutParams = helper.itemView.layoutParams.apply {
                this.width = width
            }
            LogUtil.e("width: ${width}")

            // Reassigning layoutParams, not just changing them, makes the view request a new
            // layout with the new size.
            helper.itemView.layoutParams = helper.itemView.layoutParams.apply {
                this.height = DisplayUtil.dip2px(mContext, 69F)
            }

            // Without a binding the cell is still sized, but no image is loaded.
            helper.binding?.let {
            Glide.with(mContext)
                .load(item.image)
                .placeholder(ContextCompat.getDrawable(mContext,R.drawable.ic_placeholder))
                .into(it.ivTop)
            }

        }
    }
}
