/*
 * Converts a map to an OkHttp JSON request body, using an empty object when the map is null.
 */
package com.calvavex.common.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestBodyUtils {
    public static RequestBody CreateRequestBody(Map param){
        if (param==null) param=new HashMap();
        JSONObject jsonObject = new JSONObject(param);
        // The body is the JSON text of the map, sent as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , String.valueOf(jsonObject));
    }
}
