/*
 * Serializable branch record with integer codes such as mode, sort and status, plus name,
 * description, image and uri text.
 */
package com.calvavex.common.bean;

import java.io.Serializable;

public class BranchBean implements Serializable {

    public int branch;
    public String definition;
    public int definition_type;
    public String desc;
    public int id;
    public String image;
    public int mode;
    public String name;
    public int sort;
    public int status;
    public String uri;
}
