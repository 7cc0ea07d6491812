/*
 * Holds a message id, a bill id and a list of channel groups, each of which holds a list of
 * payment entries with bank, channel, item, title, colour and product fields.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class CheckStandBean implements Serializable {

    public String msgId;
    public String billId;
    public List<ChannelListDTO> channelList;

    public static class ChannelListDTO implements Serializable {

        public List<ListDTO> list;

        public static class ListDTO implements Serializable {
            public String sbid;
            public String bank;
            public String bank_type;
            /**
             * bank_logo is typed Object, unlike the string fields around it, so callers must check
             * its runtime type before use.
             */
            public Object bank_logo;
            public String channel_name;
            public String item_number;
            public String channel_number;
            public String payment_type_title;
            public String bank_colour;
            public String product;
        }
    }
}
