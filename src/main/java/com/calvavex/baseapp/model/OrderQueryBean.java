/*
 * Holds a code, message and one order record with sequence numbers, times, type, amount as a
 * double and a result message.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class OrderQueryBean implements Serializable {

    public int code;
    public DataDTO data;
    public String msg;

    public static class DataDTO implements Serializable {

        public String merSeqNo;
        public String bankOrderId;
        public String orderTime;
        public String refMerSeqNo;
        public String orderDate;
        public String orderType;
        public double transAmt;
        public String userId;
        /**
         * status and orderStatus are separate ints, with nothing here linking them.
         */
        public int status;
        public String returnMessage;
        public String orderId;
        public int orderStatus;
    }
}
