/*
 * Cart add and remove callbacks, given a view and list position.
 */
package com.calvavex.baseapp.listener

import android.view.View

interface ShopCartInterface {
    /**
     * 添加购物车的方法
     */
    fun add(view: View, position: Int)

    /**
     * 移除购物车的方法
     */
    fun remove(view: View, position: Int)
}
