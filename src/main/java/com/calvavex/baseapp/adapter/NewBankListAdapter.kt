/*
 * Shows bank channels as a single-choice list that tracks the chosen row in `selPosition`. Tapping
 * the chosen row clears the choice and sends null to the listener. Tapping another row selects it,
 * redraws the old row to clear its highlight and sends the item to the listener.
 */
package com.calvavex.baseapp.adapter

import android.view.View
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemBankBinding
import com.calvavex.baseapp.model.ChannelInfoBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class NewBankListAdapter(
    data: MutableList<ChannelInfoBean.DataBean>?,
) : BaseAdapter<ChannelInfoBean.DataBean, ItemBankBinding>(R.layout.item_bank, data) {

    private var mItemClickListener: ItemClickListener? = null
    /**
     * -1 means no row is chosen; `temp` holds the previous choice so that row can be redrawn.
     */
    var selPosition = -1
    var temp = -1

    override fun convert(
        helper: ViewHolder<ItemBankBinding>,
        item: ChannelInfoBean.DataBean?
    ) {
        item?.let {
            helper.binding.tvName.text = it.name
        }
        // The divider is hidden only on the last row.
        if (helper.layoutPosition == mData.size - 1) {
            helper.binding.view.visibility = View.GONE
        } else {
            helper.binding.view.visibility = View.VISIBLE
        }

        // 判断当前项是否被选中
        val isSelected = helper.layoutPosition == selPosition
        helper.itemView.isSelected = isSelected
        helper.binding.rlBg.setOnClickListener {
            if (helper.itemView.isSelected) {
                helper.itemView.isSelected = false
                temp = -1
                selPosition = -1
                notifyItemChanged(-1)
                if(mItemClickListener!=null){
                    // Clearing the choice sends a null item with the tapped position.
                    mItemClickListener?.onClick(helper.layoutPosition,  null)
                }
            } else {
                helper.itemView.isSelected = true
                // With row 2 chosen and row 5 tapped, `temp` becomes 2 and `selPosition` 5. Row 2
                // is redrawn unselected and row 5 is set selected directly.
                temp = selPosition
                selPosition = helper.layoutPosition
                notifyItemChanged(temp)
                if(mItemClickListener!=null){
                    mItemClickListener?.onClick(helper.layoutPosition, item)
                }
            }
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        mItemClickListener = listener
    }

    /**
     * The item is null when the tap cleared the choice.
     */
    interface ItemClickListener {
        fun onClick(position: Int, item: ChannelInfoBean.DataBean?)
    }
}
