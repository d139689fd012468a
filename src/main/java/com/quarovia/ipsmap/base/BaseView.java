package com.quarovia.ipsmap.base;

import com.quarovia.location.ipsmap.utils.IpsException;

/**
 * A screen a presenter reports to; failures of a query reach it as an IpsException.
 */
public interface BaseView {
    void handleThrowable(IpsException throwable);
}
