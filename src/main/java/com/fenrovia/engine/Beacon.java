package com.fenrovia.engine;

import java.util.Comparator;

/**
 * A Bluetooth LE beacon of the building: its id as scans report it, MAC, position and floor.
 */
public class Beacon {
    public String idBtle;
    public String mac;
    public double longitude;
    public double latitude;
    /**
     * Measured power of the beacon in dBm; of two entries with one id the stronger is kept.
     */
    public int signalStrength;
    public FloorData floor;
    /**
     * IBeaconInfo for an iBeacon, otherwise null.
     */
    public Object info;

    public Beacon() {
    }

    public boolean isIbeacon() {
        return info instanceof IBeaconInfo;
    }

    public String getFloorName() {
        return floor == null ? null : floor.floorName;
    }

    /**
     * Orders beacons by id; a null id sorts first.
     */
    static class BeaconComparator implements Comparator<Beacon> {
        @Override
        public int compare(Beacon a, Beacon b) {
            if (a.idBtle == null) {
                return b.idBtle == null ? 0 : -1;
            }
            if (b.idBtle == null) {
                return 1;
            }
            return a.idBtle.compareTo(b.idBtle);
        }
    }

    /**
     * What an iBeacon advertises besides its id.
     */
    public static class IBeaconInfo {
        /**
         * Battery level in percent.
         */
        public int battery;
    }
}
