package com.quarovia.location.ipsmap.utils;

import android.provider.Settings;

import com.fenrovia.engine.SAILS;
import com.quarovia.location.ipsmap.IpsLocationSDK;

public class IpsUtils {

    /**
     * The building's description of a floor, e.g. "1F".
     */
    public static String getFloorDescription(SAILS sails, String floorName) {
        return sails.getFloorDescription(floorName);
    }

    /**
     * Walking time for a distance in metres, at about one metre a second, e.g. 150 -> "3分钟".
     */
    public static String getDistanceTime(int distance) {
        int minutes = Math.max(1, Math.round(distance / 60f));
        return minutes + "分钟";
    }

    /**
     * This device's id.
     */
    public static String getDeviceID() {
        return Settings.Secure.getString(IpsLocationSDK.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
