/*
 * Holds one dish: its id, price, name, stock and meal time fields. The two constructors differ in
 * how mealId ends up set.
 */
package com.calvavex.baseapp.model

import java.util.UUID

class ModelDish {

    var mealId: String//菜品的ID
    /**
     * Neither constructor sets nid, so it stays 0 until assigned.
     */
    var nid: Int = 0
    var dishPrice: Double = 0.0//菜品的原价
    var dishName: String?//菜品的名称
    var dishRemain: Int//菜品库存
    var mealTimeType: Int = 0//套餐的类型
    var mealTime: String? = null//套餐的类别

    constructor(dishName: String?, dishPrice: Double, dishAmount: Int) {
        // Each dish built this way gets a fresh random UUID as its id.
        this.mealId = UUID.randomUUID().toString()
        this.dishPrice = dishPrice
        this.dishName = dishName
        this.dishRemain = dishAmount
    }

    constructor(
        dishName: String,
        dishPrice: Double,
        dishRemain: Int,
        mealTimeType: Int,
        mealTime: String,
        mealId: String
    ) {
        // This random id is replaced by the passed mealId a few lines below.
        this.mealId = UUID.randomUUID().toString()
        this.dishPrice = dishPrice
        this.dishRemain = dishRemain
        this.mealTimeType = mealTimeType
        this.dishName = dishName
        this.mealTime = mealTime
        this.mealId = mealId

    }
}
