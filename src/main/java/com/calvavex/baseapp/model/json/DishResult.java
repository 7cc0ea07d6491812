/*
 * Pairs an order date with its mealtime entries and their dishes.
 */
package com.calvavex.baseapp.model.json;

import java.util.List;

public class DishResult {

    public String orderDate;
    public List<MealList> mealTimeList;

}
