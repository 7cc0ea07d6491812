/*
 * Shows each string of the list as the text of one tag view in the item_tag_food layout.
 */
package com.calvavex.baseapp.adapter

import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemTagFoodBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class FoodTagAdapter(mDataList: List<String>?):BaseAdapter<String,ItemTagFoodBinding>(R.layout.item_tag_food,mDataList) {
    override fun convert(helper: ViewHolder<ItemTagFoodBinding>, item: String) {
        helper.binding.tvTag.text = item
    }
}
