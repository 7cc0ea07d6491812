/*
 * Holds a code, message and order data: an order id, an int order status, and an info block with
 * merchant, terminal, order, split and settlement fields.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class NewOrderQueryBean implements Serializable {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {

        public InfoBean info;
        public int order_status;
        public String order_id;

        public static class InfoBean implements Serializable {
            public String channel_id;
            public String merchant_no;
            public String goods_field;
            public String out_order_no;
            public String trans_merchant_no;
            public String trans_term_no;
            public String pay_order_no;
            public String goods_mark;
            public String order_info;
            public String order_create_time;
            public String counter_param;
            /**
             * This order_status is a string, apart from the int order_status on DataBean, and
             * nothing here keeps the two in step.
             */
            public String order_status;
            public String order_efficient_time;
            public String term_no;
            public String split_mark;
            public String settle_type;
            public Object counter_remark;
            public String busi_type_param;
            /**
             * total_amount is an int, while the other fields in this block are strings or untyped.
             */
            public int total_amount;
            /**
             * sgn_info is a wildcard list, so its entries must be cast before use.
             */
            public List<?> sgn_info;

        }
    }
}
