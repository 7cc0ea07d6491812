/*
 * The request line and text body are logged before chain.proceed, and the elapsed time is measured
 * across the rest of the chain. A failed call is logged at error level and rethrown unchanged.
 * isText decides from the media type whether a body is printed, and charset falls back to UTF-8.
 */
package com.calvavex.common.interceptor;

import com.calvavex.common.utils.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each Retrofit request (method, url, text body) and its response (code, time, body) through
 * LogUtil. The response body is read through peekBody, so the caller still gets it whole.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Used when the content type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * peekBody copies at most 1,048,576 bytes, so a longer response is logged only up to that
     * size.
     */
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtil.d("--> " + request.method() + " " + request.url());
        RequestBody requestBody = request.body();
        if (requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            LogUtil.d(buffer.readString(charset(requestBody.contentType())));
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtil.e("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Covers everything after this interceptor; for example, a gap of 250,000,000 ns logs as
        // 250ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        LogUtil.d("<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            LogUtil.d(response.peekBody(MAX_BODY).string());
        }
        return response;
    }

    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) return false;
        // application/json; charset=utf-8 has subtype json and counts as text; image/png gives
        // false, so its body is not logged.
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private static Charset charset(MediaType mediaType) {
        Charset charset = mediaType != null ? mediaType.charset(UTF8) : UTF8;
        // The null check guards the fallback path, so the result is never null.
        return charset != null ? charset : UTF8;
    }
}
