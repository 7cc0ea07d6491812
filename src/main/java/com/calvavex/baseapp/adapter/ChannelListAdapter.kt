/*
 * Binds payment channels into rows with a title and a bank logo, and lets one row at a time be
 * selected. The selection is a shared layout position in selPosition that convert turns into
 * itemView.isSelected on every bind. A click either moves the selection and refreshes the old row,
 * or clears it on the same row. Each click ends by calling the registered listener with the
 * position and the item, or with null after a deselect.
 */
package com.calvavex.baseapp.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemBankBinding
import com.calvavex.baseapp.model.CheckStandBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class ChannelListAdapter(data: List<CheckStandBean.ChannelListDTO.ListDTO>?) :
    BaseAdapter<CheckStandBean.ChannelListDTO.ListDTO, ItemBankBinding>(R.layout.item_bank, data) {
    var selPosition = -1
    var temp = -1
    override fun convert(
        helper: ViewHolder<ItemBankBinding>,
        item: CheckStandBean.ChannelListDTO.ListDTO?
    ) {
        if (item != null) {
            helper.binding.tvName.text = item.payment_type_title
        }

        if (helper.layoutPosition == mData.size - 1) {
            helper.binding.view.visibility = View.GONE
        } else {
            helper.binding.view.visibility = View.VISIBLE
        }

        if (item != null) {
            Glide.with(mContext).load(item.bank_logo).into(helper.binding.ivPayment)
        }
        // This is recomputed on every bind, so a row refreshed through notifyItemChanged loses its
        // highlight once selPosition points elsewhere.
        helper.itemView.isSelected = helper.layoutPosition == selPosition
        helper.binding.rlBg.setOnClickListener {
            if (helper.itemView.isSelected) {// 二次点击  取消选中效果  清空选中position
                helper.itemView.isSelected = false
                temp = -1
                selPosition = -1
                notifyItemChanged(-1)
                mItemClickListener?.onClick(helper.layoutPosition, null)
            } else {
                helper.itemView.isSelected = true
                // If row 1 is selected and row 3 is tapped, temp becomes 1 and selPosition becomes
                // 3. Row 1 is then refreshed and redraws unselected, while row 3 was already
                // marked directly.
                temp = selPosition
                selPosition = helper.layoutPosition
                notifyItemChanged(temp)
                mItemClickListener?.onClick(helper.layoutPosition, item)
            }
        }
    }

    interface ItemClickListener {
        fun onClick(position: Int, item: CheckStandBean.ChannelListDTO.ListDTO?)
    }

    private var mItemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener) {
        mItemClickListener = listener
    }
}
