/*
 * Holds one date's meal order summary: week, meal time, count, total price and status as strings,
 * plus its item rows.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class OrderRecordBean implements Serializable {

    public String date;
    public String week;
    public String meal_time;
    public String num;
    public String price_all;
    public String status;
    public List<ChildrenDTO> children;

    public static class ChildrenDTO implements Serializable {

        public String counter_id;
        public String id;
        public String name;
        public String pic;
        public String price;
        public String num;
        public String price_all;
        public String status;
        /**
         * selected is the only field in a row that is not a string.
         */
        public boolean selected;
    }
}
