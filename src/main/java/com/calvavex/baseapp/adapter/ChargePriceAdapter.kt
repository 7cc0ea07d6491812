/*
 * Lists charge amounts as selectable rows, and the sixth row is labelled "other amount" instead of
 * showing a figure. Selection uses the same selPosition and temp pair as the payment lists. The
 * listener receives the amount as a string, or an empty string when a row is deselected.
 */
package com.calvavex.baseapp.adapter

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemChargeMoneyBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class ChargePriceAdapter(objects: ArrayList<Int>) :
    BaseAdapter<Int, ItemChargeMoneyBinding>(R.layout.item_charge_money, objects) {
    var selPosition = -1
    var temp = -1
    override fun convert(helper: ViewHolder<ItemChargeMoneyBinding>, item: Int?) {
        // Position 5 is the sixth row. An item of 100 at position 2 reads "100元", while position 5
        // always shows the other-amount label whatever its value.
        if (helper.layoutPosition != 5) {
            helper.binding.tvName.text = "${item}元"
        } else {
            helper.binding.tvName.text = "其他金额"
        }

        helper.itemView.isSelected = helper.layoutPosition == selPosition
        helper.binding.clbg.setOnClickListener {
            if (helper.itemView.isSelected) {// 二次点击  取消选中效果  清空选中position
                helper.itemView.isSelected = false
                temp = -1
                selPosition = -1
                notifyItemChanged(-1)
                mItemClickListener?.onClick(helper.layoutPosition, "")
            } else {
                helper.itemView.isSelected = true
                temp = selPosition
                selPosition = helper.layoutPosition
                notifyItemChanged(temp)
                mItemClickListener?.onClick(helper.layoutPosition, item.toString())
            }
        }
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return  position
    }

    interface ItemClickListener {
        fun onClick(position: Int, price: String)
    }

    private var mItemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener) {
        mItemClickListener = listener
    }
}
