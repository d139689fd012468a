package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Save callback bound to the activity; either done overload calls _lambda$null$36, and a null
 * error passes through the cast.
 */
final class NullLambdaCallback36 implements SaveCallback {
    private final IpsMapActivity activity;

    private NullLambdaCallback36(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SaveCallback create(IpsMapActivity activity) {
        return new NullLambdaCallback36(activity);
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity._lambda$null$36(activity, e);
    }

    @Override
    public void done(Throwable e) {
        IpsMapActivity._lambda$null$36(activity, (ParseException) e);
    }
}
