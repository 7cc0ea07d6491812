/*
 * Holds an int code, a message and string data, with no logic.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class UpdateDefaultmeal implements Serializable {

    public int code;
    public String data;
    public String msg;
}
