/*
 * Holds a nutrition recommendation result, with status and type codes and recommendation and
 * ingredient texts, plus a nested HistoryRecommendVODTO describing a meal by id, name, date, time
 * index, image and description; both classes are Serializable.
 */
package com.calvavex.common.bean;

import java.io.Serializable;

public class NutritionalIntervention implements Serializable {

    public HistoryRecommendVODTO historyRecommendVO;
    public String ingredientRecommend;
    public int status;
    public int type;
    public String recommend;

    public static class HistoryRecommendVODTO implements Serializable {

        public String mealId;
        public String mealName;
        public String date;
        public int mealTimeIndex;
        public String image;
        public String mealDescription;

    }
}
