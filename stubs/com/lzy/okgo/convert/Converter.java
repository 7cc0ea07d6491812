// Stand-in for OkGo 3 (not served by any registry here): only the members this app calls.
package com.lzy.okgo.convert;

/**
 * Turns the raw OkHttp response into the callback's type. Runs on the network thread.
 */
public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
