/*
 * Holds one meal record as public fields on top of ResponseModel, covering the meal, user,
 * merchant, price, order, refund and timing data. Fields marked @Bindable get data binding BR ids,
 * but assigning a field sends no change notification by itself.
 */
package com.calvavex.common.bean;

import androidx.databinding.Bindable;

public class MealList extends ResponseModel{

    @Bindable
    public String id;

    /**
     * 用户ID
     */
    @Bindable
    public String user_id;

    @Bindable
    public String describe;

    /**
     * 膳食ID
     */
    @Bindable
    public String meal_id;

    @Bindable
    public String merchant_id;

    @Bindable
    public String picture;

    /**
     * A float, so a decimal price such as 12.35 is held only approximately, and meal_price below
     * is the same.
     */
    @Bindable
    public float money;

    @Bindable
    public int meal_time_index;

    @Bindable
    public String order_id;

    @Bindable
    public String status;

    @Bindable
    public String refund_time;

    @Bindable
    public String refund_order_id;

    @Bindable
    public String meal_name;



    @Bindable
    public String tester;

    @Bindable
    public int index_status;

    @Bindable
    public String meal_date;

    @Bindable
    public String subsidy_id;

    @Bindable
    public String takemeal_time;

    /**
     * Unlike most fields, this one and the other unannotated ones below get no BR id.
     */
    public int mealTimesId;

    /**
     * 餐次名称
     */
    public String mealTimesName;

    @Bindable
    public String class_code;

    @Bindable
    public String release_id;

    public String manageMealName;

    @Bindable
    public String create_user;

    @Bindable
    public String last_update_time;

    @Bindable
    public int last_change_id;

    @Bindable
    public int type;
    @Bindable
    public int meal_count;
    @Bindable
    public float meal_price;

    /**
     * 状态
     */
    public String mealStatus;

    public String mealStatusName;
    public String imgUrl;
    public String content;


}
