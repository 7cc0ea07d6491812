/*
 * Delivers an asynchronous result: a success value, or an error code and message.
 */
package com.calvavex.common.network.callback;

/**
 * 用于封装结果
 */

public interface CallBack<T> {

    void onSuccess(T result);

    void onError(String error_code, String msg);


}
