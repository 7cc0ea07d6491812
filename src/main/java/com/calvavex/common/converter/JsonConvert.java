/*
 * Converts an OkGo response into the requested type, choosing a parse path by what is known about
 * that type. A ParameterizedType goes to parseParameterizedType, which rejects any body whose code
 * is not 200 and unwraps the LzyResponse envelope. A plain Class goes to parseClass, which returns
 * raw text or org.json objects for those three classes, and any other Type goes straight to
 * Convert.fromJson.
 */
package com.calvavex.common.converter;

import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.SimpleResponse;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.Convert;
import com.calvavex.common.utils.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private Class<T> clazz;
    private Type type;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            // With neither type nor clazz given, the type is read from the generic superclass.
            // This only works for a subclass that fixes T, such as new JsonConvert<Foo>(){}; a
            // plain new JsonConvert() has Object as its superclass, and the cast throws
            // ClassCastException.
            if (clazz == null) type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
              else return parseClass(response, clazz);
        }
        // Types that are neither parameterised nor a Class, such as a generic array type, fall
        // through to parseType.
        if (type instanceof ParameterizedType) return parseParameterizedType(response, (ParameterizedType) type);
        else if (type instanceof Class) return parseClass(response, (Class<T>) type);
          else return parseType(response, type);
    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // For String, JSONObject and JSONArray the whole body text is read instead of going
        // through the JsonReader; all other classes are streamed through it.
        if (rawType == String.class) {
            //noinspection unchecked
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            //noinspection unchecked
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            //noinspection unchecked
            return (T) new JSONArray(body.string());
        } else {
            T t = Convert.fromJson(jsonReader, rawType);
            response.close();
            return t;
        }
    }

    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T t = Convert.fromJson(jsonReader, type);
        response.close();
        return t;
    }

    /**
     * 针对返回数据中，data内容是单个实体对象，或者数组，或者为空，或者直接为字符串的特殊情况的处理
     */
    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        String responseStr = body.string();
        JSONObject responseObj = new JSONObject(responseStr);
        // getInt throws if code is missing. Any code other than 200 aborts with a MyException
        // whose message is itself JSON; for example, code 500 with msg "fail" gives
        // {"code":500,"msg":"fail"}, so a handler can parse both values back.
        if (responseObj.getInt("code") != 200){
            URL url = response.networkResponse().request().url().url();
            LogUtil.e("URL:" + url.getHost());
            throw  new MyException("{\"code\":" + responseObj.getInt("code") +",\"msg\":\"" + responseObj.getString("msg") + "\"}");
        }
        Type rawType = type.getRawType();
        Type typeArgument = type.getActualTypeArguments()[0];
        // Only LzyResponse gets envelope handling; any other generic type is filled from the full
        // text as it stands.
        if (rawType != LzyResponse.class) {
            T t = Convert.fromJson(responseStr, type);
            response.close();
            return t;
        } else {
            // LzyResponse<Void> has no data type to bind, so the text is read as a SimpleResponse
            // and converted instead.
            if (typeArgument == Void.class) {
                SimpleResponse simpleResponse = Convert.fromJson(responseStr, SimpleResponse.class);
                response.close();
                //noinspection unchecked
                return (T) simpleResponse.toLzyResponse();
            } else {
                LzyResponse res = null;
                try {
                    res = Convert.fromJson(responseStr, type);
                    response.close();
                    // For example, {"code":200,"msg":"ok","data":{...}} requested as
                    // LzyResponse<Foo> passes the check above and is returned here. A code outside
                    // 200 and 3021 to 3023 throws with the server's msg.
                    if (res.code == 200 || res.code == 3021 || res.code == 3022 || res.code == 3023) {
                        //noinspection unchecked
                        return (T) res;
                    } else {
                        throw new IllegalStateException(res.msg);
                    }
                } catch (Exception e) {
                    // the body was already read, so log the text kept from it
                    Log.e("parseParameterizedType", responseStr);
                    Log.e("parseParameterizedType", e.toString());
                    // The catch also receives the throw above, so callers get an
                    // IllegalStateException carrying res.msg once parsing has succeeded, and the
                    // parse error's message otherwise.
                    throw new IllegalStateException(res != null ? res.msg : e.getMessage());
                }
            }
        }
    }
}
