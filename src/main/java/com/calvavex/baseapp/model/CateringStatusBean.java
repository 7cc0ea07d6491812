/*
 * Holds two status strings, check_status and show_status; toString prints both quoted, and a null
 * field prints as null.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class CateringStatusBean implements Serializable {

    public String check_status;
    public String show_status;

    @Override
    public String toString() {
        return "CateringStatusBean{" +
                "check_status='" + check_status + '\'' +
                ", show_status='" + show_status + '\'' +
                '}';
    }
}
