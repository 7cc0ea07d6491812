/*
 * Wraps a code, message and data block for a card binding reply; the data block nests a response
 * head with code, message, time, status and transaction code, beside flat rsp_code and rsp_msg
 * fields.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class BandBankMsgBean implements Serializable {

    public String code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String msg_id;
        public String rsp_body;
        public RspHeadDTO rsp_head;
        public String sign_msg_mer_tran_no;
        public String biz_state;
        public String card_id;
        public String card_no;
        public String card_name;
        public String channel_number;
        public String item_number;
        public String merchant_number;
        public String phone;
        /**
         * These flat reply fields sit apart from the nested rsp_head values, and nothing here
         * keeps the two in step.
         */
        public String rsp_code;
        public String rsp_msg;

        public static class RspHeadDTO implements Serializable {

            public String response_code;
            public String response_msg;
            public String response_time;
            public String response_status;
            public String trans_code;
        }
    }
}
