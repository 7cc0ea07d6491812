/*
 * Turns a Retrofit response body into the target type, first checking for a code field in the
 * JSON. Code 200 parses the normalised body with the Gson adapter, a few codes become
 * NetErrorException with fixed numeric codes, and any other code becomes a NetErrorException with
 * the server's code and a filtered message. Bodies without a code field are parsed strictly as
 * plain JSON, and the body is closed in every case.
 */
package com.calvavex.common.converter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.calvavex.common.network.NetErrorException;
import com.calvavex.common.utils.Convert;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ErrorGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    /**
     * Package-private, so instances can only be created from within this package.
     */
    ErrorGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String msg;
        String code = "";

        try {
            // A response body can be read only once, so its text is kept in responseStr and every
            // later parse works from that string.
            String responseStr = value.string();
            T result = null;
            try {
                JSONObject responseObj = JSON.parseObject(responseStr);
                if (responseObj.containsKey("code")) {
                    code = responseObj.getString("code");
                    msg = responseObj.getString("msg");
                    String data = responseObj.getString("data");
                    // Normalises data so the adapter sees an object or an array: a JSON object
                    // string becomes an object, an array string becomes an array, and anything
                    // both checks reject, such as a plain number, becomes an empty object {}.
                    if (Convert.isJsonObject(data)) {
                        responseObj.put("data", JSON.parseObject(data));
                    } else if (Convert.isJsonArray(data)) {
                        responseObj.put("data", JSON.parseArray(data));
                    } else {
                        responseObj.put("data", new JSONObject());
                    }
                    responseStr = responseObj.toJSONString();
                } else {
                    msg = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while parsing or normalising, including a body that is not a JSON
                // object, surfaces as code 0 instead of the raw parser error.
                throw new NetErrorException("请求响应数据解析异常", 0);
            }


            if (!TextUtils.isEmpty(code)) {
                // 401 is folded into 420, so callers handle both through one token-invalid case.
                if ("420".equals(code)
                        || "401".equals(code)) {
                    throw new NetErrorException(msg, 420);
                } else if ("402".equals(code)) {
                    throw new NetErrorException(msg, 402);
                } else if ("405".equals(code)) {//密码错误次数达上限
                    throw new NetErrorException(msg, 405);
                }else if ("320".equals(code)) {//系统升级
                    throw new NetErrorException(msg, 320);
                } else if ("200".equals(code)) {
                    result = adapter.fromJson(responseStr);
                    return result;
                } else {
                    // toUpperCase makes the SQL and JSON checks case-insensitive. For example,
                    // code 500 with msg "sql error" gets the generic text, and code 404 with "Not
                    // Found" is caught by the next check and also shown generically, keeping code
                    // 404.
                    if (TextUtils.isEmpty(msg)
                            || msg.toUpperCase().contains("SQL")
                            || msg.toUpperCase().contains("JSON")
                    ) {  //错误信息过滤
                        msg = "系统异常,请稍后重试";
                    }
                    if (msg.contains("Not Found")) {
                        throw new NetErrorException("系统异常,请稍后重试", code);
                    } else {
                        throw new NetErrorException(msg, code);
                    }
                }
            } else {
                // With no code field the body is read as ordinary JSON, and anything left after
                // the value makes it fail; for example, {"a":1}{} is rejected.
                JsonReader jsonReader = gson.newJsonReader(new StringReader(responseStr));
                result = adapter.read(jsonReader);
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            }

        } catch (ClassCastException e) {
            throw new NetErrorException("数据解析异常", 0);
        } finally {
            value.close();
        }
    }
}
