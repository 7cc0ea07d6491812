/*
 * One shared Gson with serializeNulls writes null fields out. The fromJson overloads send strings
 * or JsonReaders through it by Class or by reflective Type. isJsonObject and isJsonArray share a
 * lenient parse that turns empty input or any parse error into null.
 */
package com.calvavex.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/**
 * Gson helpers shared by the OkGo and Retrofit converters.
 */
public class Convert {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Use this overload for generic targets, such as a list of beans, whose Type the Class
     * overload cannot express.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) {
        return GSON.fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Class<?> type) {
        return GSON.fromJson(reader, type);
    }

    /**
     * True only for text that parses as a JSON object; null, empty or malformed text gives false.
     */
    public static boolean isJsonObject(String json) {
        JsonElement element = parse(json);
        return element != null && element.isJsonObject();
    }

    /**
     * "[1,2]" gives true and "{}" gives false.
     */
    public static boolean isJsonArray(String json) {
        JsonElement element = parse(json);
        return element != null && element.isJsonArray();
    }

    private static JsonElement parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // The text "null" parses to JsonNull, which is neither an object nor an array, so both
            // checks return false.
            return JsonParser.parseString(json);
        } catch (Exception e) {
            return null;
        }
    }
}
