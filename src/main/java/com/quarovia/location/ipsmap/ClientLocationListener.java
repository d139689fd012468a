/*
 * Relays each location change from the SAILS engine to IpsClient.onLocationFix for the client it
 * was created for; create() makes one instance per client.
 */
package com.quarovia.location.ipsmap;

import com.fenrovia.engine.SAILS;

final class ClientLocationListener implements SAILS.OnLocationChangeEventListener {
    private final IpsClient client;

    private ClientLocationListener(IpsClient client) {
        this.client = client;
    }

    public static SAILS.OnLocationChangeEventListener create(IpsClient client) {
        return new ClientLocationListener(client);
    }

    @Override
    public final void OnLocationChange() {
        IpsClient.onLocationFix(this.client);
    }
}
