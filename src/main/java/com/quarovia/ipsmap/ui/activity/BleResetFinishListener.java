package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILS;

/**
 * SAILS calls this when a reset finishes; it then runs onBleResetFinish for the activity passed to
 * create.
 */
final class BleResetFinishListener implements SAILS.OnResetFinishCallback {
    private final IpsMapActivity activity;

    private BleResetFinishListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILS.OnResetFinishCallback create(IpsMapActivity activity) {
        return new BleResetFinishListener(activity);
    }

    @Override
    public void onFinishReset() {
        IpsMapActivity.onBleResetFinish(activity);
    }
}
