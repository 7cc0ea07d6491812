/*
 * Lists the dishes of one order in the refund dialog and tracks the user's picks in
 * mutilSelectedList. Only dishes with status "3" can be picked; other dishes show a cover and a
 * status text instead of the price. A pick is held both in the set and in each dish's selected
 * flag. Each bind brings the set back in line with the flag, and each tap flips both and reports
 * the row position and the new state to the listener.
 */
package com.calvavex.baseapp.adapter

import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemOrderRefuseInnerBinding
import com.calvavex.baseapp.model.OrderRecordBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.BigDecimalUtil
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.viewholder.ViewHolder

class OrderRefuseListAdapter(mDataList: List<OrderRecordBean.ChildrenDTO>) :
    BaseAdapter<OrderRecordBean.ChildrenDTO, ItemOrderRefuseInnerBinding>(
        R.layout.item_order_refuse_inner,
        mDataList
    ) {
    private var mItemClickListener: RefuseItemClickListener? = null
    /**
     * Holds the dishes picked so far; contains and remove rely on ChildrenDTO equality.
     */
    var mutilSelectedList: MutableSet<OrderRecordBean.ChildrenDTO> = mutableSetOf()
    override fun convert(
        helper: ViewHolder<ItemOrderRefuseInnerBinding>,
        item: OrderRecordBean.ChildrenDTO
    ) {
        if (item.status.equals("3")) {
            helper.binding.tvPayPrice.text = "实付: ¥" + BigDecimalUtil.format7(item.price)
            // The selected state is reset first because a recycled view may carry it over from
            // another row.
            helper.itemView.isSelected = false
            helper.binding.ivSelect.background = mContext.getDrawable(R.drawable.selector_item_order_refuse)
            helper.binding.tvCover.visibility = View.GONE
            // A dish that is already flagged is added to the set as soon as it is bound, even if
            // it was never tapped.
            if (item.selected) {
                helper.itemView.isSelected = true
                mutilSelectedList.add(item)
            } else {
                // An unflagged dish is dropped from the set, so the set and the flag agree after
                // every bind.
                if (mutilSelectedList.contains(item)) {
                    mutilSelectedList.remove(item)
                    helper.itemView.isSelected = false
                }
            }
        } else {
            // Rows whose status is not "3" never touch the set or isSelected.
            helper.binding.ivSelect.background = mContext.getDrawable(R.drawable.ic_no_check)
            helper.binding.tvCover.visibility = View.VISIBLE
            if (item.status.equals("2")) {
                helper.binding.tvPayPrice.text = "已退餐"
            } else if (item.status.equals("4")) {
                helper.binding.tvPayPrice.text = "已取餐"
            } else if (item.status.equals("5")) {
                helper.binding.tvPayPrice.text = "已取餐退款"
            } else {
                // Every status other than "2", "4" and "5" falls through to this label.
                helper.binding.tvPayPrice.text = "待支付"
            }

        }
        helper.binding.tvName.text = item.name
        helper.binding.tvCount.text = "X" + item.num
        Glide.with(mContext)
            .load(item.pic)
            .placeholder(R.drawable.food)
            .error(R.drawable.food)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 4f))))
            .into(helper.binding.ivFood)
        // Only taps on status "3" do anything. Such a tap toggles the set, the view and
        // item.selected together, so a later rebind keeps the choice.
        helper.itemView.setOnClickListener {
            if (item.status.equals("3")) {
                if (mutilSelectedList.contains(item)) {
                    item.selected =false
                    mutilSelectedList.remove(item)
                    helper.itemView.isSelected = false
                    Log.i(TAG, "onBindViewHolder: 取消选中")
                    // layoutPosition is the row's position in the current layout, which is what
                    // the listener receives.
                    mItemClickListener?.onClick(helper.layoutPosition, false)
                } else {
                    mutilSelectedList.add(item)
                    helper.itemView.isSelected = true
                    item.selected =true
                    Log.i(TAG, "onBindViewHolder: 选中")
                    mItemClickListener?.onClick(helper.layoutPosition, true)
                }
            }
        }
    }

    interface RefuseItemClickListener {
        fun onClick(position: Int, isSelect: Boolean)
    }

    fun setOnRefuseItemClickListener(listener: RefuseItemClickListener) {
        mItemClickListener = listener
    }

}
