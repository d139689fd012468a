package com.fenrovia.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * An area of one floor: a polygon of longitude/latitude vertices with its label, type and
 * subtype. Its centre is the mean of the vertices unless the building file gives one; its point
 * (where a marker or a route ends) is the centre unless given.
 */
public class LocationRegion {

    /**
     * Language of the names returned by getName; 0 is the label as written in the building file.
     */
    public static int FONT_LANGUAGE = 0;

    public String type;
    public String subtype;
    public String label;
    public String uuid;
    /**
     * Non-zero for a region that stands for the building itself.
     */
    public int self;
    public FloorData floor;
    public double pointLongitude = Double.NaN;
    public double pointLatitude = Double.NaN;
    public boolean locked = false;
    /**
     * Path length from the user, set by SAILS.sortLocationRegionsByPathLength; -1 when no route.
     */
    public double updatedLength = -1;
    public int changeFloorCount = 0;
    /**
     * Fusion weight for estimates inside this region; 0 leaves the sensor-based weight.
     */
    double fusionCoefficient = 0;

    /**
     * Polygon vertices, x = longitude and y = latitude.
     */
    final List<double[]> polygon = new ArrayList<>();
    double centerLongitude = Double.NaN;
    double centerLatitude = Double.NaN;

    LocationRegion() {
    }

    void addVertex(double longitude, double latitude) {
        polygon.add(new double[]{longitude, latitude});
    }

    /**
     * Fills the centre (vertex mean) and the point (the centre) when the file gave none.
     */
    void complete() {
        if (Double.isNaN(centerLongitude) || Double.isNaN(centerLatitude)) {
            double lon = 0, lat = 0;
            for (double[] v : polygon) {
                lon += v[0];
                lat += v[1];
            }
            if (!polygon.isEmpty()) {
                centerLongitude = lon / polygon.size();
                centerLatitude = lat / polygon.size();
            }
        }
        if (Double.isNaN(pointLongitude) || Double.isNaN(pointLatitude)) {
            pointLongitude = centerLongitude;
            pointLatitude = centerLatitude;
        }
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getName() {
        return label;
    }

    public String getFloorName() {
        return floor == null ? null : floor.floorName;
    }

    public int getFloorNumber() {
        return floor == null ? Integer.MAX_VALUE : floor.floorNumber;
    }

    public double getCenterLongitude() {
        return centerLongitude;
    }

    public double getCenterLatitude() {
        return centerLatitude;
    }

    /**
     * Point-in-polygon by ray casting; points on an edge may fall either way.
     */
    public boolean isInRegion(double longitude, double latitude) {
        boolean inside = false;
        int n = polygon.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double[] a = polygon.get(i);
            double[] b = polygon.get(j);
            if ((a[1] > latitude) != (b[1] > latitude)
                    && longitude < (b[0] - a[0]) * (latitude - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
