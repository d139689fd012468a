/*
 * Holds the four immutable edges of a latitude/longitude box, given to overlays when they draw;
 * the constructor takes both minimums first, latitude before longitude, and does not check their
 * order.
 */
package com.fenrovia.engine.core.model;

/**
 * A rectangle of latitudes and longitudes.
 */
public class BoundingBox {
    public final double minLatitude;
    public final double minLongitude;
    public final double maxLatitude;
    public final double maxLongitude;

    public BoundingBox(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude) {
        this.minLatitude = minLatitude;
        this.minLongitude = minLongitude;
        this.maxLatitude = maxLatitude;
        this.maxLongitude = maxLongitude;
    }

}
