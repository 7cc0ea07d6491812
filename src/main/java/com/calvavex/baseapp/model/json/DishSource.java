/*
 * Wraps a bare list of dishes without date or mealtime grouping.
 */
package com.calvavex.baseapp.model.json;

import java.util.List;

public class DishSource {

    public List<ModelDish2> dishList;

}
