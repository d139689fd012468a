package com.quarovia.location.uploadlocation.engine.beacon;

import java.util.Comparator;

/**
 * A beacon being tracked by the scanner: its last reading and a smoothed signal strength.
 */
public class TrackedBeacon {
    private static final double NO_SIGNAL = -100;

    private final BeaconStamp stamp;
    private double rssi;
    private double smoothedRssi;
    private boolean smoothed;
    private long timestamp;

    public TrackedBeacon(BeaconStamp stamp) {
        this.stamp = stamp;
        this.rssi = stamp.rssi;
        this.timestamp = stamp.timestamp;
    }

    /**
     * A new reading: also marks the beacon as seen now.
     */
    public void setRssi(double rssi) {
        this.rssi = rssi;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Moves the smoothed value 30% of the way to the last reading (the first time, to the reading).
     */
    public void smooth() {
        smoothedRssi = smoothed ? smoothedRssi * 0.7 + rssi * 0.3 : rssi;
        smoothed = true;
    }

    /**
     * Forgets the signal of a beacon no longer heard.
     */
    public void resetRssi() {
        rssi = NO_SIGNAL;
        smoothed = false;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public double getSmoothedRssi() {
        return smoothed ? smoothedRssi : rssi;
    }

    public String getAddress() {
        return stamp.address;
    }

    public TrackedBeacon copy() {
        TrackedBeacon copy = new TrackedBeacon(stamp);
        copy.rssi = rssi;
        copy.smoothedRssi = smoothedRssi;
        copy.smoothed = smoothed;
        copy.timestamp = timestamp;
        return copy;
    }

    /**
     * Orders beacons by address.
     */
    public static class KeyComparator implements Comparator<TrackedBeacon> {
        @Override
        public int compare(TrackedBeacon a, TrackedBeacon b) {
            return Long.compare(a.stamp.addressValue, b.stamp.addressValue);
        }
    }
}
