/*
 * Serializable holder of three Strings: a code, a name and rules.
 */
package com.calvavex.common.bean;

import java.io.Serializable;

public class MealTypeBean implements Serializable {

    public String code;
    public String name;
    public String rules;
}
