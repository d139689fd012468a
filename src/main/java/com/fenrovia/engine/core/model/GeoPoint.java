/*
 * An immutable latitude/longitude pair compared by exact value. Double.compare treats NaN as equal
 * to NaN and 0.0 as different from -0.0. hashCode mixes the raw bits of both coordinates, so equal
 * points always hash alike.
 */
package com.fenrovia.engine.core.model;

/**
 * A geographic point. Latitude comes first in the constructor; two points are equal when both
 * coordinates are.
 */
public class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) obj;
        return Double.compare(latitude, other.latitude) == 0
                && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
        return (int) (bits ^ (bits >>> 32));
    }

}
