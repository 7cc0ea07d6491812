/*
 * Builds the same outer cart list on the shared BaseAdapter, with one row per DishResult. Each row
 * shows its order date followed by the weekday that DateUtils.dateToWeek derives from it. Each row
 * also gets a nested AdapterCartMiddle for its meal times, which receives this adapter's
 * shopCartInterface2.
 */
package com.calvavex.baseapp.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemCartOutsideBinding
import com.calvavex.baseapp.listener.ShopCartInterface2
import com.calvavex.baseapp.model.json.DishResult
import com.calvavex.baseapp.model.json.MealList
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DateUtils
import com.calvavex.common.viewholder.ViewHolder

class AdapterCartOutSide2(private val context: Context, mModelShopCart: List<DishResult>?) : BaseAdapter<DishResult,ItemCartOutsideBinding>(R.layout.item_cart_outside, mModelShopCart),ShopCartInterface2 {
    companion object

    private lateinit var mealTimeList: List<MealList>

    var shopCartInterface2: ShopCartInterface2? = null

    override fun convert(helper: ViewHolder<ItemCartOutsideBinding>, item: DishResult?) {
        item?.let {
            // For a null item this field keeps the previous row's list; if no row has set it yet,
            // reading it below throws UninitializedPropertyAccessException.
            mealTimeList = it.mealTimeList
            // The label joins the date string, a space, and the weekday text derived from that
            // same date string.
            helper.binding?.tvCartMealDate?.text = it.orderDate+" "+DateUtils.dateToWeek(it.orderDate)
        }
        // A new nested adapter is built on every bind, so the listener must be set before binding
        // to reach it.
        helper.binding?.rvOutside?.layoutManager= LinearLayoutManager(context)
        helper.binding?.rvOutside?.adapter=AdapterCartMiddle(context,mealTimeList)
        (helper.binding?.rvOutside?.adapter as AdapterCartMiddle).shopCartInterface2 = shopCartInterface2
    }

    override fun add2(mModelShopCart: ModelDish2) {

    }

    override fun remove2(mModelShopCart: ModelDish2) {

    }
}
