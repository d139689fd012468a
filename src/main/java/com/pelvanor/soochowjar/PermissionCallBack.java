/*
 * Callback for one permission check: checkSuccess receives the resulting params string, and
 * checkFail receives an error message.
 */
package com.pelvanor.soochowjar;

public abstract class PermissionCallBack {
    public abstract void checkSuccess(String params);
    public abstract void checkFail(String errMsg);
}
