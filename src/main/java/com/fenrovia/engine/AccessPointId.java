package com.fenrovia.engine;

/**
 * A Wi-Fi access point, known by its BSSID (the MAC as a number) and SSID. Natural order is by
 * BSSID, then SSID.
 */
class AccessPointId implements Comparable<AccessPointId> {
    final long bssid;
    final String ssid;
    /**
     * Priority of this entry; of two entries for one access point the higher is kept.
     */
    double sortValue = 0;

    AccessPointId(long bssid, String ssid) {
        this.bssid = bssid;
        this.ssid = ssid == null ? "" : ssid;
    }

    /**
     * "aa:bb:cc:dd:ee:ff" to its 48-bit value; a malformed string gives -1.
     */
    static long parseBssid(String bssid) {
        if (bssid == null) {
            return -1;
        }
        try {
            return Long.parseLong(bssid.replace(":", "").replace("-", ""), 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public int compareTo(AccessPointId other) {
        if (bssid != other.bssid) {
            return bssid < other.bssid ? -1 : 1;
        }
        return ssid.compareTo(other.ssid);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessPointId && compareTo((AccessPointId) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bssid) * 31 + ssid.hashCode();
    }
}
