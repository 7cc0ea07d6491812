/*
 * Outer cart list with one row per meal slot in mealList. Each row holds a nested RecyclerView,
 * built on every bind with a new AdapterCartInner over that slot's dishList. The
 * shopCartInterface2 set here is handed to each inner adapter, so inner removals reach that
 * listener directly, and this class's own add2 and remove2 do nothing. The divider view1 shows
 * only on the first row.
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
import com.calvavex.baseapp.listener.ShopCartInterface2
import com.calvavex.baseapp.model.ShopCart
import com.calvavex.baseapp.model.json.MealList
import com.calvavex.baseapp.model.json.ModelDish2

class AdapterCartMiddle(context: Context, mealList: List<MealList>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ShopCartInterface2 {
    private val context: Context
    private val mealTimeList: List<MealList>
    var mShopCart: ShopCart? = null
    var shopCartInterface2: ShopCartInterface2? = null
    /**
     * Fixed at construction from the size of mealList.
     */
    private var itemCount = 0
    /**
     * Holds the dish list of the row bound most recently; each bind replaces it.
     */
    private lateinit var dishList: List<ModelDish2>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_cart_meal_time, parent, false)
        return OutsideViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val outsideViewHolder = holder as OutsideViewHolder
        dishList = mealTimeList[position].dishList
        outsideViewHolder.rv_outside.layoutManager = LinearLayoutManager(context)
        // A new adapter on each bind picks up the listener current at that moment, so
        // shopCartInterface2 must be set before rows bind to reach the inner lists.
        outsideViewHolder.rv_outside.adapter = AdapterCartInner(context, dishList)
        (outsideViewHolder.rv_outside.adapter as AdapterCartInner).shopCartInterface2 =
            shopCartInterface2
        if (outsideViewHolder.layoutPosition == 0) {
            outsideViewHolder.view1.visibility = View.VISIBLE
        } else {
            outsideViewHolder.view1.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    private inner class OutsideViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rv_outside: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_cart_middle)
        val tv_cart_meal_time: TextView = itemView.findViewById<TextView>(R.id.tv_cart_meal_time)
        val view1: View = itemView.findViewById<View>(R.id.view1)

    }

    init {
        this.context = context
        mealTimeList = mealList
        itemCount = mealTimeList.size
    }

    override fun add2(mModelShopCart: ModelDish2) {}
    override fun remove2(mModelShopCart: ModelDish2) {}
}
