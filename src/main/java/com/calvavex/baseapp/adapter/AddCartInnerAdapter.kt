/*
 * Binds one dish card in the horizontal list of an add-to-cart group: price, date, name and a
 * picture with rounded corners, falling back to the food drawable while loading or on error.
 * Tapping the picture prepares the dish's limit fields the same way AddCartAdapter does, then
 * opens the food detail screen through ARouter with the dish object attached.
 */
package com.calvavex.baseapp.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemAddCartInnerBinding
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.BigDecimalUtil
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class AddCartInnerAdapter constructor(mDataList: List<ModelDish2>) :
    BaseAdapter<ModelDish2, ItemAddCartInnerBinding>(R.layout.item_add_cart_inner, mDataList) {

    override fun convert(helper: ViewHolder<ItemAddCartInnerBinding>, item: ModelDish2?) {
        item?.apply {
            helper.binding.tvPrice.text = "¥${BigDecimalUtil.format7(item.price)}"
            helper.binding.tvDate.text = item.date
            helper.binding.tvName.text = item.name
            Glide
                .with(mContext)
                .load(item.pic)
                .placeholder(R.drawable.food)
                .error(R.drawable.food)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 8f))))
                .into(helper.binding.ivDishPic)


            helper.binding.ivDishPic.setOnClickListener {

                // These writes change the shared item in place, so the parent group's list sees
                // the same typeId, total_ordered and limited values.
                item.typeId = item.counter_type
                item.total_ordered = item.counter_type_ding_sum
                item.limited = if ("1" == item.is_limit) item.limited else item.rules
                // The route path and the "DISH_MODEL" key have to match what the detail activity
                // reads, since the dish travels as a Serializable extra.
                ARouter
                    .getInstance()
                    .build("/baseapp/FoodDetailActivity")
                    .withSerializable("DISH_MODEL", item)
                    .navigation(mContext)
            }
        }


    }

}
