package com.fenrovia.engine.core.util;

/**
 * Spherical Mercator projection between latitude/longitude and map pixels at a (fractional) zoom
 * level, with 256-pixel tiles: the world is 256 * 2^zoom pixels wide, pixel y grows southward.
 */
public final class MercatorProjection {
    public static final int TILE_SIZE = 256;
    public static final double EARTH_CIRCUMFERENCE = 40075016.686;
    public static final double LATITUDE_MAX = 85.05112877980659;

    private MercatorProjection() {
    }

    public static long getMapSize(float zoomLevel) {
        return (long) (TILE_SIZE * Math.pow(2, zoomLevel));
    }

    public static double longitudeToPixelX(double longitude, float zoomLevel) {
        return (longitude + 180) / 360 * getMapSize(zoomLevel);
    }

    public static double latitudeToPixelY(double latitude, float zoomLevel) {
        double lat = Math.max(-LATITUDE_MAX, Math.min(LATITUDE_MAX, latitude));
        double sinLatitude = Math.sin(Math.toRadians(lat));
        double y = 0.5 - Math.log((1 + sinLatitude) / (1 - sinLatitude)) / (4 * Math.PI);
        return y * getMapSize(zoomLevel);
    }

    public static double pixelXToLongitude(double pixelX, float zoomLevel) {
        return 360 * (pixelX / getMapSize(zoomLevel) - 0.5);
    }

    public static double pixelYToLatitude(double pixelY, float zoomLevel) {
        double y = 0.5 - pixelY / getMapSize(zoomLevel);
        return 90 - 360 * Math.atan(Math.exp(-y * 2 * Math.PI)) / Math.PI;
    }

    /**
     * Metres per pixel at the given latitude and zoom level.
     */
    public static double calculateGroundResolution(double latitude, float zoomLevel) {
        return Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE / getMapSize(zoomLevel);
    }
}
