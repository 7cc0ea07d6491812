/*
 * Shows a single school image card. getInstance stores the image list, and initData loads the
 * first image's url into the card with 8 dp rounded corners.
 */
package com.calvavex.baseapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.utils.DisplayUtil
import com.tamsiree.rxui.fragment.FragmentLazy
import kotlinx.android.synthetic.main.fr_simple_card2.view.*

class FragmentSimpleCard2 : FragmentLazy() {

    private var imgList: List<ResponseModel.SchoolImgBean>? = null

    companion object {
        @JvmStatic
        fun getInstance(imgList: List<ResponseModel.SchoolImgBean>?): FragmentSimpleCard2 {
            val sf = FragmentSimpleCard2()
            sf.imgList = imgList
            return sf
        }
    }

    override fun inflateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.fr_simple_card2, viewGroup, false)
    }


    override fun initView() {
    }

    override fun initData() {

        // Only the first entry is used. A null or empty list gives a null model, and with only a
        // placeholder set, Glide shows that placeholder.
        Glide.with(this)
                .load(imgList?.firstOrNull()?.url)//填充图片路径
                .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_placeholder))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 8f))))
                .into(view?.iv_img)
    }


}
