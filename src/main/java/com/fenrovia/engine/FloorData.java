package com.fenrovia.engine;

import android.os.Handler;

import com.fenrovia.engine.core.model.BoundingBox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One floor of a building: its names, map file, regions (also bucketed by type), beacons, Wi-Fi
 * access points, fingerprint lines and its route graph of nodes with neighbour edges.
 */
class FloorData {
    int floorNumber;
    String floorName;
    String floorDesc = "";
    File vectorFile = null;
    File jpgFile = null;
    /**
     * Area the floor's map image covers.
     */
    BoundingBox mapBounds = null;
    /**
     * Folder the floor's files were read from.
     */
    File directory;
    double speedFactor = 1;

    final List<LocationRegion> regions = new ArrayList<>();
    final List<LocationRegion> facilities = new ArrayList<>();
    final List<LocationRegion> buildingRegions = new ArrayList<>();
    final List<LocationRegion> stores = new ArrayList<>();
    final List<LocationRegion> gateways = new ArrayList<>();
    final List<LocationRegion> transfers = new ArrayList<>();
    final List<String> regionTypes = new ArrayList<>();

    final List<Beacon> beacons = new ArrayList<>();
    /**
     * Sorted in AccessPointId's natural order, for binarySearch.
     */
    final List<AccessPointId> accessPoints = new ArrayList<>();
    /**
     * Fingerprint lines; every line holds at least one point and its first point gives its type.
     */
    final List<List<FingerprintPoint>> fingerprints = new ArrayList<>();

    /**
     * Route graph: nodes by index, edges as neighbour lists.
     */
    final List<AStarSearch.AStarNode> nodes = new ArrayList<>();

    FloorData(String floorName, int floorNumber) {
        this.floorName = floorName;
        this.floorNumber = floorNumber;
    }

    /**
     * Adds a region to the floor, to the list of its type and its type to regionTypes.
     */
    void addRegion(LocationRegion r) {
        r.floor = this;
        regions.add(r);
        if (r.type == null) {
            return;
        }
        if (!regionTypes.contains(r.type)) {
            regionTypes.add(r.type);
        }
        switch (r.type) {
            case "facility":
                facilities.add(r);
                break;
            case "building":
                buildingRegions.add(r);
                break;
            case "store":
                stores.add(r);
                break;
            case "gateway":
                gateways.add(r);
                break;
            case "transfer":
                transfers.add(r);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the floor's fingerprint lines again on a worker thread, then sends an empty message to
     * done.
     */
    void load(final Handler done) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SAILSLocationManager.loadFingerprints(FloorData.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                done.sendEmptyMessage(0);
            }
        }).start();
    }

    /**
     * The graph node nearest to the point, or null for a floor without nodes.
     */
    AStarSearch.AStarNode nearestNode(double longitude, double latitude) {
        AStarSearch.AStarNode nearest = null;
        double best = Double.MAX_VALUE;
        for (AStarSearch.AStarNode n : nodes) {
            double d = SAILSLocationManager.distanceBetween(longitude, latitude, n.getLongitude(), n.getLatitude());
            if (d < best) {
                best = d;
                nearest = n;
            }
        }
        return nearest;
    }

    /**
     * The node attached to the region, or else the node nearest its point.
     */
    AStarSearch.AStarNode nodeOf(LocationRegion region) {
        for (AStarSearch.AStarNode n : nodes) {
            if (n.region == region) {
                return n;
            }
        }
        return nearestNode(region.pointLongitude, region.pointLatitude);
    }

    /**
     * Route on this floor from the point to the region: the point itself, then the graph nodes
     * from the one nearest the point to the region's node. Null when the region is on another
     * floor or cannot be reached.
     */
    List<SAILS.GeoNode> route(double longitude, double latitude, LocationRegion destination) {
        if (destination == null || destination.floor != this) {
            return null;
        }
        AStarSearch.AStarNode start = nearestNode(longitude, latitude);
        AStarSearch.AStarNode goal = nodeOf(destination);
        if (start == null || goal == null || !AStarSearch.findPath(nodes, start, goal, true)) {
            return null;
        }
        List<SAILS.GeoNode> path = new ArrayList<>();
        for (AStarSearch.AStarNode n = goal; n != null; n = n.cameFrom) {
            path.add(0, geoNode(n.getLongitude(), n.getLatitude(), n.region));
        }
        addStart(path, longitude, latitude);
        return path;
    }

    SAILS.GeoNode geoNode(double longitude, double latitude, LocationRegion region) {
        SAILS.GeoNode g = new SAILS.GeoNode(longitude, latitude);
        g.floornumber = floorNumber;
        g.floorname = floorName;
        g.floorDesc = floorDesc;
        g.BelongsRegion = region;
        return g;
    }

    /**
     * Puts the start point in front of the path unless the first node is at that point.
     */
    void addStart(List<SAILS.GeoNode> path, double longitude, double latitude) {
        SAILS.GeoNode first = path.get(0);
        if (SAILSLocationManager.distanceBetween(longitude, latitude, first.longitude, first.latitude) > 0.01) {
            path.add(0, geoNode(longitude, latitude, null));
        }
    }

    /**
     * Length in metres along the nodes.
     */
    double pathLength(List<SAILS.GeoNode> path) {
        return RouteGraph.length(path);
    }

    List<LocationRegion> findRegionsByLabel(String label) {
        List<LocationRegion> result = new ArrayList<>();
        for (LocationRegion r : regions) {
            if (r.label != null && r.label.equals(label)) {
                result.add(r);
            }
        }
        return result;
    }

    List<LocationRegion> regionsAt(double longitude, double latitude) {
        List<LocationRegion> result = new ArrayList<>();
        for (LocationRegion r : regions) {
            if (r.isInRegion(longitude, latitude)) {
                result.add(r);
            }
        }
        return result;
    }
}
