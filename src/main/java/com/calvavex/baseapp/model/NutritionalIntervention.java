/*
 * Holds a type, recommendation texts, a recommended ModelDish2 from history, and a status int.
 */
package com.calvavex.baseapp.model;

import com.calvavex.baseapp.model.json.ModelDish2;

import java.io.Serializable;

public class NutritionalIntervention implements Serializable {
    public int type;

    public String recommend;

    public String ingredientRecommend;

    public ModelDish2 historyRecommendVO;

   public int status;
}
