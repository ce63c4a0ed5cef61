package com.qq.e.comm.util;

/**
 * Plain stand-in for the GDT ad SDK's AdError (not served; ad services are not rebuilt): an error code and its message.
 */
public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
