package com.calvavex.common.bean;

/**
 * One entry of the icon grid: name, icon resource and the target it opens.
 */
public class OtherBean {
    public String name;
    public int iconRes;
    public String target;

    public OtherBean(String name, int iconRes, String target) {
        this.name = name;
        this.iconRes = iconRes;
        this.target = target;
    }
}
