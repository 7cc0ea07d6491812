/*
 * Shows the cart as an outer list with one row per DishResult. The rows come from passing the
 * ModelDish2 input through AppUtils.dealData. Each row shows its order date and hosts a nested
 * list driven by a fresh AdapterCartMiddle built from that entry's meal time list. The adapter's
 * own shopCartInterface2 is handed to each nested adapter at bind time. The row count is a cached
 * field, which must be kept in step with the data list.
 */
package com.calvavex.baseapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvavex.baseapp.R
import com.calvavex.baseapp.listener.ShopCartInterface
import com.calvavex.baseapp.listener.ShopCartInterface2
import com.calvavex.baseapp.model.ShopCart
import com.calvavex.baseapp.model.json.DishResult
import com.calvavex.baseapp.model.json.MealList
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.common.utils.LogUtil

/**
 * Outer cart list: one item per order date, each holding a list of its meal times.
 */
class AdapterCartOutSide(
    private val context: Context,
    mModelShopCart: List<ModelDish2>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ShopCartInterface2{
    companion object {
        private const val TAG = "PopupDishAdapter"
    }

    /**
     * Overwritten on every bind, so it only holds the meal times of the most recently bound row.
     */
    private lateinit var mealTimeList: List<MealList>
    /**
     * getItemCount returns this cached value instead of mDataList.size, so every path that
     * replaces mDataList must also update it.
     */
    private var itemCount: Int
    private var mDataList: List<DishResult>

    var mShopCart: ShopCart? = null
    var shopCartInterface: ShopCartInterface? = null
    /**
     * Copied into the nested adapter only when a row binds, so it must be assigned before rows
     * bind to reach them; rows already on screen keep the old value until rebound.
     */
    var shopCartInterface2: ShopCartInterface2?=null

    init {
        mDataList = AppUtils.dealData(mModelShopCart)
        itemCount = mDataList.size
        LogUtil.e(TAG, "PopupDishAdapter: $itemCount")
    }

    /**
     * Replaces both the list and the cached count together; it triggers no refresh itself, so the
     * caller must notify the adapter afterwards.
     */
    fun setNewData(mModel: List<DishResult>) {
        mDataList = mModel
        itemCount = mModel.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_outside, parent, false)
        return OutsideViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as OutsideViewHolder
        mealTimeList = mDataList[position].mealTimeList
        myHolder.tv_cart_meal_date.text = mDataList[position].orderDate
        // A new layout manager and a new AdapterCartMiddle are created on every bind, so a
        // recycled row never keeps the nested adapter of the position it showed before.
        myHolder.rv_outside.layoutManager = LinearLayoutManager(context)
        myHolder.rv_outside.adapter = AdapterCartMiddle(context, mealTimeList)
        (myHolder.rv_outside.adapter as AdapterCartMiddle).shopCartInterface2=shopCartInterface2
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    private inner class OutsideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_cart_meal_date: TextView = itemView.findViewById(R.id.tv_cart_meal_date)
        val rv_outside: RecyclerView = itemView.findViewById(R.id.rv_outside)
    }

    override fun add2(mModelShopCart: ModelDish2) {

    }

    override fun remove2(mModelShopCart: ModelDish2) {

    }
}
