/*
 * Shows short toasts through the SDK's static context, so IpsLocationSDK.context must be set
 * before either method runs.
 */
package com.quarovia.location.ipsmap.utils;

import android.widget.Toast;

import com.quarovia.location.ipsmap.IpsLocationSDK;

/**
 * Short toasts in the SDK's context.
 */
public class T {

    public static void showShort(int resId) {
        Toast.makeText(IpsLocationSDK.context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String text) {
        Toast.makeText(IpsLocationSDK.context, text, Toast.LENGTH_SHORT).show();
    }
}
