/*
 * Plain mutable holder with a getter and setter per field and no checks. A new instance has null
 * floor strings, zero coordinates and inThisMap false, so every field should be set before the fix
 * is passed on.
 */
package com.quarovia.location.ipsmap;

/**
 * A location fix: floor, coordinates, the floor's description and whether it lies in the map.
 */
public class IpsLocation {
    private String floor;
    private double latitude;
    private double longitude;
    private String floorDescription;
    /**
     * Starts false, so a fix that was never filled in reads as outside the map.
     */
    private boolean inThisMap;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getFloorDescription() {
        return floorDescription;
    }

    public void setFloorDescription(String floorDescription) {
        this.floorDescription = floorDescription;
    }

    public boolean isInThisMap() {
        return inThisMap;
    }

    public void setInThisMap(boolean inThisMap) {
        this.inThisMap = inThisMap;
    }
}
