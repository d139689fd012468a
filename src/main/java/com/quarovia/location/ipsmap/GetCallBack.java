/*
 * Asynchronous result callback: a string on success, or an exception.
 */
package com.quarovia.location.ipsmap;

public interface GetCallBack {

    void onSuccess(String data);

    void onError(Exception e);
}
