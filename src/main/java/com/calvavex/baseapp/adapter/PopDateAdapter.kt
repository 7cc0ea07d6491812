/*
 * Lays out a row of date cells, each with a nested horizontal list of meal tags for that date. One
 * cell is highlighted at a time through selPosition. On first bind, the cell whose date matches
 * selectedDate claims selPosition. A tap on a cell's top area moves selPosition to that cell and
 * rebinds the previous one so it loses its highlight.
 */
package com.calvavex.baseapp.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemPopDateBinding
import com.calvavex.baseapp.model.OrderDateBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DateUtils
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class PopDateAdapter(mDataList: List<OrderDateBean.ListDataDTO>, private val selectedDate: String) :
    BaseAdapter<OrderDateBean.ListDataDTO, ItemPopDateBinding>(R.layout.item_pop_date, mDataList) {
    /**
     * -1 means no cell has been selected yet.
     */
    var selPosition = -1
    /**
     * Holds the previous selPosition during a tap so that cell can be rebound.
     */
    var temp = -1
    override fun convert(
        helper: ViewHolder<ItemPopDateBinding>,
        item: OrderDateBean.ListDataDTO
    ) {
        // Seven days share the screen width
        val width: Int = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(
            mContext,
            10f
        )) / 7
        // Example: on a 1080px screen where 10dp is 30px, each cell is (1080 - 30) / 7 = 150px;
        // integer division drops any remainder.
        val layoutLp = helper.itemView.layoutParams
        layoutLp.width = width
        helper.itemView.layoutParams = layoutLp
        // Shows only the day of month from a yyyy-MM-dd date.
        helper.binding.tvWeek.text = DateUtils.convertPattern(item.date, "yyyy-MM-dd", "dd")
        val adapter = PopMealTagAdapter(item.meals, item.date)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        helper.binding.rvMealType.layoutManager = manager
        helper.binding.rvMealType.adapter = adapter
        // The cell matching selectedDate takes selPosition while no cell is selected yet.
        if (selPosition == -1 && selectedDate == item.date) {
            selPosition = helper.layoutPosition
            helper.itemView.isSelected = true
        } else {
            helper.itemView.isSelected = helper.layoutPosition == selPosition
        }
        helper.binding.llMealTop.setOnClickListener {
            // The tapped cell is highlighted directly instead of being rebound.
            helper.itemView.isSelected = true
            temp = selPosition
            selPosition = helper.layoutPosition;
            notifyItemChanged(temp)
        }
    }
}
