// Stand-in for OkGo 3 (not served by any registry here): only the members this app calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * One request: url, tag, headers (the common ones first), cache mode and retry count. execute
 * sends it through OkGo's OkHttpClient on a background thread and reports back on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected HttpHeaders headers = new HttpHeaders();
    protected CacheMode cacheMode;
    protected int retryCount;

    public Request(String url) {
        this.url = url;
        OkGo okGo = OkGo.getInstance();
        headers.put(okGo.getCommonHeaders());
        cacheMode = okGo.getCacheMode();
        retryCount = okGo.getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /** The OkHttp request for the method of the subclass, with the url, headers and tag. */
    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder);

    public void execute(Callback<T> callback) {
        OkGo.getInstance().getDelivery().post(() -> {
            // onStart may still add headers, so the OkHttp request is built after it.
            callback.onStart(this);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                    .url(url)
                    .headers(headers.toHeaders())
                    .tag(tag);
            if (cacheMode == CacheMode.NO_CACHE) builder.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
            enqueue(OkGo.getInstance().getOkHttpClient(), generateRequest(builder), callback, 0);
        });
    }

    private void enqueue(OkHttpClient client, okhttp3.Request request, Callback<T> callback, int attempt) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled() && attempt < retryCount) {
                    enqueue(client, request, callback, attempt + 1);
                } else {
                    deliver(callback, Response.error(e, null));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    deliver(callback, Response.error(new IOException("network error! http response code is " + code), response));
                    return;
                }
                try {
                    T body = callback.convertResponse(response);
                    deliver(callback, Response.success(body, response));
                } catch (Throwable throwable) {
                    deliver(callback, Response.error(throwable, response));
                }
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (response.isSuccessful()) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
