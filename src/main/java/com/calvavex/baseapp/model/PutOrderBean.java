/*
 * Holds the result of placing an order: amounts as strings, an error status, a student error
 * block, an error list, and per-date meal orders. Each order entry nests counters, each counter
 * nests children grouped by seed_id, and each group lists ListDTO entries that carry one string
 * field each.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class PutOrderBean implements Serializable {

    public ErrorStudentDTO error_student;
    public String money;
    public String total_money;
    public String error_status;
    public String subsidy_money;
    public List<OrderlistDTO> orderlist;
    public List<ErrorListDTO> error_list;

    /**
     * ErrorListDTO is an inner, non-static class, so unlike the other nested types it can only be
     * built with an enclosing PutOrderBean instance.
     */
    public class ErrorListDTO implements Serializable {

        public String msg;
        public String counter_id;
        public String date;
        public String meal_time;
    }

    public static class OrderlistDTO implements Serializable {
        public String date;
        public String meal_time;
        /**
         * Money here is a double, while the top-level money, total_money and subsidy_money are
         * strings.
         */
        public double meal_money;
        public double meal_subsidy_money;
        public List<CounterDTO> counter;

        public static class CounterDTO implements Serializable {

            public String pic;
            public double meal_money;
            public String counter_id;
            public String goods_name;
            /**
             * number and price are strings while meal_money is a double, so callers must parse
             * them before doing arithmetic.
             */
            public String number;
            public String meal_text;
            public String date;
            public double meal_subsidy_money;
            public String meal_time;
            public String price;
            public String title;
            public String goods_id;
            public String merge;

            /**
             * Only date and meal_time have accessors; the other fields are reached directly.
             */
            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getMeal_time() {
                return meal_time;
            }

            public void setMeal_time(String meal_time) {
                this.meal_time = meal_time;
            }

            public List<ChildrenDTO> children;

            public static class ChildrenDTO implements Serializable {

                public String seed_id;
                public List<ListDTO> list;

                public static class ListDTO implements Serializable {

                    public String id;
                }
            }
        }
    }

    public static class ErrorStudentDTO implements Serializable {

        public String status;
        public String msg;
    }
}
