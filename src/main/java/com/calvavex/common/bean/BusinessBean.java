/*
 * Plain holder of four String fields, with no methods and no Serializable support.
 */
package com.calvavex.common.bean;

public class BusinessBean {
    public String open_ability;
    public String terminal_business;
    public String homepage;
    public String id;
}
