package com.fenrovia.engine;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Decides from the beacon scans whether the user is outside the beacons' reach (active: GPS may
 * take over) and keeps the floor the beacons put the user on. A scan whose strongest known beacon
 * is below the power threshold counts as weak: inToOut weak scans in a row make it active, outToIn
 * strong scans in a row make it inactive again. One SAILS at a time owns it (the last one
 * registered).
 */
class FloorDetermination {
    static FloorData currentFloor = null;
    /**
     * Stored by SAILS.useNewFloorDetermineAlgorithm; no present code reads it.
     */
    static boolean newAlgorithm = false;
    static int inToOut = 5;
    static int outToIn = 2;
    static int powerThreshold = -90;

    private static boolean active = false;
    private static int weakCount = 0;
    private static int strongCount = 0;
    private static WeakReference<SAILS> owner = new WeakReference<>(null);

    static void register(SAILS sails) {
        owner = new WeakReference<>(sails);
        reset();
    }

    /**
     * Clears the determination when sails is the registered owner.
     */
    static void clear(SAILS sails) {
        if (owner.get() == sails) {
            reset();
        }
    }

    private static void reset() {
        currentFloor = null;
        active = false;
        weakCount = 0;
        strongCount = 0;
    }

    static boolean isActive() {
        return active;
    }

    /**
     * Scans in a row to go out (inToOut) and back in (outToIn), and the RSSI in dBm a beacon
     * needs to count (power).
     */
    static void setThresholdParameter(int inToOut, int outToIn, int power) {
        FloorDetermination.inToOut = inToOut;
        FloorDetermination.outToIn = outToIn;
        powerThreshold = power;
    }

    /**
     * Takes one scan of known beacons and the floor it put the user on (null for none).
     */
    static void update(List<BeaconReading> readings, FloorData floor) {
        double strongest = -Double.MAX_VALUE;
        for (BeaconReading r : readings) {
            strongest = Math.max(strongest, r.getRssi());
        }
        if (strongest >= powerThreshold) {
            weakCount = 0;
            if (++strongCount >= outToIn) {
                active = false;
            }
        } else {
            strongCount = 0;
            if (++weakCount >= inToOut) {
                active = true;
            }
        }
        if (floor != null) {
            currentFloor = floor;
        }
    }
}
