/*
 * Groups one mealtime's subsidy and payable amounts with its counters and dishes.
 */
package com.calvavex.baseapp.model.json;

import com.calvavex.baseapp.model.PutOrderBean;

import java.util.List;

public class MealList {

    public String mealtime;
    /** 补助 */
    public double meal_subsidy_money;
    /** 应支付 */
    public double meal_money;
    /**
     * Reuses the counter type nested in the order bean.
     */
    public List<PutOrderBean.OrderlistDTO.CounterDTO> counterList;
    public List<ModelDish2> dishList;

}
