/*
 * Shows meal times as a multi-select list, with the selected codes kept in `mutilSelectedList`. A
 * row with status "1" is added to the selection only the first time its code is bound, and clicks
 * toggle codes in and out. The last remaining code cannot be removed.
 */
package com.calvavex.baseapp.adapter

import android.util.Log
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemMealConfigBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.utils.ToastUtil
import com.calvavex.common.viewholder.ViewHolder

class MealTimeConfigAdapter(mDataList: List<ResponseModel.ConfigListResp.MealTimeBean>?) :
    BaseAdapter<ResponseModel.ConfigListResp.MealTimeBean, ItemMealConfigBinding>(R.layout.item_meal_config,
        mDataList) {

    /**
     * This public set is the same object that `getSelectList` returns, so callers see and share
     * every change.
     */
    var mutilSelectedList = mutableSetOf<String>()

    /**
     * Codes whose status "1" has already been applied to the selection.
     */
    private val mSeededCodes = mutableSetOf<String>()
    override fun convert(helper: ViewHolder<ItemMealConfigBinding>, item: ResponseModel.ConfigListResp.MealTimeBean) {
        helper.binding.tvMealName.text = item.name
        // Status "1" marks the row selected and adds its code the first time it is bound.
        if("1" == item.status && mSeededCodes.add(item.code)){
            helper.itemView.isSelected=true
            val code = item.code
            mutilSelectedList.add(code)
        }else{
            // After the first bind, the highlight follows the set alone.
            helper.itemView.isSelected = mutilSelectedList.contains(item.code)
        }
        helper.itemView.setOnClickListener {
            if (mutilSelectedList.contains(item.code)) {
                // With {"a"} selected, tapping "a" shows the toast and leaves "a" selected.
                if(mutilSelectedList.size==1){
                    ToastUtil.showToast("至少需要展示一个餐次哦")
                    return@setOnClickListener
                }
                mutilSelectedList.remove(item.code)
                helper.itemView.isSelected = false
                Log.i(TAG, "onBindViewHolder: 取消选中")
            } else {
                val code = item.code
                mutilSelectedList.add(code)
                helper.itemView.isSelected = true
                Log.i(TAG, "onBindViewHolder: 选中")
            }

        }

    }

    fun getSelectList() = mutilSelectedList
}
