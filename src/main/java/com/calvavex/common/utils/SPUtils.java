/*
 * Static helpers that wrap Android SharedPreferences: typed getters and setters keyed by strings,
 * lists of strings spread over several keys, and objects stored as Gson JSON (user info, account,
 * school data and meal times). Each call looks up the preferences file again through
 * getSharedPreference. The JSON getters rely on the one-argument getString returning "" when a key
 * is absent. clearInfo empties the "config" file, so every value the other helpers keep there is
 * lost at logout.
 */
package com.calvavex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvavex.common.App;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.bean.ResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every helper except putFloat and getFloat uses the single "config" file. Writes go through
 * apply(), so they are queued to disk asynchronously, and each put opens its own editor.
 */
public class SPUtils {
    /**
     * One shared Gson is used for the user, account and school JSON. setMealTime and getMealTime
     * build their own Gson instead.
     */
    private static final Gson GSON = new Gson();
    private static final String CONFIG = "config";


    /**
     * Every helper goes through App.getInstance(), so the application instance must be available
     * before any of them runs.
     */
    private static SharedPreferences getSharedPreference(String name) {
        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 保存本地数据
     *
     * @param key   保存字段的key
     * @param value 要保存的值
     */
    public static void putString(String key, String value) {
        getSharedPreference(CONFIG).edit().putString(key, value).apply();
    }

    /**
     * @param key          字段的key
     * @param defaultValue 默认值
     */
    public static String getString(String key, String defaultValue) {
        return getSharedPreference(CONFIG).getString(key, defaultValue);
    }

    /**
     * 存布尔值
     *
     * @param key   保存到本地配置文件的key
     * @param value 要保存的值
     */
    public static void putBoolean(String key, Boolean value) {
        getSharedPreference(CONFIG).edit().putBoolean(key, value).apply();
    }

    /**
     * @param key          字段的key
     * @param defaultValue 默认值
     */
    public static boolean getBoolean(String key, Boolean defaultValue) {
        return getSharedPreference(CONFIG).getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getSharedPreference(CONFIG).edit().putInt(key, value).apply();
    }

    /**
     * @param key          字段的key
     * @param defaultValue 默认值
     */
    public static int getInt(String key, int defaultValue) {
        return getSharedPreference(CONFIG).getInt(key, defaultValue);
    }

    /**
     * 存浮点数到指定的配置文件
     *
     * @param spName 配置文件名
     * @param key    保存到本地配置文件的key
     * @param value  要保存的值
     */
    public static void putFloat(String spName, String key, float value) {
        getSharedPreference(spName).edit().putFloat(key, value).apply();
    }

    /**
     * @param spName       配置文件名
     * @param key          字段的key
     * @param defaultValue 默认值
     */
    public static float getFloat(String spName, String key, Float defaultValue) {
        return getSharedPreference(spName).getFloat(key, defaultValue);
    }

    /**
     * 存长整数
     *
     * @param key   保存到本地配置文件的key
     * @param value 要保存的值
     */
    public static void putLong(String key, long value) {
        getSharedPreference(CONFIG).edit().putLong(key, value).apply();
    }

    /**
     * @param key          字段的key
     * @param defaultValue 默认值
     */
    public static long getLong(String key, long defaultValue) {
        return getSharedPreference(CONFIG).getLong(key, defaultValue);
    }

    /**
     * 获取存取任意list
     *
     * @param tag key
     * @return set list
     */
    public static List<String> getStrListValue(String tag) {
        List<String> strList = new ArrayList<>();
        // A list is stored as a count under tag+"size" plus one string per index under tag+i. For
        // example, tag "a" with two items reads "asize"=2, then "a0" and "a1". A missing entry
        // comes back as a null element.
        int size = getInt(tag + "size", 0);
        for (int i = 0; i < size; i++) {
            strList.add(getString(tag + i, null));
        }
        return strList;
    }

    /**
     * 存取任意list
     *
     * @param key key
     * @param strList list
     */
    public static void putStrListValue(String key, List<String> strList) {
        // A null list leaves the stored list untouched. An empty list still removes the old one
        // and writes a size of 0.
        if (strList == null) {
            return;
        }
        // Removing the old list first drops indexes beyond the new size. For example, replacing 5
        // items with 2 leaves no stale "key2" to "key4".
        removeStrList(key);
        int size = strList.size();
        putInt(key + "size", size);
        for (int i = 0; i < size; i++) {
            putString(key + i, strList.get(i));
        }
    }

    /**
     * 删list
     *
     * @param key key
     */
    public static void removeStrList(String key) {
        int size = getInt(key + "size", 0);
        // A size of 0 also covers a list that was never stored, so nothing is removed.
        if (size == 0) {
            return;
        }
        remove(key + "size");
        for (int i = 0; i < size; i++) {
            remove(key + i);
        }
    }

    /**
     * 删除某个字段
     *
     * @param key key
     */
    public static void remove(String key) {
        getSharedPreference(CONFIG).edit().remove(key).apply();
    }

    /**
     * 存储tk
     */
    public static void setToken(String data) {
        putString("token", data);
    }


    /**
     * 获取到tk
     */
    public static String getToken() {
        return getString("token", "");
    }

    /**
     * 存储绑定账号的手机号
     */
    public static void setAccountPhone(String data) {
        putString("contact_phone", data);
    }


    /**
     * 获取到绑定账号的手机号
     */
    public static String getAccountPhone() {
        return getString("contact_phone", "");
    }

    /**
     * 保存用户信息
     *
     * @param data 以JSON形式存储
     */
    public static void setCurrentUserInfo(ResponseModel.UserInfoResp data) {
        LogUtil.e("1111111:" + GSON.toJson(data));
        putString("login_info", GSON.toJson(data));
    }

    /***
     * 获取用户信息
     */
    public static ResponseModel.UserInfoResp getUserInfo() {
        LogUtil.e("ppppppppp1:" + getString("login_info"));
        // With no stored value, getString returns "", and Gson returns null for empty input, so
        // callers get null rather than an exception.
        return GSON.fromJson(getString("login_info"), ResponseModel.UserInfoResp.class);
    }

    /**
     * 获取数据
     *
     * @param key 对应的Key
     */
    public static String getString(String key) {
        // This differs from getString(key, defaultValue) only in defaulting to "", which the JSON
        // getters depend on.
        return getSharedPreference(CONFIG).getString(key, "");
    }

    /**
     * 保存极光推送设备id
     */
    public static void setJGDeviceID(String data) {
        putString("jg_token", data);
    }

    /**
     * 获取极光推送设备id
     */
    public static String getJGDeviceID() {
        return getString("jg_token", "");
    }

    /**
     * 清楚账号信息
     */
    public static void clearInfo() {
        setCurrentUserInfo(null);
        setAccountData(null);
        setToken("");
        // clear() removes every key in "config", not only the account ones; guide, balance and
        // stored lists go too. Files written by putFloat under other names are not touched.
        getSharedPreference(CONFIG).edit().clear().apply();
    }


    /**
     * 存储账号数据
     */
    public static void setAccountData(ResponseModel.LoginResp data) {
        // Gson turns a null argument into the text "null", which getAccountData reads back as
        // null.
        putString("account_data", GSON.toJson(data));
    }

    /**
     * 获取账号数据
     */
    public static ResponseModel.LoginResp getAccountData() {
        return GSON.fromJson(getString("account_data"), ResponseModel.LoginResp.class);
    }

    /**
     * 存储学校数据数据
     */
    public static void setSchoolData(ResponseModel.SchoolBean data) {
        putString("SCHOOL_DATA", GSON.toJson(data));
    }

    /**
     * 获取学校数据
     */
    public static ResponseModel.SchoolBean getSchoolData() {
        return GSON.fromJson(getString("SCHOOL_DATA"), ResponseModel.SchoolBean.class);
    }

    /**
     * 存储餐饭时间
     */
    public static void setMealTime(List<MealTypeBean> mealTypeList) {
        putString("mealTime", new Gson().toJson(mealTypeList));
    }

    /**
     * 获取缓存的铲饭时间
     */
    public static List<MealTypeBean> getMealTime() {
        List<MealTypeBean> mealTypeList = new ArrayList<>();
        try {
            String time = getString("mealTime");
            if (TextUtils.isEmpty(time)) {
                return mealTypeList;
            }
            // The TypeToken keeps the generic list type, so Gson builds MealTypeBean elements
            // rather than maps.
            mealTypeList = new Gson().fromJson(time, new TypeToken<ArrayList<MealTypeBean>>() {
            }.getType());
        } catch (Exception ex) {
            // Malformed JSON is caught and logged here, and the empty list is returned.
            LogUtil.e(ex.getMessage());
        }
        return mealTypeList;
    }

    /**
     * 储是否是新用户
     */
    public static void setGuide(String isNewData) {
        putString("guide", isNewData);
    }

    /**
     * 判断是否是新用户 是否显示用户引导
     */
    public static String getGuide() {
        // The flag is kept as a string, with "0" returned when nothing has been stored.
        return getString("guide", "0");
    }


    /**
     * 存储是用余额
     */
    public static void setUserBalance(String isNewData) {
        putString("balance", isNewData);
    }

    /**
     * 判断是是否是用余额
     */
    public static String getBalance() {
        return getString("balance", "0");
    }
}
