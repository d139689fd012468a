package com.fenrovia.engine;

/**
 * One beacon's signal in a scan. setRssi stores a raw value; update() takes it in, keeping the
 * running mean of the values taken since the reading was made, and stamps the time.
 */
class BeaconReading {
    Beacon beacon;
    private int pendingRssi;
    private double rssi = Double.NaN;
    private int count = 0;
    long timestamp = 0;

    BeaconReading(Beacon beacon) {
        this.beacon = beacon;
    }

    void setRssi(int rssi) {
        this.pendingRssi = rssi;
    }

    void update() {
        count++;
        rssi = (count == 1) ? pendingRssi : rssi + (pendingRssi - rssi) / count;
        timestamp = System.currentTimeMillis();
    }

    double getRssi() {
        return rssi;
    }
}
