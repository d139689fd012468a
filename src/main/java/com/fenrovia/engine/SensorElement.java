package com.fenrovia.engine;

import java.util.List;

/**
 * One recorded sensor event for playback: a step, a heading, a Bluetooth LE scan or a GPS fix,
 * told apart by which fields are set (see getType).
 */
public class SensorElement {
    public static final int TYPE_STEP = 1;
    public static final int TYPE_HEADING = 2;
    public static final int TYPE_BLE = 3;
    public static final int TYPE_GPS = 4;

    public long timestamp;
    /**
     * Heading in degrees; NaN when this is not a heading event.
     */
    public double heading = Double.NaN;
    /**
     * Beacons of a BLE scan; null when this is not a scan.
     */
    public List<SensorElement.Beacon> scanResult;
    /**
     * GPS fix; NaN when this is not a GPS event.
     */
    public double longitude = Double.NaN;
    public double latitude = Double.NaN;
    public double accuracy;
    public double speed;

    /**
     * 3 for a scan, 4 for a GPS fix, 2 for a heading, otherwise 1 (a step).
     */
    public int getType() {
        if (scanResult != null) {
            return TYPE_BLE;
        }
        if (!Double.isNaN(longitude) && !Double.isNaN(latitude)) {
            return TYPE_GPS;
        }
        if (!Double.isNaN(heading)) {
            return TYPE_HEADING;
        }
        return TYPE_STEP;
    }

    /**
     * One beacon seen in a scan: its id and signal in dBm.
     */
    public static class Beacon {
        public String id_btle;
        public int rssi;
    }
}
