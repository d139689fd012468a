package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Holds no state, so create always returns the one shared INSTANCE instead of building a callback
 * per save.
 */
final class SaveCallbackSingleton48 implements SaveCallback {
    private static final SaveCallbackSingleton48 INSTANCE = new SaveCallbackSingleton48();

    private SaveCallbackSingleton48() {
    }

    public static SaveCallback create() {
        return SaveCallbackSingleton48.INSTANCE;
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity._lambda$updateGroup$48(e);
    }
}
