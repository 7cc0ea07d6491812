/*
 * Holds a code, message and list of channel entries, each with identifiers, name, bank, bank_thumb
 * and product, plus a forbid value typed Object, so its shape is left open.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class ChannelInfoBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String id;
        public String cid;
        public String name;
        public String channel_id;
        public String bank;
        public String bank_thumb;
        public String product;
        public Object forbid;
    }
}
