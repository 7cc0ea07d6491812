/*
 * Public fields only: text content and a link, plus integer receipt, clickevent, type and sort
 * codes, with no methods.
 */
package com.calvavex.common.bean;

/**
 * 滚动消息模型
 */
public class MarqueeBean {

    public String id;
    public String content;
    public String url;
    public int receipt;
    public String end;
    public int clickevent;
    public String title;
    public int type;
    public int sort;
}
