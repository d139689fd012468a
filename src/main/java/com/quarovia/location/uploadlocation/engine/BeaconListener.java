/*
 * Callback interface that receives the current list of tracked beacons.
 */
package com.quarovia.location.uploadlocation.engine;

import com.quarovia.location.uploadlocation.engine.beacon.TrackedBeacon;

import java.util.List;

public interface BeaconListener {
    void onBeaconsUpdated(List<TrackedBeacon> resultList);
}
