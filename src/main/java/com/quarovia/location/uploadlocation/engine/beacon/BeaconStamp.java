package com.quarovia.location.uploadlocation.engine.beacon;

/**
 * One advertisement of a beacon as scanned: when, from which address, how strong, and its iBeacon data
 * if it carried any.
 */
public class BeaconStamp {
    public long timestamp;
    /**
     * The address as a number, the key beacons are sorted by.
     */
    public long addressValue;
    public int rssi;
    public String name;
    public String address;
    public Object beaconData;

    /**
     * "B4:AB:2C:00:00:01" -> 0xB4AB2C000001.
     */
    public static long parseAddress(String address) {
        return Long.parseLong(address.replace(":", ""), 16);
    }

    /**
     * The iBeacon fields in hex: the advertisement's header, proximity UUID, major, minor, and the
     * measured power.
     */
    public static class IBeaconData {
        public final String header;
        public final String uuid;
        public final String major;
        public final String minor;
        public final int txPower;

        public IBeaconData(String header, String uuid, String major, String minor, int txPower) {
            this.header = header;
            this.uuid = uuid;
            this.major = major;
            this.minor = minor;
            this.txPower = txPower;
        }
    }

    /**
     * An iBeacon's data with its level.
     */
    public static class IBeaconDataWithLevel {
        public final IBeaconData data;
        public int level;

        public IBeaconDataWithLevel(IBeaconData data, byte level) {
            this.data = data;
            this.level = level;
        }

        public IBeaconDataWithLevel(IBeaconData data) {
            this.data = data;
        }
    }
}
