package com.parse;

import com.quarovia.location.ipsmap.IpsLocationSDK;

/**
 * Lets each test set up Parse and the location SDK anew (Parse keeps its set-up in statics).
 */
public final class ParseReset {
    public static void reset() {
        IpsLocationSDK.context = null;
        IpsLocationSDK.app = null;
        IpsLocationSDK.debug = false;
        // The command cache started under Robolectric has no connectivity notifier to detach.
        Parse.eventuallyQueue = null;
        Parse.destroy();
    }

    private ParseReset() {
    }
}
