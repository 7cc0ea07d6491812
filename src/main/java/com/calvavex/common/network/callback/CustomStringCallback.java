/*
 * Base class for OkGo string callbacks. Subclasses supply onSuccess. onError keeps the default
 * handling and then, for any response whose code is not 200, logs the exception's stack trace,
 * message and class name.
 */
package com.calvavex.common.network.callback;

import com.lzy.okgo.callback.StringCallback;
import com.youth.banner.util.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Response;

public abstract class CustomStringCallback extends StringCallback {

    @Override
    public String convertResponse(Response response) throws Throwable {
        return super.convertResponse(response);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        super.onError(response);
        if (response.code() != 200) {
            Throwable exception = response.getException();
            LogUtils.i("okhttp onError fillInStackTrace :" + exception.fillInStackTrace());
            LogUtils.i("okhttp onError getMessage :" + exception.getMessage());
            LogUtils.i("okhttp onError getName :" + exception.getClass().getName());
            // These checks compare exact classes rather than using instanceof, so subclasses of
            // these exceptions get no extra log line.
            if (exception.getClass().equals(SocketTimeoutException.class))
                LogUtils.i("okhttp onError :SocketTimeoutException");
            if (exception.getClass().equals(ConnectException.class))
                LogUtils.i("okhttp onError :ConnectException");
        }
    }

}
