/*
 * Serializable order request built as a tree of public fields. A user and a channel sit at the
 * top. Below them, each date and meal time holds a list of counter entries, and each entry names
 * goods, a count and a merge value. Each entry also holds child groups that pair a seed_id with
 * the ids of chosen options. Every value is a String, counts included. Only ChildrenDTO and
 * ListDTO define value equality; the outer levels compare by identity.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The body of putOrder and of pay, made by AppUtils from the cart; PutOrderBean is its answer.
 */
public class PutOrderModel implements Serializable {

    public String user_id;
    public String channel;
    public String order_uuid;
    public List<OrderlistDTO> orderlist;

    public static class OrderlistDTO implements Serializable {
        public String date;
        public String meal_time;
        /**
         * Has no equals override, so two entries with the same content stay distinct in a set or
         * map.
         */
        public List<CounterDTO> counter;

        public static class CounterDTO implements Serializable {
            public String counter_id;
            public String goods_id;
            public String number;
            public String merge;
            public List<ChildrenDTO> children;

            /**
             * Equal when seed and chosen options are equal, so a HashSet keeps one of each.
             */
            public static class ChildrenDTO implements Serializable {
                public String seed_id;
                public List<ListDTO> list;

                @Override
                public boolean equals(Object o) {
                    // List.equals compares element by element in order, so children with options
                    // [a, b] and [b, a] are not equal. A null seed_id is equal to another null.
                    return o instanceof ChildrenDTO && Objects.equals(seed_id, ((ChildrenDTO) o).seed_id)
                            && Objects.equals(list, ((ChildrenDTO) o).list);
                }

                @Override
                public int hashCode() {
                    // Built from the same two fields as equals. Those fields must not change while
                    // the object is in a hash set, or lookups stop finding it.
                    return Objects.hash(seed_id, list);
                }

                public static class ListDTO implements Serializable {
                    public String id;

                    @Override
                    public boolean equals(Object o) {
                        // Only id counts, so two options with id "a" are equal whatever else they
                        // carry.
                        return o instanceof ListDTO && Objects.equals(id, ((ListDTO) o).id);
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hashCode(id);
                    }
                }
            }
        }
    }
}
