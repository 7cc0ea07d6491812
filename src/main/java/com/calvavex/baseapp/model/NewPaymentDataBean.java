/*
 * Holds an int type and a content block with a token and a url.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class NewPaymentDataBean implements Serializable {
    public ContentBean content;
    public int type;

    public static class ContentBean implements Serializable {
        public String token;
        public String url;
    }
}
