/*
 * Shows one dot per meal of a date: red when the meal is checked or selected, grey otherwise.
 */
package com.calvavex.baseapp.adapter

import com.bumptech.glide.Glide
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemMealTapBinding
import com.calvavex.baseapp.model.OrderDateBean
import com.calvavex.baseapp.room.DBManager
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.viewholder.ViewHolder

class PopMealTagAdapter(
    mDataList: List<OrderDateBean.ListDataDTO.MealsDTO>,
    private var date: String?
) :
    BaseAdapter<OrderDateBean.ListDataDTO.MealsDTO, ItemMealTapBinding>(
        R.layout.item_meal_tap,
        mDataList
    ) {

    override fun convert(
        helper: ViewHolder<ItemMealTapBinding>,
        item: OrderDateBean.ListDataDTO.MealsDTO?
    ) {
        DBManager.getInstance(mContext).findAllFood(SPUtils.getUserInfo().user_id)
        item?: return
        // Either flag alone is enough for the red dot, and Glide loads the chosen drawable into
        // ivDot.
        if (item.isChecked || item.isSelected){
            Glide.with(mContext).load(mContext.resources.getDrawable(R.drawable.red_dot_ff)).into(helper.binding.ivDot)
        }else{
            Glide.with(mContext).load(mContext.resources.getDrawable(R.drawable.grey_dot_de)).into(helper.binding.ivDot)
        }
    }
}
