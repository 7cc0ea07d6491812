/*
 * Holds a status int and a list of cards, each carrying name, dris and weight as strings.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class FoodDishCardBean implements Serializable {

    public int status;
    public List<CardVOListDTO> cardVOList;

    public static class CardVOListDTO implements Serializable {

        public String name;
        public String dris;
        public String weight;
    }
}
