/*
 * Shows one meal card. It reads a meal, a source flag, a link and a title from its arguments,
 * loads the meal image with rounded corners, sets a pickup status label and hands the meal to the
 * data-binding layout. The source flag decides which image field and which status field of the
 * meal are used. Taps on the card are throttled to one per second and open either a web page or a
 * details screen, depending on the title and a stored ordering status. Instances are built with
 * getInstance, which fills the argument keys that initData4View reads.
 */
package com.calvavex.baseapp.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.databinding.ItemMealInfoBinding
import com.calvavex.common.base.BaseFragment
import com.calvavex.common.bean.MealList
import com.calvavex.common.bean.RxBean
import com.calvavex.common.utils.DisplayUtil
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.RxBus
import com.calvavex.common.utils.SPUtils
import com.calvavex.common.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.item_meal_info.*

import java.util.concurrent.TimeUnit

class FragmentDinner : BaseFragment<BaseViewModel, ItemMealInfoBinding>() {

    /**
     * True when the meal comes from ECC; it selects picture and status over imgUrl and mealStatus,
     * and is sent as html_from.
     */
    private var isFromECC: Boolean = false
    private var meal: MealList = MealList()
    /**
     * Link opened in the web view; when it is empty, the URL stored in SPUtils is used instead.
     */
    private var jumpUrl12: String = ""
    private var title: String = ""
    private var ding_status: String = ""

    override fun initData() {
        initData4View()
    }


    override fun initListener() {
        // Only the first tap in each one-second window passes, so quick repeat taps open one
        // screen; title and isFromECC are read when the tap fires.
        rl_meal.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                jumpWebView(
                    title,
                    if (isFromECC) "FROM_ECC" else "FROM_NUTRITION"
                )
            }


        // bindToLifecycle ties this subscription to the fragment's lifecycle.
        RxBus.get().toObservableSticky(RxBean::class.java).compose(bindToLifecycle()).subscribe {
            when (it.type) {
                "JUNPURL" -> {


                }
            }
        }
    }

    private fun initData4View() {

        // Each cast expects getInstance to have set its key, so all four values must be in the
        // arguments before the view is filled.
        meal = arguments?.getSerializable("status") as MealList
        isFromECC = arguments?.getSerializable("isFromECC") as Boolean
        jumpUrl12 = arguments?.getSerializable("jumpUrl12") as String
        title = arguments?.getSerializable("title") as String

        // The corner radius is 4dp converted to pixels by DisplayUtil; the placeholder shows until
        // the image loads.
        Glide.with(mContext).load(if (isFromECC) meal.picture else meal.imgUrl)
            .placeholder(ContextCompat.getDrawable(mContext, R.drawable.ic_index_img))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dip2px(mContext,4f))))
            .into(iv_meal_img)

        // Which status code means not picked up and which means picked up depends on index_status:
        // under 3, "1" is not picked up and "3" is picked up; under 4, "3" is not picked up and
        // "4" is picked up. Any other combination leaves tv_status as the layout set it.
        if (meal.index_status == 3) {
            val mealStatus = if (isFromECC) meal.status else meal.mealStatus
            if (mealStatus == "1") {
                // Not picked up: green text on a green background.
                tv_status.text = "未取餐"
                tv_status.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.green21
                    )
                )
                tv_status.background =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.background_meal_status_green21
                    )
            } else if (mealStatus == "3") {
                // Picked up: grey text on a grey background.
                tv_status.text = "已取餐"
                tv_status.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.gray98
                    )
                )
                tv_status.background =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.background_meal_status_grey98
                    )
            }
        } else if (meal.index_status == 4) {
            val mealStatus = if (isFromECC) meal.status else meal.mealStatus
            // Example: index_status 4 with status "3" shows not picked up, while the same "3"
            // under index_status 3 shows picked up.
            if (mealStatus == "3") {
                tv_status.text = "未取餐"
                tv_status.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.green21
                    )
                )
                tv_status.background =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.background_meal_status_green21
                    )
            } else if (mealStatus == "4") {
                tv_status.text = "已取餐"
                tv_status.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.gray98
                    )
                )
                tv_status.background =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.background_meal_status_grey98
                    )
            }
        }

        // Gives the data-binding layout the meal and the source flag.
        bindingView.item = meal
        LogUtil.e("MEAL> ${meal.manageMealName}")
        bindingView.isFromECC = isFromECC
    }

    private fun jumpWebView(title: String, from: String) {
        // These two titles always open the web view, without checking the stored ordering status.
        if ("营养日报" == title || "包月就餐" == title) {//包月就餐和营养日报
            ARouter.getInstance().build("/common/WebViewActivity")
                .withString("html_uri", if (jumpUrl12.isEmpty()) SPUtils.getString("URL") else jumpUrl12)
                .withString("html_title", title)
                .withString("html_from", from)
                .navigation()
        } else {//其他点菜
            // Reads ding_status from SPUtils; "1" opens the web view with the same link fallback,
            // and any other value opens the details screen with goto set to false.
            if (SPUtils.getString("ding_status") == "1") {
                ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("html_uri", if (jumpUrl12.isEmpty()) SPUtils.getString("URL") else jumpUrl12)
                    .withString("html_title", title)
                    .withString("html_from", from)
                    .navigation()
            } else {
                ARouter.getInstance().build("/baseapp/DetailsActivity")
                    .withBoolean("goto", false).navigation()
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.item_meal_info
    }

    companion object {
        /**
         * Puts every value in the fragment's argument Bundle under the keys initData4View reads,
         * so they are kept when Android recreates the fragment.
         */
        @JvmStatic
        fun getInstance(
            meal: MealList,
            isFromECC: Boolean,
            jumpUrl12: String,
            title: String,
            ding_status: String?
        ) =
            FragmentDinner().apply {
                val bundle = Bundle()
                bundle.putSerializable("status", meal)
                bundle.putSerializable("isFromECC", isFromECC)
                bundle.putSerializable("jumpUrl12", jumpUrl12)
                bundle.putSerializable("title", title)
                bundle.putSerializable("ding_status", ding_status)
                this.arguments = bundle
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
