/*
 * Pairs a name with a status string.
 */
package com.calvavex.baseapp.model;

public class TagBean {
    //定义成员变量
    public String name;
    public String status;

    //定义构造方法
    public TagBean(String part1,String part2) {
        this.name=part1;
        this.status=part2;
    }

}
