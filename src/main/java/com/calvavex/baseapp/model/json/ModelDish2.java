/*
 * Describes one dish from order details, plus locally tracked fields for amount, price and
 * remaining stock. Server fields arrive mostly as strings, and two setters turn them into the
 * local ones: setDishName copies name, and setDishPrice parses price. Because of that, these
 * setters must run only after the server fields are filled. The constructors set the local fields
 * directly instead. Each instance reads the current user's id from saved user info when it is
 * created. The nested ListDTO and ChildrensDTO hold grouped sub-items, and each child carries a
 * selection flag.
 */
package com.calvavex.baseapp.model.json;

import android.text.TextUtils;

import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 订餐详情中的dishList
 */
public class ModelDish2 extends ResponseModel {

    public String id;
    public String name;
    public String price;
    public String counter_type;
    public String counter_type_ding_sum;
    public String pic;
    public String meal_time;
    public String date;
    public String detail;
    public String rules;
    public String recommend;
    public String merge;
    public String is_control;
    public String is_order;
    public String sort;
    public int status;
    public String name_easy;
    public String is_hui;
    public String title;
    public String ding_sum;
    public List<String> tag;
    public List<ListDTO> list;
    public int nid;

    /**
     * 本地联动：
     * 1 总订餐额
     * */
    public Long dishAmount =0L;
    /**
     * This initializer runs in every constructor, so saved user info must exist whenever any
     * instance is built.
     */
    public String userId=SPUtils.getUserInfo().user_id;
    public String dishName;

    /**
     * 本地联动：餐类
     * */
    public Long mealTimeType;
    public String mealTime;
    /**
     * 本地联动：餐点ID
     * */
    public String mealId="";
    public String typeId;
    public String goods_id;
    public String total_ordered= "0";
    public String meal_count;
    public Double dishPrice;
    public Long dishRemain;
    public String limited="1";
    public String is_limit="1";
    public boolean has_ordered =false;

    /**
     * Starts dishAmount equal to dishRemain, so a dish built with 5 left begins with an amount of
     * 5.
     */
    public ModelDish2(String dishName, Double dishPrice, Long dishRemain) {
        this.dishAmount = dishRemain;
        this.dishName = dishName;
        this.dishPrice = dishPrice;
        this.dishRemain = dishRemain;
    }

    /**
     * Sets the same fields as the shorter constructor and also records the meal type, meal time
     * and meal id.
     */
    public ModelDish2(String dishName, Double dishPrice, Long dishRemain, Long mealTimeType, String mealTime, String mealId, String orderDateTime) {
        this.dishAmount = dishRemain;
        this.dishName = dishName;
        this.dishPrice = dishPrice;
        this.mealId = mealId;
        this.mealTime = mealTime;
        this.mealTimeType = mealTimeType;
        this.dishRemain = dishRemain;
    }


    public ModelDish2() {}


    public String getDishName() {
        return dishName;
    }
    public Long getDishAmount() {
        return dishAmount;
    }

    public void setDishAmount(Long dishAmount) {
        this.dishAmount = dishAmount;
    }

    /**
     * If name has not been filled yet, dishName becomes null.
     */
    public void setDishName(){
        this.dishName=this.name;
    }

    public Double getDishPrice() {
        return dishPrice;
    }

    public void setDishPrice() {
        // Parses the string price, so "12.5" becomes 12.5. It throws if price is null or not
        // numeric.
        this.dishPrice = Double.valueOf(this.price);
    }

    public Long getDishRemain() {
        return dishRemain;
    }

    public void setDishRemain(Long dishRemain) {
        this.dishRemain = dishRemain;
    }

    public String getMeal_time() {
        // Falls back to "11" when meal_time is null or empty, so callers never get an empty value.
        if(!TextUtils.isEmpty(meal_time)){
            return meal_time;
        }
        return  "11";
    }

    public void setMeal_time(String meal_time) {
        this.meal_time = meal_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public static class ListDTO implements Serializable {

        public String meal_num;
        public String must_num;
        public String seed_id;
        public String seed_title;
        public List<ChildrensDTO> childrens;

        public static class ChildrensDTO implements Serializable {

            public String id;
            public String meal_id;
            public String meal_name;
            public String meal_pic;
            public List<String> tag;

            public boolean selected;

        }
    }
}
