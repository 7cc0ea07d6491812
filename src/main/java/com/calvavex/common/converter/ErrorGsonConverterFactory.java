/*
 * Builds one response converter per requested type from the shared Gson's TypeAdapter. Request
 * bodies are delegated to a stock GsonConverterFactory built on the same Gson, so requests and
 * responses share one Gson configuration.
 */
package com.calvavex.common.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter factory whose responses go through ErrorGsonResponseBodyConverter, so every
 * non-200 envelope turns into a NetErrorException. Request bodies are written as plain Gson JSON.
 */
public class ErrorGsonConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    public static ErrorGsonConverterFactory create() {
        return create(new Gson());
    }

    public static ErrorGsonConverterFactory create(Gson gson) {
        // A null Gson is rejected here, so the failure shows up when Retrofit is set up rather
        // than at the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new ErrorGsonConverterFactory(gson);
    }

    private ErrorGsonConverterFactory(Gson gson) {
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is for the full generic type. For example, BaseResponseModel<Foo> gets an
        // adapter that also reads Foo inside data.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ErrorGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
