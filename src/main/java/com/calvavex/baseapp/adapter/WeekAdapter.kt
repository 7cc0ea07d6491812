/*
 * Binds weekday header labels, each sized to a seventh of the screen width less 10dp.
 */
package com.calvavex.baseapp.adapter

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemWeekBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class WeekAdapter(strings: List<String?>) : BaseAdapter<String, ItemWeekBinding>(
    R.layout.item_week, strings
) {
    override fun convert(helper: ViewHolder<ItemWeekBinding>, item: String) {
        helper.binding.tvWeek.text = item
        // Example: on a 1080px screen where 10dp is 30px, each label is (1080 - 30) / 7 = 150px.
        val width = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 10f)) / 7
        val layoutParams = helper.itemView.layoutParams
        layoutParams.width = width
        helper.itemView.layoutParams = layoutParams
    }

}
