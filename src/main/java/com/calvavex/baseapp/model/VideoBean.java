/*
 * Holds seven strings for one entry, including a description, a position, a url, a picture url and
 * an update time.
 */
package com.calvavex.baseapp.model;

import java.io.Serializable;

public class VideoBean implements Serializable {

    public String desc;
    public String position;
    public String id;
    public String url;
    public String pic_url;
    public String operator_id;
    public String last_update_time;
}
