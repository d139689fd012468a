package com.fenrovia.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A building: its floors, the transfers that link graph nodes of two floors (stairs, lifts,
 * escalators), its beacons and access points for look-ups, and the route search over all floors.
 */
class RouteGraph {
    String buildingName;
    final List<FloorData> floors = new ArrayList<>();
    /**
     * Node pairs on two floors joined by a transfer: {floor index, node index, floor index, node
     * index}.
     */
    final List<int[]> transferLinks = new ArrayList<>();
    /**
     * All floors' access points, sorted for binarySearch.
     */
    final List<AccessPointId> sortedRegions = new ArrayList<>();
    /**
     * All floors' beacons sorted by Beacon.BeaconComparator, for look-up by id.
     */
    final List<Beacon> sortedBeacons = new ArrayList<>();
    final List<Beacon> beaconList = new ArrayList<>();
    final Map<String, LocationRegion> regionsByUuid = new HashMap<>();
    FloorData currentFloor;
    /**
     * Floor that locating keeps to, or null.
     */
    FloorData lockedFloor;

    /**
     * Search tree of the last route that reused its search (every node reached from routeCacheB
     * with its cost and way back), and its start node; null when there is none.
     */
    List<RouteSearch.RouteNode> routeCacheA;
    RouteSearch.RouteNode routeCacheB;
    private int cacheMode;
    private boolean cacheStrict;

    static String formatFloorName(int floorNumber) {
        if (floorNumber < 0) {
            return "B" + (-floorNumber);
        }
        return floorNumber + "F";
    }

    void lockFloor(FloorData floor) {
        lockedFloor = floor;
    }

    void unlock() {
        lockedFloor = null;
    }

    List<SAILS.GeoNode> route(double longitude, double latitude, FloorData from, LocationRegion destination) {
        return route(longitude, latitude, from, destination, true);
    }

    List<SAILS.GeoNode> route(double longitude, double latitude, FloorData from, LocationRegion destination,
                              boolean avoidMap) {
        return route(longitude, latitude, from, destination, avoidMap, false);
    }

    /**
     * Route from the point on floor from to the region, across floors through transfers: the
     * point, then the graph nodes from the one nearest it to the region's node, each carrying its
     * floor and region. With avoidMap the search tree cached from the same start node is reused
     * (or built and cached) instead of searching the graph again. With gps the path starts at
     * the node nearest the point, without the point itself (the point is a GPS fix that may lie
     * off the map). Null when there is no start floor or node, or the region cannot be reached.
     */
    List<SAILS.GeoNode> route(double longitude, double latitude, FloorData from, LocationRegion destination,
                              boolean avoidMap, boolean gps) {
        if (from == null || destination == null || destination.floor == null
                || Double.isNaN(longitude) || Double.isNaN(latitude)) {
            return null;
        }
        AStarSearch.AStarNode startNode = from.nearestNode(longitude, latitude);
        AStarSearch.AStarNode goalNode = destination.floor.nodeOf(destination);
        if (startNode == null || goalNode == null) {
            return null;
        }
        RouteSearch.RouteNode goal;
        if (from == destination.floor && startNode == goalNode) {
            goal = new RouteSearch.RouteNode(goalNode, from);
        } else if (avoidMap) {
            if (routeCacheB == null || routeCacheB.graph != from || routeCacheB.index != startNode.index
                    || cacheMode != PathRoutingManager.routingMode || cacheStrict != RouteSearch.strictCross) {
                List<RouteSearch.RouteNode> nodes = buildNodes();
                RouteSearch.RouteNode start = find(nodes, from, startNode.index);
                // The search needs a goal other than the start; it explores every node anyway.
                RouteSearch.findPath(nodes, start, find(nodes, destination.floor, goalNode.index), false);
                routeCacheA = nodes;
                routeCacheB = start;
                cacheMode = PathRoutingManager.routingMode;
                cacheStrict = RouteSearch.strictCross;
            }
            goal = find(routeCacheA, destination.floor, goalNode.index);
            if (goal.cost == -1) {
                return null;
            }
        } else {
            List<RouteSearch.RouteNode> nodes = buildNodes();
            RouteSearch.RouteNode start = find(nodes, from, startNode.index);
            goal = find(nodes, destination.floor, goalNode.index);
            if (!RouteSearch.findPath(nodes, start, goal, true)) {
                return null;
            }
        }
        List<SAILS.GeoNode> path = new ArrayList<>();
        for (RouteSearch.RouteNode n = goal; n != null; n = n.cameFrom) {
            path.add(0, n.graph.geoNode(n.getLongitude(), n.getLatitude(), n.region));
        }
        if (!gps) {
            from.addStart(path, longitude, latitude);
        }
        return path;
    }

    /**
     * Fresh search nodes for every floor's graph, with same-floor edges and transfer links.
     */
    private List<RouteSearch.RouteNode> buildNodes() {
        List<RouteSearch.RouteNode> all = new ArrayList<>();
        List<List<RouteSearch.RouteNode>> byFloor = new ArrayList<>();
        for (FloorData f : floors) {
            List<RouteSearch.RouteNode> list = new ArrayList<>();
            for (AStarSearch.AStarNode n : f.nodes) {
                list.add(new RouteSearch.RouteNode(n, f));
            }
            for (int i = 0; i < f.nodes.size(); i++) {
                for (AStarSearch.AStarNode nb : f.nodes.get(i).neighbors) {
                    list.get(i).neighbors.add(list.get(nb.index));
                }
            }
            byFloor.add(list);
            all.addAll(list);
        }
        for (int[] t : transferLinks) {
            RouteSearch.RouteNode a = byFloor.get(t[0]).get(t[1]);
            RouteSearch.RouteNode b = byFloor.get(t[2]).get(t[3]);
            a.neighbors.add(b);
            b.neighbors.add(a);
        }
        return all;
    }

    private static RouteSearch.RouteNode find(List<RouteSearch.RouteNode> nodes, FloorData floor, int index) {
        for (RouteSearch.RouteNode n : nodes) {
            if (n.graph == floor && n.index == index) {
                return n;
            }
        }
        return null;
    }

    private FloorData floorByNumber(int floorNumber) {
        for (FloorData f : floors) {
            if (f.floorNumber == floorNumber) {
                return f;
            }
        }
        return null;
    }

    /**
     * Length in metres along the nodes.
     */
    double pathLength(List<SAILS.GeoNode> path) {
        return length(path);
    }

    static double length(List<SAILS.GeoNode> path) {
        double length = 0;
        for (int i = 1; i < path.size(); i++) {
            SAILS.GeoNode a = path.get(i - 1);
            SAILS.GeoNode b = path.get(i);
            length += SAILSLocationManager.distanceBetween(a.longitude, a.latitude, b.longitude, b.latitude);
        }
        return length;
    }

    /**
     * Cost of the path as the route search counts it (RouteSearch.edgeCost between consecutive
     * nodes), for the current routing mode.
     */
    double pathCost(List<SAILS.GeoNode> path) {
        double cost = 0;
        RouteSearch.RouteNode previous = null;
        for (SAILS.GeoNode g : path) {
            FloorData floor = floorByNumber(g.floornumber);
            if (floor == null) {
                continue;
            }
            AStarSearch.AStarNode a = new AStarSearch.AStarNode(-1, g.longitude, g.latitude);
            a.region = g.BelongsRegion;
            RouteSearch.RouteNode node = new RouteSearch.RouteNode(a, floor);
            if (previous != null) {
                node.cameFrom = previous;
                cost += RouteSearch.edgeCost(previous, node);
            }
            previous = node;
        }
        return cost;
    }
}
