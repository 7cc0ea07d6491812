/*
 * Shows meal-time groups, each as a row holding its own vertical list of dishes. Binding a group
 * builds a new DisableInnerAdapter over that group's dishList. The inner adapter fills each dish
 * row with a text line, the dish name, the meal name and a rounded image. Only the first dish row
 * shows the dot and the meal-time label.
 */
package com.calvavex.baseapp.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemCartMealTimeBinding
import com.calvavex.baseapp.databinding.ItemDisableCartInnerDishBinding
import com.calvavex.baseapp.model.json.MealList
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class DisableMiddleAdapter(mealTimeList: List<MealList>) : BaseAdapter<MealList, ItemCartMealTimeBinding>(
    R.layout.item_cart_meal_time,
    mealTimeList
) {
    /**
     * Holds only the dish list of the group bound most recently, because every bind overwrites it;
     * it is only read on the next line.
     */
    private lateinit var dishList: List<ModelDish2>
    override fun convert(helper: ViewHolder<ItemCartMealTimeBinding>, item: MealList?) {

        // A null group skips the whole bind, so the nested list keeps whatever adapter the
        // recycled row had before.
        item?.let {
            dishList = item.dishList

            helper.binding.rvCartMiddle.layoutManager = LinearLayoutManager(mContext)
            // A new inner adapter is created on every bind, so no state carries over between
            // groups that share a recycled row.
            helper.binding.rvCartMiddle.adapter = DisableInnerAdapter(dishList)
        }


    }

    class DisableInnerAdapter(dishList: List<ModelDish2>) : BaseAdapter<ModelDish2, ItemDisableCartInnerDishBinding>(
        R.layout.item_disable_cart_inner_dish,
        dishList
    ) {
        override fun convert(helper: ViewHolder<ItemDisableCartInnerDishBinding>, item: ModelDish2?) {
            item?.let {
                helper.binding.item = item
                // Falls back to detail when title is null, empty or only whitespace; a title of "
                // " shows detail instead.
                if (item.title.isNullOrBlank()) {
                    helper.binding.tvCartDisc.text = item.detail
                } else {
                    helper.binding.tvCartDisc.text = item.title
                }
                // layoutPosition is the index within this group's dish list, so only its first
                // dish carries the dot and label. INVISIBLE keeps their space on the other rows,
                // so all rows stay aligned.
                if (helper.layoutPosition == 0) {
                    helper.binding.ivDot.visibility = View.VISIBLE
                    helper.binding.tvCartMealTime.visibility = View.VISIBLE
                } else {
                    helper.binding.ivDot.visibility = View.INVISIBLE
                    helper.binding.tvCartMealTime.visibility = View.INVISIBLE
                }
                // The meal name is set on every row, including rows where the label is hidden.
                helper.binding.tvCartMealTime.text = AppUtils.getMealName(it.meal_time)
                helper.binding.rightDishPrice.text = item.dishName
                // The placeholder shows while loading and on error; the 4dp corner radius is
                // converted to pixels for the current screen.
                Glide.with(mContext)
                    .load(item.pic)
                    .placeholder(R.drawable.ic_food_placeholder)
                    .error(R.drawable.ic_food_placeholder)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 4f))))
                    .into(helper.binding.ivCartFood)


            }
        }

    }
}
