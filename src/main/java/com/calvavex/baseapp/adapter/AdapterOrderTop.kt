/*
 * Shows meal type names with single selection. The row at selPosition is marked selected whenever
 * it binds. A click selects the tapped row directly, rebinds the previously selected row so it
 * clears, and reports the position with false to the listener.
 */
package com.calvavex.baseapp.adapter

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemOrderTopBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.MealTypeBean
import com.calvavex.common.viewholder.ViewHolder

class AdapterOrderTop(mDataList: List<MealTypeBean>?) : BaseAdapter<MealTypeBean,ItemOrderTopBinding>(R.layout.item_order_top, mDataList) {

    /**
     * Index of the selected row, starting at the first; temp holds the prior index for rebinding.
     */
    var selPosition = 0
    var temp = -1

    private var mItemClickListener:MyItemClickListener? = null

    fun setOnMyItemClickListener(listener: MyItemClickListener) {
        mItemClickListener = listener
    }

    override fun convert(helper: ViewHolder<ItemOrderTopBinding>, item: MealTypeBean) {
        helper.binding.tvMealTop.text = item.name
        //利用itemView的selected状态，来判断当前条目是否需要选中状态
        helper.itemView.isSelected = helper.layoutPosition == selPosition
        //设置点击事件
        helper.itemView.setOnClickListener{
            //这句不可缺，否则点击后不会选中当前条目
            helper.itemView.isSelected = true
            // If the row at selPosition is tapped again, temp equals the new position, so that row
            // simply rebinds and stays selected.
            temp = selPosition
            selPosition = helper.layoutPosition
            notifyItemChanged(temp)
            mItemClickListener?.onClick(helper.layoutPosition, false)
        }
    }

    interface MyItemClickListener {
        fun onClick(position: Int, isSelect: Boolean)
    }
}
