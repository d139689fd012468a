package com.quarovia.location.ipsmap.model.bean;

/**
 * An IpsNavigation error with its code (see UserToTargetLocationListener).
 */
public class InitNavErrorException extends Exception {
    private final int code;

    public InitNavErrorException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
