package com.calvavex.common.bean;

import java.io.Serializable;

/**
 * The {code, msg} envelope without data; used for LzyResponse&lt;Void&gt; and as the error bean of
 * MyException.
 */
public class SimpleResponse implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;

    public int code;
    public String msg;

    public LzyResponse toLzyResponse() {
        LzyResponse lzyResponse = new LzyResponse();
        lzyResponse.code = code;
        lzyResponse.msg = msg;
        return lzyResponse;
    }
}
