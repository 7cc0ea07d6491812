/*
 * Keeps cart dishes in a map keyed by each dish's id, with a running total price and a count
 * copied from the last dish changed. Callers pass a dish already updated; each call shifts the
 * total by one unit price.
 */
package com.calvavex.baseapp.model;

import android.util.Log;

import com.calvavex.baseapp.model.json.ModelDish2;

import java.util.HashMap;
import java.util.Map;

public class ShopCart {

    private Map<String, ModelDish2> shoppingSingle;
    private int shoppingAccount;
    private double shoppingTotalPrice;

    public ShopCart() {
        shoppingAccount = 0;
        shoppingTotalPrice = 0;
        shoppingSingle = new HashMap<String, ModelDish2>();
    }

    public int getShoppingAccount() {
        return shoppingAccount;
    }

    public double getShoppingTotalPrice() {
        return shoppingTotalPrice;
    }

    public Map<String, ModelDish2> getShoppingSingleMap() {
        return shoppingSingle;
    }

    public boolean addShoppingSingle(ModelDish2 dish) {
        shoppingSingle.put(dish.id, dish);
        // Adds one unit price per call; a price that cannot be parsed makes parseDouble throw.
        shoppingTotalPrice += Double.parseDouble(dish.price);
        // The count is that dish's dishAmount, not a sum over the cart.
        shoppingAccount = Math.toIntExact(shoppingSingle.get(dish.id).dishAmount);
        Log.e("TAG", "addShoppingSingle: " + shoppingTotalPrice);
        return true;
    }

    // 用于菜品的数量减少
    public boolean subShoppingSingle(ModelDish2 dish) {
        shoppingSingle.put(dish.id, dish);
        // The dish is stored first and then removed, so a dish at zero leaves the map.
        if (dish.dishAmount == 0) {
            shoppingSingle.remove(dish.id);
        }
        // Example: a total of 25.0 minus a price of 12.5 gives 12.5.
        shoppingTotalPrice -= Double.parseDouble(dish.price);
        shoppingAccount = Math.toIntExact(dish.dishAmount);
        return true;
    }

    public int getDishAccount() {
        return shoppingSingle.size();
    }

    public void clear() {
        shoppingAccount = 0;
        shoppingTotalPrice = 0;
        shoppingSingle.clear();
    }

}
