/*
 * Holds one order as mutable properties on a ResponseModel subclass, built with no arguments and
 * filled in field by field. Each property through index_status has @Bindable on its getter, so
 * data binding gives it a BR id; the later ones have none.
 */
package com.calvavex.common.bean

import androidx.databinding.Bindable

class OrderModel : ResponseModel() {

    /**
     * Strings start null and numbers at 0 or 0f, so an unfilled field reads as null or zero.
     */
    var id: String? = null
        @Bindable get set
    var user_id: String? = null
        @Bindable get set
    var order_id: String? = null
        @Bindable get set
    var meal_id: String? = null
        @Bindable get set
    var meal_name: String? = null
        @Bindable get set
    var type = 0
        @Bindable get set
    /**
     * money, like meal_price, is Float, so amounts are subject to binary floating-point rounding.
     */
    var money = 0f
        @Bindable get set
    var last_change_id = 0
        @Bindable get set
    var last_update_time: String? = null
        @Bindable get set
    var takemeal_time: String? = null
        @Bindable get set
    var subsidy_id: String? = null
        @Bindable get set
    var release_id: String? = null
        @Bindable get set
    var meal_time_index = 0
        @Bindable get set
    var refund_time: String? = null
        @Bindable get set
    var refund_order_id: String? = null
        @Bindable get set
    var picture: String? = null
        @Bindable get set
    var status = 0
        @Bindable get set
    var create_user: String? = null
        @Bindable get set
    var tester: String? = null
        @Bindable get set
    var meal_date: String? = null
        @Bindable get set
    var merchant_id: String? = null
        @Bindable get set
    var meal_price = 0f
        @Bindable get set
    var describe: String? = null
        @Bindable get set
    var class_code: String? = null
        @Bindable get set
    var meal_count = 0
        @Bindable get set

    var index_status =0
        @Bindable get set

    var imgUrl:String?=null

    var content : String?=null

    var manageMealName:String? = null

    var mealTimesName:String?=null

    var mealTimesId = 0

    var mealStatusName:String?=null

    var mealStatus = 0


}
