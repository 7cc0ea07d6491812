/*
 * Holds two strings: a respRes result value and a url.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class BindBankResultBean implements Serializable {

    public String respRes;
    public String url;
}
