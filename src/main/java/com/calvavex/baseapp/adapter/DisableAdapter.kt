/*
 * Shows order dates with their weekday, and each row holds a nested DisableMiddleAdapter list
 * built from that date's meal times. The list is stored in mealTimeList on each non-null bind. A
 * new layout manager and adapter are attached every time a row is bound.
 */
package com.calvavex.baseapp.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemCartOutsideBinding
import com.calvavex.baseapp.model.json.DishResult
import com.calvavex.baseapp.model.json.MealList
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DateUtils
import com.calvavex.common.viewholder.ViewHolder

class DisableAdapter(
    mModelShopCart: List<DishResult>
) : BaseAdapter<DishResult, ItemCartOutsideBinding>(R.layout.item_cart_outside, mModelShopCart) {
    private lateinit var mealTimeList: List<MealList>

    override fun convert(helper: ViewHolder<ItemCartOutsideBinding>, item: DishResult?) {
        if (item != null) {
            mealTimeList = item.mealTimeList
            helper.binding?.tvCartMealDate.let {
                it?.text = item.orderDate.toString() + " " + DateUtils.dateToWeek(item.orderDate)
            }
        }

        // A null item leaves mealTimeList from an earlier bind, and that list then feeds the
        // nested adapter.
        helper.binding?.rvOutside.let {
            it?.layoutManager = LinearLayoutManager(mContext)
        }
        helper.binding?.rvOutside?.let {
            it.adapter = DisableMiddleAdapter(mealTimeList)
        }
    }

}
