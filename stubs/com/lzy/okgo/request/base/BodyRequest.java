// Stand-in for OkGo 3 (not served by any registry here): only the members this app calls.
package com.lzy.okgo.request.base;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request that carries a body: a JSON string or a ready RequestBody; an empty form without one.
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    protected RequestBody requestBody;

    public BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        requestBody = RequestBody.create(MEDIA_TYPE_JSON, json);
        return (R) this;
    }

    public R upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        return requestBody != null ? requestBody : new FormBody.Builder().build();
    }
}
