package com.quarovia.ipsmap;

import android.content.Intent;

/**
 * Runnable that passes its captured intent to IpsMapSDK.startMap when run.
 */
final class StartIntentRunnable implements
        Runnable {

    private final Intent intent;

    private StartIntentRunnable(
            final Intent intent) {
        this.intent = intent;
    }

    public static Runnable create(
            final Intent intent) {
        return new StartIntentRunnable(intent);
    }

    @Override
    public void run() {
        IpsMapSDK.startMap(intent);
    }
}
