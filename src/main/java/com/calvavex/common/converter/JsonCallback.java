package com.calvavex.common.converter;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * OkGo callback that parses the body with JsonConvert. The target type is the type argument given
 * to JsonCallback by the (anonymous) subclass, e.g. new JsonCallback<LzyResponse<Foo>>() {}.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Walks up to the class that extends JsonCallback directly, where T is given.
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != JsonCallback.class) {
            clazz = clazz.getSuperclass();
        }
        Type type = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
        return new JsonConvert<T>(type).convertResponse(response);
    }
}
