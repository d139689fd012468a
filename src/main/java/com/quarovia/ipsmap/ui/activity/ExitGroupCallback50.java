package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Both done overloads reach _lambda$exitGroup$50, so the Throwable must be a ParseException or
 * null, else the cast throws ClassCastException.
 */
final class ExitGroupCallback50 implements SaveCallback {
    private final IpsMapActivity activity;

    private ExitGroupCallback50(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SaveCallback create(IpsMapActivity activity) {
        return new ExitGroupCallback50(activity);
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity._lambda$exitGroup$50(activity, e);
    }

    @Override
    public void done(Throwable e) {
        IpsMapActivity._lambda$exitGroup$50(activity, (ParseException) e);
    }
}
