/*
 * Lists order dates with single selection. Each row shows its date reformatted from yyyy-MM-dd to
 * MM-dd, plus a horizontal nested MealTagAdapter of that day's meals. Selection lives in
 * selPosition and is reapplied on every bind. A click on a row's top area moves the selection,
 * rebinds the previously selected row, and reports the clicked position to the listener.
 */
package com.calvavex.baseapp.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemOrderDateBinding
import com.calvavex.baseapp.model.OrderDateBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DateUtils
import com.calvavex.common.viewholder.ViewHolder

class AdapterOrderDate(mDataList: List<OrderDateBean.ListDataDTO>?) :
    BaseAdapter<OrderDateBean.ListDataDTO, ItemOrderDateBinding>(R.layout.item_order_date, mDataList) {

    /**
     * Index of the selected row, so the first row starts selected; temp keeps the prior index so
     * that row can be rebound and lose its highlight.
     */
    var selPosition = 0
    var temp = -1

    private var mItemClickListener: DateItemClickListener? = null

    fun setOnDateItemClickListener(listener: DateItemClickListener) {
        mItemClickListener = listener
    }


    override fun convert(helper: ViewHolder<ItemOrderDateBinding>, item: OrderDateBean.ListDataDTO) {
        helper.binding.item = item
        helper.binding.tvDate.text = DateUtils.convertPattern(item.date, "yyyy-MM-dd", "MM-dd")
        // Stamps each meal with its row's date, changing the shared list items before the tag
        // adapter receives them.
        for (meal in item.meals) {
            meal.date = item.date
        }

        val tagAdapter = MealTagAdapter(item.meals, item.date)
        val mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL
        helper.binding.rvMealType.layoutManager = mLayoutManager
        helper.binding.rvMealType.adapter = tagAdapter
        helper.binding.rvMealType.isLayoutRequested()

        //利用itemView的selected状态，来判断当前条目是否需要选中状态
        helper.itemView.isSelected = helper.layoutPosition == selPosition
        //设置点击事件
        helper.binding.llMealTop.setOnClickListener {

            //这句不可缺，否则点击后不会选中当前条目
            helper.itemView.isSelected = true
            // Order matters: the old index is saved before selPosition moves, then only the old
            // row rebinds. For example, with row 0 selected, a click on row 2 sets temp to 0 and
            // selPosition to 2, and row 0 rebinds as unselected.
            temp = selPosition
            selPosition = helper.layoutPosition
            notifyItemChanged(temp)
            // The second argument is always false here.
            mItemClickListener?.onClick(helper.layoutPosition, false)
        }
    }


    interface DateItemClickListener {
        fun onClick(position: Int, isSelect: Boolean)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder across different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
