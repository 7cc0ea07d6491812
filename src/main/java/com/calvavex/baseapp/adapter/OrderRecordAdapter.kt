/*
 * Binds one card per order record. Each card shows the meal name, the date and week, the total
 * price, the item count, a status label and a horizontal strip of dishes through
 * OrderRecordInnerAdapter. The partial refund button opens a dialog where the user picks dishes.
 * The full refund button opens a confirm dialog that picks every dish with status "3". Both paths
 * end in applyRefused, which posts the chosen dish ids with the order's meal_time and date. On
 * code 200 it notifies the listener set by setOnRefuseSuccessListener, so a successful refund
 * changes nothing on screen unless that listener is set.
 */
package com.calvavex.baseapp.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.PostRequest
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemOrderRecordBinding
import com.calvavex.baseapp.databinding.ItemOrderRecordInnerBinding
import com.calvavex.baseapp.model.OrderRecordBean
import com.calvavex.baseapp.utils.AppUtils
import com.calvavex.baseapp.utils.DialogUtil
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.network.MyException
import com.calvavex.common.utils.BigDecimalUtil
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.RequestBodyUtils
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil
import com.calvavex.common.viewholder.ViewHolder
import org.json.JSONObject

class OrderRecordAdapter(mDataList: List<OrderRecordBean>?) :
    BaseAdapter<OrderRecordBean, ItemOrderRecordBinding>(R.layout.item_order_record, mDataList) {
    /**
     * Stays null until setOnRefuseSuccessListener is called, and the success callback is skipped
     * while it is null.
     */
    private var mItemClickListener: RefuseSuccessClickListener? = null
    override fun convert(
        helper: ViewHolder<ItemOrderRecordBinding>,
        item: OrderRecordBean?
    ) {
        // A null row binds nothing, so the recycled view keeps whatever it showed last.
        item ?: return
        helper.binding.tvMealTimeName.text = AppUtils.getMealName(item.meal_time)
        helper.binding.tvMealDate.text = item.date + " " + item.week
        helper.binding.tvPrice.text = BigDecimalUtil.format7((item.price_all).toString())
        helper.binding.tvCount.text = "共" + item.num + "件"
        // Status "2" or "4" hides both refund buttons. Any other status shows the full refund
        // button, and shows the partial one only when the order has more than one dish: with 1
        // dish only the full button appears, with 3 dishes both do.
        if ("2" == item.status || "4" == item.status) {
            helper.binding.tvRefusePart.visibility = View.GONE
            helper.binding.tvRefuseAll.visibility = View.GONE
        } else {
            if (item.children.size > 1) {
                helper.binding.tvRefusePart.visibility = View.VISIBLE
            } else {
                helper.binding.tvRefusePart.visibility = View.GONE
            }
            helper.binding.tvRefuseAll.visibility = View.VISIBLE
        }

        // A status outside "2" to "6" sets no text or colour, so the label keeps what this
        // recycled view showed before.
        when (item.status) {
            "2" -> {
                helper.binding.tvMealStatus.text = "已退款"
                helper.binding.tvMealStatus.setTextColor(mContext.resources.getColor(R.color.green_1d))
            }
            "3" -> {
                helper.binding.tvMealStatus.text = "已订餐"
                helper.binding.tvMealStatus.setTextColor(mContext.resources.getColor(R.color.grey_89))
            }
            "4" -> {
                helper.binding.tvMealStatus.text = "已取餐"
                helper.binding.tvMealStatus.setTextColor(mContext.resources.getColor(R.color.grey_89))
            }
            "5" -> {
                helper.binding.tvMealStatus.text = "部分退餐"
                helper.binding.tvMealStatus.setTextColor(mContext.resources.getColor(R.color.grey_89))
            }
            "6" -> {
                helper.binding.tvMealStatus.text = "部分取餐"
                helper.binding.tvMealStatus.setTextColor(mContext.resources.getColor(R.color.grey_89))
            }
        }

        // A new inner adapter and layout manager are made on every bind, so the dish strip always
        // follows the current item.children.
        helper.binding.rvFood.adapter = OrderRecordInnerAdapter(item.children)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        helper.binding.rvFood.layoutManager = linearLayoutManager
        // The dialog's callback hands back the picked dishes, and they go straight to applyRefused
        // with this order.
        helper.binding.tvRefusePart.setOnClickListener {
            DialogUtil.showOrderRefuseDialog(mContext, item.children) { list ->
                applyRefused(list, item)
            }
        }
        helper.binding.tvRefuseAll.setOnClickListener {
            DialogUtil.showConfirmCancelDialog(
                mContext,
                "温馨提示",
                "是否确认退餐？",
                "取消",
                "确认",
                object : DialogUtil.DialogClickListener {
                    override fun onConfirmClick(view: View) {
                        // Refuse every dish that is still in the ordered state
                        val list = ArrayList<OrderRecordBean.ChildrenDTO>()
                        // Setting selected also sets the flag that OrderRefuseListAdapter reads to
                        // pre-select a row when it binds.
                        item.children.forEach {
                            if (it.status == "3") {
                                it.selected = true
                                list.add(it)
                            }
                        }
                        // If no dish has status "3", the request is still sent, with an empty id
                        // set.
                        applyRefused(list, item)
                    }

                    override fun onCancelClick() {

                    }

                })
        }
    }

    /**
     * Sends the refund request for the given dishes of one order. A failure is reported only by
     * toast and a success only through the listener; the bean is not changed here.
     */
    private fun applyRefused(list: List<OrderRecordBean.ChildrenDTO>, item: OrderRecordBean) {
        LogUtil.e("CHILDREN:$list")
        // A set drops repeated ids, so a dish that appears twice in the list is sent once.
        val set: MutableSet<String> = mutableSetOf()
        list.forEach { set.add(it.id) }
        val params = HashMap<String, Any>()
        params["ids"] = set
        params["meal_time"] = item.meal_time
        params["date"] = item.date
        params["user_id"] = SPUtils.getUserInfo().user_id
        // Every header value is read from SPUtils when the request is built, and the tag "refuse"
        // lets OkGo cancel these requests by tag.
        val postRequest: PostRequest<String> =
            OkGo.post<String>(ServerUrl.HOME_URL + "/ordermeal/getOrderMealhandle")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("refuse")
        postRequest.execute(object : StringCallback() {

            override fun onSuccess(response: Response<String>) {
                // A body that is not valid JSON, or that has no "code" or "msg" where one is read,
                // makes JSONObject throw inside this callback.
                val jsonObject = JSONObject(response.body())
                // Any code other than 200 shows the server's "msg" and skips the listener.
                if (jsonObject.getInt("code") != 200) {
                    ToastUtil.showToast(jsonObject.getString("msg"))
                } else {
                    // The listener always gets an empty string, so callers learn only that the
                    // refund went through.
                    mItemClickListener?.onSuccess("")
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                // Only MyException failures show a toast; any other error gets nothing here beyond
                // super.onError.
                if (response.exception is MyException) {
                    ToastUtil.showToast((response.exception as MyException).errorBean.msg)
                }
            }

        })
    }

    /**
     * Read-only dish strip inside each order card: dishes with status "2" or "5" get a status
     * label, and every dish gets its name and a picture with rounded corners.
     */
    class OrderRecordInnerAdapter(mDataList: List<OrderRecordBean.ChildrenDTO>) :
        BaseAdapter<OrderRecordBean.ChildrenDTO, ItemOrderRecordInnerBinding>(
            R.layout.item_order_record_inner,
            mDataList
        ) {
        override fun convert(
            helper: ViewHolder<ItemOrderRecordInnerBinding>,
            item: OrderRecordBean.ChildrenDTO?
        ) {
            item ?: return
            // Visibility and text are set in separate steps. For "2" and "5" both steps run; for
            // any other status the label is hidden, so its old text is never seen.
            if (item.status.equals("2") || item.status.equals("5")) {
                helper.binding.tvStatus.visibility = View.VISIBLE
            } else {
                helper.binding.tvStatus.visibility = View.GONE
            }
            if (item.status.equals("2")) {
                helper.binding.tvStatus.text = "已退"
            } else if (item.status.equals("5")) {
                helper.binding.tvStatus.text = "已取餐退款"
            }
            helper.binding.tvDishName.text = item.name
            // The same food drawable shows while the picture loads and when it fails, and the 8dp
            // corner radius is converted to pixels.
            Glide.with(mContext)
                .load(item.pic)
                .placeholder(R.drawable.food)
                .error(R.drawable.food)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext, 8f))))
                .into(helper.binding.ivDishPic)
            helper.binding.rlBg.setOnClickListener {

            }
        }

    }

    /**
     * Called by applyRefused after the server answers with code 200.
     */
    interface RefuseSuccessClickListener {
        fun onSuccess(msg: String)
    }

    fun setOnRefuseSuccessListener(listener: RefuseSuccessClickListener) {
        mItemClickListener = listener
    }

}
