/*
 * Lists the default meal configurations, each with a name, an icon chosen by its code and an
 * on/off switch. Toggling a switch posts the new status for that meal time to the
 * updateDefaultmeal endpoint with the user's auth headers. When the response arrives, the switch
 * is set to the outcome: kept on success, put back on failure. A sticky RxBus event is posted
 * after either result so other screens can reload.
 */
package com.calvavex.baseapp.adapter

import android.widget.Switch
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemAutoConfigBinding
import com.calvavex.baseapp.model.UpdateDefaultmeal
import com.calvavex.common.adapter.BaseAdapter
import com.calvavex.common.bean.ResponseModel
import com.calvavex.common.bean.RxBean
import com.calvavex.common.global.ServerUrl
import com.calvavex.common.utils.RequestBodyUtils
import com.calvavex.common.utils.RxBus
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.utils.ToastUtil
import com.calvavex.common.viewholder.ViewHolder
import java.util.HashMap

class AutoOrderConfigAdapter constructor(mDataList: List<ResponseModel.ConfigListResp.DefulaBean>?) :
    BaseAdapter<ResponseModel.ConfigListResp.DefulaBean, ItemAutoConfigBinding>(R.layout.item_auto_config, mDataList) {
    override fun convert(helper: ViewHolder<ItemAutoConfigBinding>, item: ResponseModel.ConfigListResp.DefulaBean) {
        helper.binding.tvName.text = item.name
        // Only these six codes set an icon; with any other code the recycled ImageView keeps
        // whatever it showed before.
        when (item.code) {
            "11" -> {
                helper.binding.ivDinner.setImageResource(R.drawable.ic_defult_11);

            }
            "12" -> {
                helper.binding.ivDinner.setImageResource(R.drawable.ic_defult_12);

            }
            "21" -> {
                helper.binding.ivDinner.setImageResource(R.drawable.ic_defult_21);

            }
            "22" -> {
                helper.binding.ivDinner.setImageResource(R.drawable.ic_defult_22);

            }
            "31" -> {
                helper.binding.ivDinner.setImageResource(R.drawable.ic_defult_31);

            }
            "32" -> {
                helper.binding.ivDinner.setImageResource(R.drawable.ic_defult_32);

            }
        }

        // Status "1" is shown as on; every other value, including null, is shown as off.
        if ("1" == item.status) {
            helper.binding.switch1.isChecked = true
        } else {
            helper.binding.switch1.isChecked = false
        }
        helper.binding.switch1.setOnClickListener {

            // The state sent is the switch position before the click, read from the toggled switch.
            update(item.code, !helper.binding.switch1.isChecked, helper.binding.switch1, helper.layoutPosition)
        }
    }

    /**
     * isChecked is the position before the click: true (was on) sends status "2", false sends "1",
     * matching the bind rule where "1" means on.
     */
    private fun update(meal_time: String, isChecked: Boolean, switchView: Switch, position: Int) {
        val params = HashMap<String, String>()
        params["user_id"] = SPUtils.getUserInfo().user_id
        params["meal_time"] = meal_time
        if (isChecked) {
            params["status"] = "2"
        } else {
            params["status"] = "1"
        }
        // The tag groups this request in OkGo so it can be cancelled by that tag.
        OkGo.post<String>(ServerUrl.HOME_URL + "/ordermeal/updateDefaultmeal")
            .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
            .headers("Authorization", SPUtils.getToken())
            .headers("sign", SPUtils.getUserInfo().sign)
            .headers("random", SPUtils.getUserInfo().random)
            .headers("school", SPUtils.getUserInfo().school_id)
            .tag("updateDefaultmeal")
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    val updateDefaultmeal = Gson().fromJson(
                        response.body(),
                        UpdateDefaultmeal::class.java
                    )


                    // Success sets the switch to the clicked-to position and failure restores the
                    // old one; e.g. a switch that was on (isChecked true) ends off on 200 and back
                    // on otherwise.
                    if (updateDefaultmeal.code == 200) {

                        ToastUtil.showToast("操作成功")
                        switchView.isChecked = !isChecked

                    } else {
                        ToastUtil.showToast("操作失败")
                        switchView.isChecked = isChecked

                    }
                    // Being sticky, the event also reaches subscribers that register after it was
                    // posted.
                    RxBus.get().postSticky(RxBean("UPDATE_DE"))


                }
            })
    }
}
