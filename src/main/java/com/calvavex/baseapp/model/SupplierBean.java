/*
 * Holds a supplier entry: name, logo, photos, connect and mobile strings, address, range, incoming
 * date, ids, qualified and unqualified counts, sort order, type, status and a show flag.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class SupplierBean implements Serializable {

    public int qualified;
    public List<String> picture;
    public String id;
    public String summary;
    public String name;
    public String logo;
    public String photo;
    public int unqualified;
    public String incoming_date;
    public String last_update_time;
    public String acceptance;
    public String connect;
    public String range;
    public String operator_id;
    public String school_id;
    public String mobile;
    public int sort;
    public String address;
    public int type;
    public int status;
    public boolean show;
    public String title;
}
