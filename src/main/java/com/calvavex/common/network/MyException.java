package com.calvavex.common.network;

import com.calvavex.common.bean.SimpleResponse;
import com.calvavex.common.utils.Convert;

/**
 * Thrown by JsonConvert for a non-200 envelope. The message is the {"code":..,"msg":".."} text,
 * parsed once into the error bean.
 */
public class MyException extends Exception {

    private final SimpleResponse errorBean;

    public MyException(String json) {
        super(json);
        errorBean = Convert.fromJson(json, SimpleResponse.class);
    }

    public SimpleResponse getErrorBean() {
        return errorBean;
    }
}
