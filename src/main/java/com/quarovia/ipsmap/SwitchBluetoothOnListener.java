/*
 * Ties an activity and an intent to a dialog click, because a click listener receives only the
 * dialog and the button index. Instances come only from create, since the constructor is private.
 */
package com.quarovia.ipsmap;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog button listener that passes its activity and intent to IpsMapSDK.onSwitchBluetoothOnClick when a
 * button is clicked.
 */
final class SwitchBluetoothOnListener implements
        DialogInterface.OnClickListener {

    private final Activity activity;
    private final Intent intent;

    private SwitchBluetoothOnListener(
            final Activity activity,
            final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public static DialogInterface.OnClickListener create(
            final Activity activity,
            final Intent intent) {
        return new SwitchBluetoothOnListener(activity, intent);
    }

    @Override
    public void onClick(
            final DialogInterface dialog,
            final int which) {
        // The clicked button index goes through unchanged, so IpsMapSDK.onSwitchBluetoothOnClick
        // decides what each button means.
        IpsMapSDK.onSwitchBluetoothOnClick(activity, intent, dialog, which);
    }
}
