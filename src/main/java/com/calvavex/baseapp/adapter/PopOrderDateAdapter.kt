/*
 * Renders a month-by-month date picker: each outer row shows a month heading and a seven-column
 * grid of days built by the inner PopDateAdapter. Before a month's days reach the grid, initData
 * puts blank entries in front of them according to the first day's week label, so the first date
 * lands in the matching column. The inner adapter keeps one selected cell per month in selPosition
 * and rebinds the previously selected cell on each tap. It then passes the tapped position and
 * date to the listener stored on the outer adapter.
 */
package com.calvavex.baseapp.adapter

import android.content.res.ColorStateList
import android.text.TextUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemPopDateBinding
import com.calvavex.baseapp.databinding.ItemPopMonthBinding
import com.calvavex.baseapp.model.OrderDateBean
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DateUtils
import com.calvavex.common.viewholder.ViewHolder

class PopOrderDateAdapter(mDataList: List<OrderDateBean?>?, private val selectedDate: String?) :
    BaseAdapter<OrderDateBean, ItemPopMonthBinding>(R.layout.item_pop_month, mDataList) {

    private var mItemClickListener: DateItemClickListener? = null

    /**
     * The month text is converted from yyyy-MM into a yyyy年MM月 heading, and a new day adapter,
     * layout manager and animator are built on every bind.
     */
    override fun convert(helper: ViewHolder<ItemPopMonthBinding>, item: OrderDateBean) {
        helper.binding.apply {
            tvMonth.text = DateUtils.convertPattern(item.month, "yyyy-MM", "yyyy年MM月")
            var adapter: PopDateAdapter? = null
            // When selectedDate is null the adapter stays null, so that month's grid shows no
            // days.
            if (selectedDate != null) adapter = PopDateAdapter(
                AppUtils.dealDateData(this@PopOrderDateAdapter.mContext, initData(item.list)),
                selectedDate
            )
            // Seven columns, one per weekday, which is what the blank padding from initData lines
            // up against.
            val gridLayoutManager = GridLayoutManager(mContext, 7)
            rvDate.layoutManager = gridLayoutManager
            rvDate.adapter = adapter
            val itemAnimator = DefaultItemAnimator()
            // With change animations off, notifyItemChanged on a selection change does not
            // cross-fade the old cell.
            itemAnimator.supportsChangeAnimations = false
            rvDate.itemAnimator = itemAnimator
        }
    }

    /**
     * Works on a copy, so the bean's own list is not changed; an empty list or a blank first week
     * label comes back as is. The number of blanks put in front grows from none for 周日 to six for
     * 周六, and any other label adds none. Example: a month whose first entry is 周三 becomes three
     * empty ListDataDTO entries followed by the dates, so the first date sits in the fourth
     * column.
     */
    fun initData(itemD: List<OrderDateBean.ListDataDTO>): List<OrderDateBean.ListDataDTO> {
        val itemDateList: MutableList<OrderDateBean.ListDataDTO> = ArrayList()
        itemDateList.addAll(itemD)
        if (itemDateList.size > 0 && itemDateList.size > 0 && !TextUtils.isEmpty(itemDateList[0].week)) {
            when (itemDateList[0].week) {
                "周日" -> {}
                "周一" -> itemDateList.add(0,OrderDateBean.ListDataDTO())
                "周二" -> {
                    itemDateList.add(0,OrderDateBean.ListDataDTO())
                    itemDateList.add(1,OrderDateBean.ListDataDTO())
                }
                "周三" -> {
                    itemDateList.add(0,OrderDateBean.ListDataDTO())
                    itemDateList.add(1,OrderDateBean.ListDataDTO())
                    itemDateList.add(2,OrderDateBean.ListDataDTO())
                }
                "周四" -> {
                    itemDateList.add(0,OrderDateBean.ListDataDTO())
                    itemDateList.add(1,OrderDateBean.ListDataDTO())
                    itemDateList.add(2,OrderDateBean.ListDataDTO())
                    itemDateList.add(3,OrderDateBean.ListDataDTO())
                }
                "周五" -> {
                    itemDateList.add(0,OrderDateBean.ListDataDTO())
                    itemDateList.add(1,OrderDateBean.ListDataDTO())
                    itemDateList.add(2,OrderDateBean.ListDataDTO())
                    itemDateList.add(3,OrderDateBean.ListDataDTO())
                    itemDateList.add(4,OrderDateBean.ListDataDTO())
                }
                "周六" -> {
                    itemDateList.add(0,OrderDateBean.ListDataDTO())
                    itemDateList.add(1,OrderDateBean.ListDataDTO())
                    itemDateList.add(2,OrderDateBean.ListDataDTO())
                    itemDateList.add(3,OrderDateBean.ListDataDTO())
                    itemDateList.add(4,OrderDateBean.ListDataDTO())
                    itemDateList.add(5,OrderDateBean.ListDataDTO())
                }
                else -> {}
            }
        }
        return itemDateList.toList()
    }

    /**
     * Receives the layout position inside a month's grid, which counts the padding cells, along
     * with the tapped item's date string.
     */
    interface DateItemClickListener {
        fun onClick(position: Int, date: String)
    }

    fun setOnDateItemClickListener(listener: DateItemClickListener) {
        mItemClickListener = listener
    }

    /**
     * Declared inner so that clicks reach the outer adapter's listener. selPosition of -1 means
     * nothing is selected yet, and temp holds the previous selection only during a click.
     */
    inner class PopDateAdapter(mDataList: List<OrderDateBean.ListDataDTO>?, private val selectedDate: String) :
        BaseAdapter<OrderDateBean.ListDataDTO, ItemPopDateBinding>(R.layout.item_pop_date, mDataList) {
        var selPosition = -1
        var temp = -1
        override fun convert(helper: ViewHolder<ItemPopDateBinding>, item: OrderDateBean.ListDataDTO) {
            helper.binding.apply {
                tvWeek.text = DateUtils.convertPattern(item.date, "yyyy-MM-dd", "dd")
                // The tag keeps the view's first text colors, so a recycled cell that was grayed
                // for having no meals can get them back.
                if (tvWeek.tag == null) tvWeek.tag = tvWeek.textColors
                // Days without meals, padding cells included, are drawn in gray_D8.
                if (item.meals.isNullOrEmpty() || item.meals.size == 0) {
                    tvWeek.setTextColor(mContext.resources.getColor(R.color.gray_D8))
                } else {
                    tvWeek.setTextColor(tvWeek.tag as ColorStateList)
                }
                // Each day cell holds its own horizontal list of meal tags.
                val mealTagAdapter = PopMealTagAdapter(item.meals, item.date)

                val layoutManager = LinearLayoutManager(mContext)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                rvMealType.layoutManager = layoutManager
                rvMealType.adapter = mealTagAdapter
                // A date equal to selectedDate records its position until a day is tapped;
                // every cell follows selPosition.
                if (selPosition == -1 && selectedDate == item.date) {
                    selPosition = helper.layoutPosition //默认选中
                }
                helper.itemView.isSelected = helper.layoutPosition == selPosition

                // The tapped view is marked selected directly rather than rebound. The previously
                // selected position is rebound and loses its highlight through the selPosition
                // comparison above.
                llMealTop.setOnClickListener {
                    helper.itemView.isSelected = true
                    temp = selPosition
                    selPosition = helper.layoutPosition
                    notifyItemChanged(temp)
                    if (mItemClickListener != null) {
                        mItemClickListener!!.onClick(helper.layoutPosition, item.date)
                    }
                }
            }

        }
    }
}
