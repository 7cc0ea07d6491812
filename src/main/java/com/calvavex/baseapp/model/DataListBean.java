/*
 * Nests dish data by date: each entry has an orderDate and meal time groups, and each group lists
 * its ModelDish items for that meal time.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class DataListBean implements Serializable {

    public List<DataDTO> data;

    public static class DataDTO implements Serializable {

        public String orderDate;
        public List<MealTimeBean> mealTimeList;

        public static class MealTimeBean implements Serializable {

            public String mealtime;
            public List<ModelDish> dishList;
        }
    }
}
