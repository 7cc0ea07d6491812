package com.calvavex.common.network;

import java.io.IOException;

/**
 * Error raised by the Retrofit converter for a non-200 envelope. errorType carries the handled
 * codes (0 parse failure, 420 login expired, 402 no such user, 405, 320); mErrorCode carries the
 * server code of any other failure.
 */
public class NetErrorException extends IOException {

    private int errorType;
    private String mErrorCode;

    public NetErrorException(String msg, int errorType) {
        super(msg);
        this.errorType = errorType;
        this.mErrorCode = String.valueOf(errorType);
    }

    public NetErrorException(String msg, String code) {
        super(msg);
        this.mErrorCode = code;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getmErrorCode() {
        return mErrorCode;
    }
}
