/*
 * Binds the bank card list. A bound card (is_status 1) shows its name, logo, an optional default
 * label and a background image loaded by Glide. Any other status shows an "add card" row instead.
 * Both branches set the visibility of both views, because recycled rows may keep the other layout.
 */
package com.calvavex.baseapp.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemBankCenterBinding
import com.calvavex.baseapp.model.BandBankBean
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.viewholder.ViewHolder

class BankCenterListAdapter constructor() :
    BaseAdapter<BandBankBean.BindListDTO, ItemBankCenterBinding>(R.layout.item_bank_center) {

    override fun convert(helper: ViewHolder<ItemBankCenterBinding>, item: BandBankBean.BindListDTO?) {
        item?.apply {
            // Only is_status 1 counts as a bound card; every other value falls through to the add
            // prompt.
            if (item.is_status == 1) {
                helper.binding.rlBg.visibility = View.VISIBLE
                helper.binding.rlAddCart.visibility = View.GONE

                // payDefault "1" marks the default payment card.
                if (item.payDefault.equals("1")) {
                    helper.binding.tvDefault.visibility = View.VISIBLE
                } else {
                    helper.binding.tvDefault.visibility = View.GONE
                }
                helper.binding.tvBankName.text = item.payment_type_title //银行名称
                Glide
                    .with(mContext)
                    .load(item.bank_logo)
                    .into(helper.binding.ivBankLogo)
                // The image loads into a CustomViewTarget so it can become the background of rlBg
                // rather than fill an ImageView.
                Glide
                    .with(mContext)
                    .load(item.bank_bgi)
                    .placeholder(R.drawable.ic_bank_item_bg)
                    .error(R.drawable.ic_bank_item_bg)
                    .into(object : CustomViewTarget<View, Drawable>(helper.binding.rlBg) {
                        // Each Glide callback writes to the background, so rlBg shows the
                        // placeholder while loading, the error drawable on failure, the
                        // placeholder again when the request is cleared on recycling, and the bank
                        // image once loaded.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            helper.binding.rlBg.background = errorDrawable
                        }

                        override fun onResourceLoading(placeholder: Drawable?) {
                            helper.binding.rlBg.background = placeholder
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            helper.binding.rlBg.background = placeholder
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            helper.binding.rlBg.background = resource

                        }

                    })

            } else {
                helper.binding.rlAddCart.visibility = View.VISIBLE
                helper.binding.rlBg.visibility = View.GONE
                // The add row names the payment type, so an unbound entry still tells which card
                // the user can add.
                helper.binding.tvAddBankName.text = "添加${item.payment_type_title}卡"
            }

        }

    }


}
