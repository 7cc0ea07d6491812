/*
 * Shows one dot per meal: red when the meal is checked or selected, grey when it is neither.
 */
package com.calvavex.baseapp.adapter

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemMealTagBinding
import com.calvavex.baseapp.model.OrderDateBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class MealTagAdapter(mDataList: MutableList<OrderDateBean.ListDataDTO.MealsDTO>,private var date: String?) : BaseAdapter<OrderDateBean.ListDataDTO.MealsDTO, ItemMealTagBinding>(
    R.layout.item_meal_tag,
    mDataList
) {



    override fun convert(helper: ViewHolder<ItemMealTagBinding>, item: OrderDateBean.ListDataDTO.MealsDTO?) {
        item?.let {
            // Either flag is enough to turn the dot red.
            if(it.isChecked || it.isSelected){
                helper.binding.ivDot.background = mContext.resources.getDrawable(R.drawable.red_dot_ff)
            } else {
                helper.binding.ivDot.background = mContext.resources.getDrawable(R.drawable.grey_dot_de)
            }
        }
    }

    /**
     * Each position gets its own view type, so a row's holder is never reused for another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        // 以位置作为 viewType
        return position
    }

}
