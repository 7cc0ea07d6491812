/*
 * Binds each meal group of an add-to-cart list: the group name, how many set meals it holds, their
 * summed price and a horizontal inner list of its dishes. Tapping the add button writes the whole
 * group into the local cart through DBManager. If the cart holds nothing for that meal type, each
 * dish is checked against its limits and written one by one. Otherwise a confirm dialog first
 * clears that meal type's cart rows and then writes every dish without checks. Successful writes
 * are reported through an optional MyItemClickListener.
 */
package com.calvavex.baseapp.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemAddCartBinding
import com.calvavex.baseapp.model.AddToCartBean
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.room.DBManager
import com.calvavex.baseapp.utils.DialogUtil
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.utils.BigDecimalUtil
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil
import com.calvavex.common.viewholder.ViewHolder

class AddCartAdapter constructor(mDataList: List<AddToCartBean.MealListDTO>) :
    BaseAdapter<AddToCartBean.MealListDTO, ItemAddCartBinding>(R.layout.item_add_cart, mDataList) {
    /**
     * Called after cart writes so the host can refresh; while null, writes happen without any
     * notification.
     */
    private var mItemClickListener: MyItemClickListener? = null

    override fun convert(helper: ViewHolder<ItemAddCartBinding>, item: AddToCartBean.MealListDTO?) {
        item?.apply {
            helper.binding.tvMealName.text = meal_type_name
            helper.binding.tvSelect.text = "已选${item!!.list.size}份套餐:"
            // Prices are summed as doubles, so dishes priced "12.5" and "8" give 20.5, whose
            // string form goes to format7.
            var total_price = 0.0
            for (dishItem in item.list) {
                total_price += (dishItem.price?.toDouble() as Double)
            }
            helper.binding.tvPrice.text =
                BigDecimalUtil.format7(total_price.toString())
            // The inner adapter gets the same ModelDish2 objects, so fields set on them by clicks
            // in either adapter are seen by both.
            helper.binding.rvMealType.adapter = AddCartInnerAdapter(item.list)
            val layoutManager =
                LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            helper.binding.rvMealType.layoutManager = layoutManager
            helper.binding.tvAddToCart.setOnClickListener {
                val type: String = item!!.meal_type
                // Cart rows already saved for this meal type and the current user decide the path:
                // none (null or empty) adds directly, any existing rows lead to the
                // confirm-and-replace dialog.
                val MealModels =
                    DBManager.getInstance(mContext)!!
                        .queryFoodByMealTime(type, SPUtils.getUserInfo().user_id)
                if (MealModels == null || MealModels.size == 0) {
                    for (dishItem in item.list) {
                        // Each dish is prepared before writing: typeId comes from counter_type,
                        // total_ordered from counter_type_ding_sum, and limited is kept when
                        // is_limit is "1" but otherwise replaced by rules; the dialog branch and
                        // AddCartInnerAdapter do the same.
                        dishItem.tag = ArrayList()
                        dishItem.list = ArrayList()
                        dishItem.typeId = dishItem.counter_type
                        dishItem.total_ordered = dishItem.counter_type_ding_sum
                        dishItem.limited =
                            if ("1" == dishItem.is_limit) dishItem.limited else dishItem.rules
                        val bookingNum: Long
                        val dishList: List<ModelDish2>?
                        if ("2" == dishItem.is_limit) {
                            dishList = DBManager.getInstance(mContext).findFoodByDateAndType(
                                dishItem.date,
                                dishItem.meal_time,
                                dishItem.is_limit,
                                SPUtils.getUserInfo().user_id
                            )
                        } else {
                            dishList = DBManager.getInstance(mContext).findFoodByDateAndTypeAndMealTime(
                                dishItem.date,
                                dishItem.meal_time,
                                dishItem.is_limit, dishItem.typeId, SPUtils.getUserInfo().user_id
                            )
                        }
                        // lockNum is the total dishAmount of those cart rows, the units already
                        // taken against this dish's limit.
                        var lockNum: Long = 0
                        for (i in 0 until dishList!!.size) {
                            lockNum += dishList!![i].dishAmount!!
                        }
                        // bookingNum is how many of this exact dish id the user already has in the
                        // cart, or 0 when it has none.
                        val bookingDate: ModelDish2? = DBManager.getInstance(mContext).findFoodByID(
                            dishItem.id,
                            SPUtils.getUserInfo().user_id
                        )
                        if (bookingDate != null) {
                            bookingNum = bookingDate!!.dishAmount

                        } else {
                            bookingNum = 0
                        }

                        // A blank meal_count skips this cap; with meal_count "2" and bookingNum 2
                        // the dish is skipped with a toast, and the loop goes on to the next dish.
                        if (!TextUtils.isEmpty(dishItem.meal_count)) {
                            if (dishItem.meal_count!!.toInt() <= bookingNum) {
                                ToastUtil.showToast("选餐数量已达学校设定的上限")
                                continue
                            }
                        }

                        // Remaining capacity must exceed what is in the cart: limited 10,
                        // total_ordered 7 and lockNum 2 give 3 > 2, so the dish is written; with
                        // lockNum 3 it is refused.
                        if (dishItem.limited.toInt() - dishItem.total_ordered.toInt() > lockNum) {
                            val flag: Int =
                                DBManager.getInstance(mContext).updateFood(dishItem);
                            // The listener fires once for each dish that updateFood reports as
                            // written, so a three-dish group can notify up to three times.
                            if (flag > 0) {
                                if (mItemClickListener != null) {
                                    mItemClickListener!!.onClick()
                                }
                            }

                        } else {
                            ToastUtil.showToast("选餐数量已达学校设定的上限")
                        }
                    }

                } else {
                    DialogUtil.showConfirmCancelDialog(
                        mContext,
                        "温馨提示",
                        "一键加购后，将清空您购物车中\n\"${item!!.meal_type_name}\" 已选的所有套餐",
                        "取消", "确认", object : DialogUtil.DialogClickListener {
                            override fun onConfirmClick(view: View) {
                                // Deleting first makes the group replace the meal type's cart
                                // contents instead of adding to them; no limit checks run in this
                                // branch.
                                DBManager.getInstance(mContext)!!
                                    .deleteByMealTime(type, SPUtils.getUserInfo().user_id)

                                for (dishItem in item.list) {
                                    dishItem.tag = ArrayList()
                                    dishItem.list = ArrayList()
                                    dishItem.typeId = dishItem.counter_type
                                    dishItem.total_ordered = dishItem.counter_type_ding_sum
                                    dishItem.limited =
                                        if ("1" == dishItem.is_limit) dishItem.limited else dishItem.rules
                                    DBManager.getInstance(mContext).updateFood(dishItem)
                                }
                                // Here the listener fires once after all dishes are written,
                                // whatever updateFood returned.
                                if (mItemClickListener != null) {
                                    mItemClickListener!!.onClick()
                                }

                            }

                            override fun onCancelClick() {

                            }
                        })
                }

            }


        }


    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnMyItemClickListener(listener: MyItemClickListener) {
        mItemClickListener = listener
    }

    interface MyItemClickListener {
        fun onClick()
    }

}
