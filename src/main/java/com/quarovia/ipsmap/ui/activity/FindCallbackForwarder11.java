package com.quarovia.ipsmap.ui.activity;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Keeps the keyword given to create so _lambda$initData$11 receives it with the result list and
 * error.
 */
final class FindCallbackForwarder11 implements FindCallback {
    private final IpsMapActivity activity;
    private final String keyword;

    private FindCallbackForwarder11(IpsMapActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    public static FindCallback create(IpsMapActivity activity, String keyword) {
        return new FindCallbackForwarder11(activity, keyword);
    }

    /**
     * Untyped overload casts the result to List and the error to ParseException; null values pass
     * through both casts.
     */
    @Override
    public void done(Object result, Throwable e) {
        IpsMapActivity._lambda$initData$11(activity, keyword, (List) result, (ParseException) e);
    }

    @Override
    public void done(List list, ParseException e) {
        IpsMapActivity._lambda$initData$11(activity, keyword, list, e);
    }
}
