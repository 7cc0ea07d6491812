/*
 * Holds a code, a message and a list of MealTypeBean.
 */
package com.calvavex.baseapp.model;

import com.google.gson.annotations.SerializedName;
import com.calvavex.common.bean.MealTypeBean;

import java.io.Serializable;
import java.util.List;

public class MealTypeModel implements Serializable {

    /**
     * Gson fills codeX from the key code.
     */
    @SerializedName("code")
    public int codeX;
    public String msg;
    public List<MealTypeBean> data;
}
