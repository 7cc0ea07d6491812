/*
 * Holds a status code and a list of meal groups, each pairing a meal type code and display name
 * with its ModelDish2 entries.
 */
package com.calvavex.baseapp.model;

import com.calvavex.baseapp.model.json.ModelDish2;

import java.io.Serializable;
import java.util.List;

public class AddToCartBean implements Serializable {

    public int status;
    public List<MealListDTO> mealList;

    public static class MealListDTO implements Serializable {

        public String meal_type;
        public String meal_type_name;
        public List<ModelDish2> list;
    }
}
