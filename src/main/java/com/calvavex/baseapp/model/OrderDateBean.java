/*
 * Holds a month and its dates, each with a week label, a select flag and its meals.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class OrderDateBean implements Serializable {

    public String month;
    public List<ListDataDTO> list;

    public static class ListDataDTO implements Serializable {

        public String date;
        public String week;
        public boolean select;
        public List<MealsDTO> meals;

        public static class MealsDTO implements  Serializable {

            public String name;
            public String meal_index;
            public String date;
            /**
             * isChecked and isSelected are separate flags, with nothing here tying them together
             * or to the date's select flag.
             */
            public boolean isChecked;
            public boolean isSelected;
        }
    }
}
