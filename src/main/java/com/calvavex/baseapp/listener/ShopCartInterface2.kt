/*
 * Cart add and remove callbacks that receive the affected ModelDish2 object directly.
 */
package com.calvavex.baseapp.listener

import com.calvavex.baseapp.model.json.ModelDish2

interface ShopCartInterface2 {
    /**
     * 添加购物车的方法
     */
    fun add2(mModelShopCart: ModelDish2)

    /**
     * 移除购物车的方法
     */
    fun remove2(mModelShopCart: ModelDish2)


}
