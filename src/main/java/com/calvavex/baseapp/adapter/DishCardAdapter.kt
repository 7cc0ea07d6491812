/*
 * Binds each card entry to the item_dish_card layout through its generated data binding.
 */
package com.calvavex.baseapp.adapter

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemDishCardBinding
import com.calvavex.baseapp.model.FoodDishCardBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class DishCardAdapter(cardVOList: List<FoodDishCardBean.CardVOListDTO>) :
    BaseAdapter<FoodDishCardBean.CardVOListDTO, ItemDishCardBinding>(
        R.layout.item_dish_card,
        cardVOList
    ) {
    override fun convert(helper: ViewHolder<ItemDishCardBinding>, item: FoodDishCardBean.CardVOListDTO?) {

        // The item goes to the binding as it is, even when it is null.
        helper.binding!!.item = item

    }
}
