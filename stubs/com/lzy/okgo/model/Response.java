// Stand-in for OkGo 3 (not served by any registry here): only the members this app calls.
package com.lzy.okgo.model;

/**
 * Result handed to the callbacks: the converted body on success, the exception on failure, and
 * the HTTP code and message whenever a response arrived (code -1 when none did).
 */
public class Response<T> {

    private T body;
    private Throwable exception;
    private int code = -1;
    private String message;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.setRaw(rawResponse);
        return response;
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.exception = exception;
        response.setRaw(rawResponse);
        return response;
    }

    private void setRaw(okhttp3.Response rawResponse) {
        if (rawResponse != null) {
            code = rawResponse.code();
            message = rawResponse.message();
        }
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
