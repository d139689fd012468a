/*
 * Reports the outcome of a Parse save to IpsClient.onPunchSaved for the client given to create();
 * a null exception there means the save succeeded.
 */
package com.quarovia.location.ipsmap;

import com.parse.ParseException;
import com.parse.SaveCallback;

final class PunchUploadCallback implements SaveCallback {
    private final IpsClient client;

    private PunchUploadCallback(IpsClient client) {
        this.client = client;
    }

    public static SaveCallback create(IpsClient client) {
        return new PunchUploadCallback(client);
    }

    @Override
    public final void done(ParseException parseException) {
        IpsClient.onPunchSaved(this.client, parseException);
    }
}
