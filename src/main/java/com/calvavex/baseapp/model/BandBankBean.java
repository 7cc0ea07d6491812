/*
 * Carries a platform identifier, a top-level is_status int, and a list of bound card entries, each
 * with card, holder, display-style and default-payment fields, all public with no logic.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class BandBankBean implements Serializable {

    public int is_status;
    public String platformId;
    public List<BindListDTO> bindList;

    public static class BindListDTO implements Serializable {

        public String pay_type;
        public String userId;
        public String bankCardNo;
        public String idCard;
        public String name;
        public String bank_logo;
        public String userName;
        public String bank_bgi;
        public String bank_colour;
        public String payment_type_title;
        public String sbid;
        public String phone;
        public String bank_type;
        public String payDefault;
        /**
         * Each entry carries its own is_status, separate from the outer one.
         */
        public int is_status;
        public String product;
    }
}
