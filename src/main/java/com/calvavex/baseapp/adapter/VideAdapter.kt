/*
 * Binds video rows: the cover from pic_url is loaded into iv_bg with 8dp rounded corners and a
 * placeholder, and desc goes into the text view.
 */
package com.calvavex.baseapp.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemVideoBinding
import com.calvavex.baseapp.model.VideoBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class VideAdapter(data: List<VideoBean?>?) : BaseAdapter<VideoBean?,ItemVideoBinding> (R.layout.item_video,data){
    override fun convert(helper: ViewHolder<ItemVideoBinding>, videoBean: VideoBean?) {
        helper.binding?.ivBg?.let {
            if (videoBean!=null){
                Glide.with(mContext).load(videoBean.pic_url)
                    .placeholder(R.drawable.ic_place)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext,8f))))
                    .into(it.findViewById<ImageView>(R.id.iv_bg))
            }
        }
        // This runs even for a null bean and sets null text, so a recycled row does not keep the
        // previous description.
        helper.binding?.tvText?.text = videoBean?.desc
    }

}
