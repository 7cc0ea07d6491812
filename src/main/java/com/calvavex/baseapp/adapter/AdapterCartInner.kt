/*
 * Lists the dishes of one meal slot in the cart, showing name, price, description, rounded image
 * and the quantity stored in the local database for the current user. Only the first row shows the
 * meal-time label and dot, and the add button is always grey and unclickable. Remove normally
 * decrements through DBManager.cutDownFood. When getDishStatus marks the dish as the last
 * controlled unit of an ordered slot, it first asks for confirmation and then deletes the whole
 * date and meal-time group. A successful change refreshes rows and reports the dish to
 * ShopCartInterface2.remove2.
 */
package com.calvavex.baseapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.listener.ShopCartInterface2
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.room.DBManager
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.baseapp.utils.DialogUtil
import com.calvavex.common.utils.BigDecimalUtil
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.SPUtils

class AdapterCartInner(val context: Context, dishBean: List<ModelDish2>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Scratch value overwritten on every bind with the stored quantity; it is read only within
     * that bind.
     */
    private var count: Long = 0
    /**
     * The list is cast, not copied, so the constructor argument must be an ArrayList at runtime
     * and is shared with the caller.
     */
    val modelDishList: ArrayList<ModelDish2> = dishBean as ArrayList<ModelDish2>
    /**
     * Set once in init from the list size; getItemCount returns this value, not the live list
     * size.
     */
    private var itemCount = 0
    var shopCartInterface2: ShopCartInterface2? = null
    private var updateFood = 0
    /**
     * Result of the last cutDownFood call; a value above zero means a database row changed.
     */
    private var cutDownFood = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cart_inner_dish, parent, false)
        return DishViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DishViewHolder
        val modelDish = modelDishList[position]
        viewHolder.right_dish_name_tv.text = modelDish.name
        viewHolder.right_dish_price_tv.text = BigDecimalUtil.format7(modelDish.price)
        viewHolder.tv_cart_disc.text = modelDish.detail
        if (position == 0) {
            viewHolder.iv_dot.visibility = View.VISIBLE
            viewHolder.tv_cart_meal_time.visibility = View.VISIBLE
        } else {
            viewHolder.iv_dot.visibility = View.INVISIBLE
            viewHolder.tv_cart_meal_time.visibility = View.INVISIBLE
        }
        Glide.with(context)
            .load(modelDish.pic)
            .placeholder(R.drawable.ic_food_placeholder)
            .error(R.drawable.ic_food_placeholder)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DisplayUtil.dip2px(
                            context,
                            4f
                        )
                    )
                )
            )
            .into(viewHolder.iv_cart_food)
        LogUtil.e("modelDish.meal_time: " + modelDish.meal_time)
        viewHolder.tv_cart_meal_time.text = AppUtils.getMealName(modelDish.meal_time)
        // The quantity comes from the database entry for this dish id and the logged-in user's id,
        // not from the model; with no entry it shows 0.
        val dish =
            DBManager.getInstance(context).findFoodByID(modelDish.id, SPUtils.getUserInfo().user_id)
        count = if (dish != null) {
            dish.dishAmount
        } else {
            0
        }
        viewHolder.right_dish_add_iv.setImageResource(R.drawable.ic_shop_cart_add_gray)
        viewHolder.right_dish_add_iv.isClickable = false
        viewHolder.right_dish_account_tv.text = count.toString()
        viewHolder.right_dish_remove_iv.setOnClickListener(View.OnClickListener {
            // The confirm path runs only when the dish is not yet has_ordered and getDishStatus
            // reports it as the sole remaining controlled unit; every other case just decrements.
            if (!modelDish.has_ordered && getDishStatus(modelDish)) {
                DialogUtil.showConfirmCancelDialog(
                    context,
                    "确认取消",
                    "确认取消" + modelDish.date + AppUtils.getMealName(modelDish.meal_time) + modelDish.name + "?\n该套餐为必选品，取消该套餐会将" + modelDish.date + AppUtils.getMealName(
                        modelDish.meal_time
                    ) + "所有套餐一并取消哦~",
                    "我再想想",
                    "确认",
                    object : DialogUtil.DialogClickListener {
                        override fun onConfirmClick(view: View) {
                            // The delete uses the model's date, meal_time and userId, and the
                            // callbacks run only when at least one row was removed.
                            if (DBManager.getInstance(context)
                                    .deleteByDateMealTime(
                                        modelDish.date,
                                        modelDish.meal_time,
                                        modelDish.userId
                                    ) > 0
                            ) {
                                if (shopCartInterface2 != null) {
                                    // A full refresh, because the deletion covers every dish of
                                    // that date and meal time, not just this row.
                                    notifyDataSetChanged()
                                    shopCartInterface2!!.remove2(modelDish)
                                }
                            }
                        }

                        override fun onCancelClick() {}
                    })

            } else {
                cutDownFood = DBManager.getInstance(context).cutDownFood(modelDish)
                if (cutDownFood > 0) {
                    // Only this row is rebound, which reads its new quantity back from the
                    // database.
                    notifyItemChanged(position)
                    if (shopCartInterface2 != null) shopCartInterface2!!.remove2(modelDish)
                }
            }
        })
    }

    /**
     * Returns true only when the dish has is_control "1", the "1" dishes stored for its date and
     * meal time sum to exactly one unit, and hasDateControlMealTime finds a "2" entry for that
     * slot. Example: one dish with amount 1 gives 1L and can pass. Amounts 1 and 1, or one dish
     * with 2, give 2L and fail.
     */
    private fun getDishStatus(modelDish: ModelDish2): Boolean {
        val dishes = DBManager.getInstance(context).findByDateControlMealTime(
            modelDish.date, modelDish.meal_time,
            "1"
        )
        val hasOrdered = DBManager.getInstance(context).hasDateControlMealTime(
            modelDish.date,
            modelDish.meal_time,
            "2"
        )
        var existAmount = 0L
        // A null or empty query result leaves the total at 0, so the check fails.
        if (!dishes.isNullOrEmpty()) {
            val size = dishes.size
            for (item in 0 until size) {
                existAmount += dishes[item].dishAmount
            }
        }
        return ("1" == modelDish.is_control && existAmount == 1L && hasOrdered)
    }


    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * Looks up each child view once per holder, so binds reuse the references instead of searching
     * again.
     */
    private inner class DishViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val right_dish_remove_iv: ImageView = itemView.findViewById<ImageView>(R.id.right_dish_remove)
        val right_dish_add_iv: ImageView = itemView.findViewById<ImageView>(R.id.right_dish_add)
        val right_dish_account_tv: TextView = itemView.findViewById<TextView>(R.id.right_dish_account)
        val right_dish_name_tv: TextView = itemView.findViewById<TextView>(R.id.right_dish_name)
        val right_dish_price_tv: TextView = itemView.findViewById<TextView>(R.id.right_dish_price)
        val tv_cart_meal_time: TextView = itemView.findViewById<TextView>(R.id.tv_cart_meal_time)
        val tv_cart_disc: TextView = itemView.findViewById<TextView>(R.id.tv_cart_disc)
        val iv_dot: ImageView = itemView.findViewById<ImageView>(R.id.iv_dot)
        val iv_cart_food: ImageView = itemView.findViewById<ImageView>(R.id.iv_cart_food)

    }

    init {
        this.itemCount = modelDishList.size
    }
}
