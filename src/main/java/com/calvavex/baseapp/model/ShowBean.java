/*
 * Holds a code, message and data block with a single status int.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class ShowBean implements Serializable {

    public int code;
    public DataDTO data;
    public String msg;

    public static class DataDTO  implements Serializable{

        public int status;
    }
}
