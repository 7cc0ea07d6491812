/*
 * Binds one meal card in a list. Each convert call loads the meal picture, picks a meal-time tag
 * icon and a pick-up status label from the item's codes, then hands the item to the row's
 * data-binding layout and flushes it. All view work goes through the row's generated
 * ItemMealInfoBinding, and the views are left alone when that binding is null.
 */
package com.calvavex.baseapp.adapter

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemMealInfoBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.MealList
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.viewholder.ViewHolder

/**
 * Rows are inflated from item_meal_info, and the list passed in may be null or hold null items, so
 * every read of item below is null-safe.
 */
class MealInfoAdapter(data: List<MealList?>?) : BaseAdapter<MealList?, ItemMealInfoBinding>(R.layout.item_meal_info, data) {
    override fun convert(helper: ViewHolder<ItemMealInfoBinding?>, item: MealList?) {
        val binding = helper.binding
        if (binding != null) {
            LogUtil.e(
                "123: " + item?.picture)
            // The corner radius is 4 dp converted to pixels for this context. The local
            // placeholder shows until the picture arrives.
            Glide.with(mContext).load(item?.picture).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_index_img)).apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 4f)))).into(binding.ivMealImg)
        }
        // Only codes 1, 2 and 3 pick a tag icon; any other value, or a null item, leaves the icon
        // as it was before this bind.
        if (item?.meal_time_index == 1) {
            if (helper.binding != null) {
                if (helper.binding!!.icMealTag != null) {
                    helper.binding!!.icMealTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_index_brackfasr))
                }
            }
        } else if (item?.meal_time_index == 2) {
            if (helper.binding != null) {
                if (helper.binding!!.icMealTag != null) {
                    helper.binding!!.icMealTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_index_lunch))
                }
            }
        } else if (item?.meal_time_index == 3) {
            if (helper.binding != null) {
                if (helper.binding!!.icMealTag != null) {
                    helper.binding!!.icMealTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_index_item_dinner))
                }
            }
        }
        // Status is compared as a string: "1" and "3" each set a label text, and any other value
        // leaves the label's current text.
        if (item?.status == "1") {
            if (helper.binding != null) {
                if (helper.binding!!.tvStatus != null) {
                    helper.binding!!.tvStatus.text = "未取餐"
                }
            }
        } else if (item?.status == "3") {
            if (helper.binding != null) {
                if (helper.binding!!.tvStatus != null) {
                    helper.binding!!.tvStatus.text = "已取餐"
                }
            }
        }
        if (helper.binding != null) {
            if (helper.binding!!.ivMealImg != null) {
            }
        }
        if (helper.binding != null) {
            helper.binding!!.`item` = item
        }
        if (helper.binding != null) {
            // Runs the layout's bound expressions now rather than on the next frame, so the row
            // shows this item as soon as convert returns.
            helper.binding!!.executePendingBindings()
        }
    }
}
