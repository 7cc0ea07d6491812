/*
 * Builds the order confirmation screen as three nested lists. Each outer row shows an order date
 * with its weekday and holds a list of meal times, and each meal-time row holds a list of counter
 * dishes. Every level attaches a new LinearLayoutManager and a new child adapter on each bind,
 * passing the child list straight from the bound item. Inner rows show dish details, and only the
 * first dish of a meal time shows the meal header, the meal price and the subsidy.
 */
package com.calvavex.baseapp.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemCartMealTimeBinding
import com.calvavex.baseapp.databinding.ItemCartOutsideBinding
import com.calvavex.baseapp.databinding.ItemConfirmInnerDishBinding
import com.calvavex.baseapp.model.PutOrderBean
import com.calvavex.baseapp.model.json.DishResult
import com.calvavex.baseapp.model.json.MealList
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.BigDecimalUtil
import com.calvavex.common.utils.DateUtils
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class ConfirmOutSideAdapter(
    mModelShopCart: List<DishResult>
) : BaseAdapter<DishResult, ItemCartOutsideBinding>(R.layout.item_cart_outside, mModelShopCart) {
    /**
     * Set from the bound item just before the nested adapter is built. Because it is lateinit, a
     * non-null item must assign it before it is first read.
     */
    private lateinit var mealTimeList: List<MealList>

    override fun convert(helper: ViewHolder<ItemCartOutsideBinding>, item: DishResult?) {
        if (item != null) {
            // When item is null this step is skipped, and the nested list is built from whatever
            // an earlier bind left in the field.
            mealTimeList = item.mealTimeList
            helper.binding?.tvCartMealDate.let {
                // The text is the order date and the weekday that DateUtils.dateToWeek derives
                // from it, joined by one space.
                it?.text = item.orderDate.toString() + " " + DateUtils.dateToWeek(item.orderDate)
            }
        }

        helper.binding?.rvOutside.let {
            it?.layoutManager = LinearLayoutManager(mContext)
        }
        helper.binding?.rvOutside?.let {
            it.adapter = ConfirmMiddleAdapter(mealTimeList)
        }
    }

    class ConfirmMiddleAdapter(
        mealTimeList: List<MealList>
    ) : BaseAdapter<MealList, ItemCartMealTimeBinding>(
        R.layout.item_cart_meal_time,
        mealTimeList
    ) {
        /**
         * A null item is skipped entirely, so the recycled holder keeps its previous content.
         */
        override fun convert(helper: ViewHolder<ItemCartMealTimeBinding>, item: MealList?) {
            if (item != null) {
                helper.binding.rvCartMiddle.layoutManager = LinearLayoutManager(mContext)

                helper.binding.rvCartMiddle.adapter = ConfirmMiddleAdapter_2(item.counterList)

                // Only the first meal-time row shows view1; both branches set it because holders
                // are recycled.
                if (helper.layoutPosition == 0) {
                    helper.binding.view1.visibility = View.VISIBLE
                } else {
                    helper.binding.view1.visibility = View.GONE
                }
            }

        }

        class ConfirmMiddleAdapter_2 constructor(
            dishList: List<PutOrderBean.OrderlistDTO.CounterDTO>
        ) : BaseAdapter<PutOrderBean.OrderlistDTO.CounterDTO, ItemConfirmInnerDishBinding>(
            R.layout.item_confirm_inner_dish,
            dishList
        ) {
            override fun convert(
                helper: ViewHolder<ItemConfirmInnerDishBinding>,
                item: PutOrderBean.OrderlistDTO.CounterDTO?
            ) {
                if (item != null) {
                    helper.binding.tvCartDisc.text = item.meal_text
                    helper.binding.rightDishName.text = item.goods_name
                    helper.binding.rightDishPrice.text = BigDecimalUtil.format7(item.price)
                    // The count gets an x prefix, so a number of 2 shows "x2".
                    helper.binding.rightDishAccount.text = "x" + item.number
                    helper.binding.tvMealPrice.text = BigDecimalUtil.format6(item.meal_money)
                    helper.binding.tvCutPrice.text =
                        "补贴已减¥" + BigDecimalUtil.format6(item.meal_subsidy_money)

                    // The first dish of each meal time carries the dot, meal name and price block.
                    // Later rows use INVISIBLE rather than GONE, so they keep the same space and
                    // stay aligned.
                    if (helper.layoutPosition == 0) {
                        helper.binding.tvCutPrice.visibility =
                                if (item.meal_subsidy_money > 0.00) View.VISIBLE else View.GONE//餐标补贴大于0 显示

                        helper.binding.ivDot.visibility = View.VISIBLE
                        helper.binding.tvCartMealTime.visibility = View.VISIBLE
                        helper.binding.llPrice.visibility = View.VISIBLE
                    } else {
                        helper.binding.tvCutPrice.visibility = View.GONE
                        helper.binding.ivDot.visibility = View.INVISIBLE
                        helper.binding.tvCartMealTime.visibility = View.INVISIBLE
                        helper.binding.llPrice.visibility = View.INVISIBLE
                    }
                    helper.binding.tvCartMealTime.text = AppUtils.getMealName(item.meal_time)
                    // Loads the dish picture with 4dp corners converted to pixels for this screen,
                    // and shows the placeholder drawable while loading and on failure.
                    Glide.with(mContext)
                        .load(item.pic)
                        .placeholder(R.drawable.ic_food_placeholder)
                        .error(R.drawable.ic_food_placeholder)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    DisplayUtil.dip2px(
                                        mContext,
                                        4f
                                    )
                                )
                            )
                        )
                        .into(helper.binding.ivCartFood)
                }
            }
        }
    }

}
