package com.fenrovia.engine;

/**
 * A position worked out from one set of beacon readings: longitude, latitude and floor name; NaN
 * and null when none could be.
 */
public class LocationData {
    public final double longitude;
    public final double latitude;
    public final String floorName;

    LocationData(double longitude, double latitude, String floorName) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.floorName = floorName;
    }
}
