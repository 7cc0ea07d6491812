/*
 * Binds ingredient cells for a term report, sizing each cell to a third of the free screen width
 * and loading its image with a placeholder; null items are left unbound.
 */
package com.calvavex.baseapp.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemFoodBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.viewholder.ViewHolder

class TermReportAdapter(appTermIngredientVOS: List<ResponseModel.AppTermIngredientVOS?>?) :
    BaseAdapter<ResponseModel.AppTermIngredientVOS,ItemFoodBinding> (R.layout.item_food,appTermIngredientVOS) {
    override fun convert(helper: ViewHolder<ItemFoodBinding>, item: ResponseModel.AppTermIngredientVOS?) {
        helper.binding?.apply {
            if (item!=null){
                setData(item)
                // Screen width minus 72dp of margins, split three ways: on a 1080px screen where
                // 72dp is 216px, each cell is (1080 - 216) / 3 = 288px.
                val width = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 72f)) / 3
                val layoutParams = helper.itemView.layoutParams
                layoutParams.width = width
                helper.itemView.layoutParams = layoutParams
                LogUtil.e("width: $width")
                Glide.with(mContext).load(item.image).placeholder(ContextCompat.getDrawable(mContext,R.drawable.ic_placeholder)).into(ivFood)
            }
        }
    }

}
