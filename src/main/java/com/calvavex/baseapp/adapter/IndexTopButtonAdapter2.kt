/*
 * Sizes each top-row item so that all items share the screen width with 10dp gaps, then loads the
 * item's picture with Glide over a placeholder. The count in `cardVOList`, kept beside the base
 * adapter's data, sets the width. The template string picks one of two fixed heights, so
 * `setTemplate` must be called before rows are bound for it to apply.
 */
package com.calvavex.baseapp.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemIndexTopBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.AppMainAndCommonMethodBean
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.viewholder.ViewHolder

class IndexTopButtonAdapter2(list: MutableList<AppMainAndCommonMethodBean>) : BaseAdapter<AppMainAndCommonMethodBean, ItemIndexTopBinding>(R.layout.item_index_top,list) {
    /**
     * Holds the list whose size divides the screen width; `setNewData` replaces it with a copy
     * made by `toList`.
     */
    private  var cardVOList:List<AppMainAndCommonMethodBean>  = list
    private var template:String ="1"
    override fun setNewData(data: MutableList<AppMainAndCommonMethodBean>?) {
        super.setNewData(data)
        if (data != null) {
            // A null list keeps the previous size for the width division.
            cardVOList = data.toList()
        }
    }

    fun setTemplate(template:String) {
       this.template = template
    }
    override fun convert(
        helper: ViewHolder<ItemIndexTopBinding>, item: AppMainAndCommonMethodBean?
    ) {
        item?.let {
            // With a 1080px screen, 3 items and density 3, the gaps are (3+1)*10dp = 120px, so
            // each item is (1080-120)/3 = 320px wide.
            val width =
                (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext,  ((cardVOList.size + 1)* 10f)
                )) / cardVOList.size
            val layoutParams = helper.itemView.layoutParams
            layoutParams.width = width
            // Only template "1" gives 123dp; any other value gives 72dp.
            if(template == "1") {
                layoutParams.height = DisplayUtil.dip2px(mContext,  123f)
            }else{
                layoutParams.height = DisplayUtil.dip2px(mContext,  72f)
            }
            helper.itemView.layoutParams = layoutParams
            LogUtil.e("width: $width")
            helper.binding?.also { dataBinding ->
                Glide.with(mContext).load(item.pic).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_placeholder)).into(dataBinding.ivTop)
            }
        }

    }

}
