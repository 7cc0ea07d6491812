/*
 * Shows a horizontal strip of meal cards, or an empty-state panel with a link to the meal order
 * records page when there are no meals. The list is handed over through getInstance, and initData
 * reads it to choose between the two views. Those views are looked up by id in the inflated
 * fr_simple_card layout.
 */
package com.calvavex.baseapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.calvavex.baseapp.R
import com.calvavex.baseapp.adapter.MealInfoAdapter
import com.calvavex.common.bean.MealList
import com.calvavex.common.utils.AppUtils
import com.tamsiree.rxui.fragment.FragmentLazy
import kotlinx.android.synthetic.main.fr_simple_card.*

import java.util.concurrent.TimeUnit

class FragmentSimpleCard : FragmentLazy() {

    companion object {
        @JvmStatic
        fun getInstance(list: List<MealList>?): FragmentSimpleCard {
            val sf = FragmentSimpleCard()
            // A null list leaves mealList as its empty default, so initData shows the empty state.
            if (list != null) {
                sf.mealList = list
            }
            return sf
        }
    }

    var mealList: List<MealList> = ArrayList()

    override fun inflateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.fr_simple_card, viewGroup, false)
    }


    override fun initView() {}

    override fun initData() {
        if (mealList.isNotEmpty()) {
            ll_no_meal.visibility = View.GONE
            initRecycleView()
        } else {
            ll_no_meal.visibility = View.VISIBLE
            // throttleFirst lets the first tap through and drops further taps for one second, so a
            // quick double tap opens the page only once.
            tv_go_order_Info.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {

                        // Routes to the common web view page, passing the page key, title and
                        // source as string extras.
                        ARouter.getInstance().build("/common/WebViewActivity")
                                .withString("html_uri", "meal")
                                .withString("html_title", "订餐记录")
                                .withString("html_from", "FROM_ECC")
                                .navigation()
                    }
        }
    }


    private fun initRecycleView() {
        // The adapter starts with no data and receives the meals through addData after it is
        // attached to the list.
        val mAdapter = MealInfoAdapter(null)
        val ms = LinearLayoutManager(mContext)
        ms.orientation = LinearLayoutManager.HORIZONTAL
        rl_list.layoutManager = ms
        rl_list.adapter = mAdapter

        mAdapter.addData(this.mealList)

        //RecycleView点击响应
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!AppUtils.secondClick()) {
            }
        }
    }

}
