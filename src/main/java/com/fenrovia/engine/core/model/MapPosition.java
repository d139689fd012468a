package com.fenrovia.engine.core.model;

/**
 * The centre of a map and its zoom level.
 */
public class MapPosition {
    public final GeoPoint geoPoint;
    public final float zoomLevel;

    public MapPosition(GeoPoint geoPoint, float zoomLevel) {
        this.geoPoint = geoPoint;
        this.zoomLevel = zoomLevel;
    }
}
