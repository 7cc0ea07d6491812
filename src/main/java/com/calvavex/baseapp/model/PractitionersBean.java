/*
 * Holds a person entry with photo, avatar, name, summary, title, picture list, school and operator
 * ids, a status int and a show flag.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;
import java.util.List;

public class PractitionersBean implements Serializable {

    public String photo;
    public String id;
    public String summary;
    public String name;
    public String avatar;
    public String last_update_time;
    public String operator_id;
    public String school_id;
    public String code;
    public int status;
    public boolean show;
    public String title;
    public List<String> picture;
}
