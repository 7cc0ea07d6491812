/*
 * Binds supplier cards: the bean goes to the data binding, the delivery range gets a two-color
 * label, and the logo is loaded with 4dp rounded corners. The supplier's pictures fill a
 * three-column nested grid. Tapping a picture rebuilds the shared mThumbViewInfoList from that
 * supplier's pictures and opens the full-screen previewer at the tapped index. mGridLayoutManager
 * is replaced on every bind, so it only refers to the grid of the row bound last.
 */
package com.calvavex.baseapp.adapter

import android.app.Activity
import android.graphics.Rect
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemSupplierBinding
import com.calvavex.baseapp.model.SupplierBean
import com.calvavex.baseapp.model.ThumbViewInfo
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.StringUtils
import com.calvavex.common.viewholder.ViewHolder
import com.previewlibrary.GPreviewBuilder
import com.tamsiree.rxkit.RxTextTool

class SupplierAdapter(
    data: List<SupplierBean>?,
    private val mActivity: Activity
) : BaseAdapter<SupplierBean,ItemSupplierBinding> (R.layout.item_supplier,data){
    private val mThumbViewInfoList = ArrayList<ThumbViewInfo>()
    private var mGridLayoutManager: GridLayoutManager? = null

    override fun convert(helper: ViewHolder<ItemSupplierBinding>, item: SupplierBean?) {
        helper.binding?.setItem(item)
        // The prefix label is drawn in white_8e and the range value in black33.
        RxTextTool.getBuilder("配送范围：")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.white_8e))
            .append(item!!.range)
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.black33))
            .setFontFamily("sans-serif")
            .into(helper.binding?.tvRange)
        Glide.with(mContext).load(item.logo)
            .placeholder(R.drawable.ic_placeholder2)
            .error(R.drawable.ic_placeholder2)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext,4f))))
            .into(helper.binding!!.ivAvatar)
        val preview = ImagePreviewAdapter(null, mActivity)
        // Vertical scrolling is switched off for the nested picture grid.
        mGridLayoutManager = object : GridLayoutManager(mContext, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        helper.binding!!.rvItem.layoutManager = mGridLayoutManager
        helper.binding!!.rvItem.adapter = preview

        //显示图片预览
        preview.setNewData(item.picture)
        preview.setOnItemClickListener { _, _, position ->
            if (item.picture.size > 0) {
                // The list is cleared on each tap, so the previewer only gets the tapped
                // supplier's pictures, in the same order as the grid.
                mThumbViewInfoList.clear()
                for (i in item.picture.indices) {
                    val bounds = Rect()
                    val thumbViewInfo = ThumbViewInfo()
                    // Entries that are not http URLs are replaced by a fixed fallback image URL.
                    if (StringUtils.isHttpUrl(item.picture[i])) {
                        thumbViewInfo.setUrl(item.picture[i])
                    } else {
                        thumbViewInfo.setUrl("https://pic3.58cdn.com.cn/nowater/webim/big/n_v2d47ee159579d487ba96161b7f1094086.png")
                    }
                    (helper.binding!!.rvItem.layoutManager?.findViewByPosition(i) as? ImageView)?.getGlobalVisibleRect(bounds)
                    // The rect stays empty when cell i is not laid out or is not an ImageView;
                    // otherwise it holds that thumbnail's visible screen area for the previewer.
                    thumbViewInfo.setBounds(bounds)
                    mThumbViewInfoList.add(thumbViewInfo)
                }
            }
            // Opens at the tapped position, with single fling enabled and a dot indicator.
            GPreviewBuilder.from(mActivity)
                .setData(mThumbViewInfoList)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }
    }
}
