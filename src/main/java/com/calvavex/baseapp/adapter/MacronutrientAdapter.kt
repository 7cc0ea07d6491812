/*
 * Binds each macronutrient row by giving the item to the data binding. It colours the message text
 * by the nutrient's name.
 */
package com.calvavex.baseapp.adapter

import androidx.core.content.ContextCompat
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemNutritionTextBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.viewholder.ViewHolder

class MacronutrientAdapter(data: MutableList<ResponseModel.Macronutrient>) :
    BaseAdapter<ResponseModel.Macronutrient, ItemNutritionTextBinding>(
        R.layout.item_nutrition_text,
        data
    ) {

    override fun convert(helper: ViewHolder<ItemNutritionTextBinding>, item: ResponseModel.Macronutrient?,) {
        // For a null item the name is null, and the nullable `equals` returns false, so no colour
        // is set.
        if (item?.name.equals("蛋白质")){
            helper.binding?.tvMsg?.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_F7))
        }else if (item?.name.equals("碳水")){
            helper.binding?.tvMsg?.setTextColor(ContextCompat.getColor(mContext, R.color.red_FB))
        }else if (item?.name.equals("脂肪")){
            helper.binding?.tvMsg?.setTextColor(ContextCompat.getColor(mContext, R.color.blue_78))

        }
        helper.binding?.item = item
        // Applies the binding at once so the row shows the new item during this bind rather than
        // on a later frame.
        helper.binding?.executePendingBindings()
    }
}
