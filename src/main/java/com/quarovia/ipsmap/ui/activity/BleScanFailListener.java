/*
 * Receives the map engine's BLE scan failure callback and calls IpsMapActivity.onBleScanFail with
 * the activity captured at creation.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILS;

final class BleScanFailListener implements SAILS.BLEScanFailCallback {
    private final IpsMapActivity activity;

    private BleScanFailListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILS.BLEScanFailCallback create(IpsMapActivity activity) {
        return new BleScanFailListener(activity);
    }

    @Override
    public void onScanFailCallback(int errorCode) {
        // The library's error code is passed on unchanged; nothing is checked here.
        IpsMapActivity.onBleScanFail(activity, errorCode);
    }
}
