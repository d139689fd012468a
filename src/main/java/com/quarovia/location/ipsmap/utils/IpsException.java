package com.quarovia.location.ipsmap.utils;

/**
 * An error of the map's data requests, with the server's error code.
 */
public class IpsException extends Exception {
    private final int code;

    public IpsException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
