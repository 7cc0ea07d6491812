/*
 * Holds a code, message and one person record: identity, class, balance and credit, card, face and
 * payment settings, login fields, and a setting block listing meal time configs.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class StudentBean implements Serializable {

    public int code;
    public DataDTO data;
    public String msg;

    public static class DataDTO  implements Serializable {

        /**
         * balance is a double while credit_limit and credit_usage_amount are strings, so those
         * need parsing before they can be compared.
         */
        public double balance;
        public String id;
        public String name;
        public String credit_limit;
        public int last_change_id;
        public String real_number;
        public int sex;
        /**
         * Fields typed Object, such as photo, nation and the password fields, take whatever value
         * arrives, so callers must check their runtime type.
         */
        public Object photo;
        public int status;
        public String last_update_time;
        public Object nation;
        public int use_face;
        public Object second_pwd;
        public Object tester;
        public Object second_setting;
        public String credit_usage_amount;
        public Object face_ensure_pwd;
        public int use_card;
        public String class_name;
        public Object login_pwd;
        public String bank_card;
        public int is_student;
        public int card_status;
        /**
         * feature is the only boolean; other flags, such as use_face and use_card, are ints.
         */
        public boolean feature;
        public Object fast_query_pwd;
        public String alipay_faceid;
        public String remark;
        public String create_time;
        public String class_code;
        public String alipay_logon_id;
        public int alipay_fund_status;
        public Object cover_number;
        public Object login_salt;
        public int alipay_status;
        public int alipay_face_status;
        public int fast_query;
        public String type;
        public String idcard;
        public Object login_name;
        public String short_name;
        public SettingDTO setting;

        public static class SettingDTO implements Serializable {

            public List<String> mealtimeconfig;
        }
    }
}
