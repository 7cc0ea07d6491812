/*
 * Binds each information row. It loads the cover into the video view with a 4dp rounded-corner
 * transform and a placeholder, and sets the title. It shows the play icon for every type except 2.
 */
package com.calvavex.baseapp.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemVideoviewBinding
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class InformationAdapter(list: MutableList<ResponseModel.GetClassRoomInfoListResp.AppInformationList>?) :
    BaseAdapter<ResponseModel.GetClassRoomInfoListResp.AppInformationList, ItemVideoviewBinding>(
        R.layout.item_videoview, list
    ) {


    override fun convert(
        helper: ViewHolder<ItemVideoviewBinding>,
        item: ResponseModel.GetClassRoomInfoListResp.AppInformationList?
    ) {
        item?.let {
            // The corner radius is turned from dp to pixels so it looks the same on every screen
            // density.
            helper.binding?.also { dataBinding ->
                Glide.with(mContext).load(it.cover).placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_placeholder)).apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 4f))))
                    .into(dataBinding.videoplayer)
            }
            helper.binding?.tvTitle?.text = it.title
            // Both branches set visibility, because a reused row would otherwise keep the icon
            // state of the item it showed before.
            if(it.type ==2){
                helper.binding?.ivPlayIcon?.visibility=View.GONE
            }else{
                helper.binding?.ivPlayIcon?.visibility=View.VISIBLE
            }
        }

    }


}
