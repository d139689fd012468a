package com.fenrovia.engine;

import java.util.List;

/**
 * Routing state of a map view: where the route starts (MY_LOCATION for the user's position), the
 * route's path, whether routing is on, and path locking. The routing mode chooses which
 * transfers the route search may take (RouteSearch, modes 0 to 10); routeVersion counts reroutes.
 */
public class PathRoutingManager {
    /**
     * Route origin standing for the user's own position.
     */
    public static final LocationRegion MY_LOCATION = new LocationRegion();

    static int routeVersion = 0;
    static int routingMode = 0;

    boolean lockPathEnabled = false;
    double lockPathDistance = 5;
    double lockPathAngle = 45;
    LocationRegion routeOrigin = MY_LOCATION;

    boolean routingEnabled = false;
    /**
     * The route from the origin on, or null without a route.
     */
    List<SAILS.GeoNode> pathNodes = null;

    public boolean isRoutingEnable() {
        return routingEnabled;
    }

    public void setRouteMode(int mode) {
        routingMode = mode;
        routeVersion++;
    }

    /**
     * Whether a route may pass through regions: true lets it cross every region but those typed
     * "not_cross", false only those typed "cross".
     */
    public void locationRegionCrossable(boolean crossable) {
        RouteSearch.strictCross = crossable;
        routeVersion++;
    }

    public List<SAILS.GeoNode> getCurrentAllPathNodes() {
        return pathNodes;
    }

    /**
     * Metres along the path from its first node up to the first node on another floor (the whole
     * path when it stays on one floor); Double.MAX_VALUE without a path.
     */
    public double getCurrentFloorRemainingDistance() {
        List<SAILS.GeoNode> nodes = pathNodes;
        if (nodes == null || nodes.isEmpty()) {
            return Double.MAX_VALUE;
        }
        double distance = 0;
        for (int i = 1; i < nodes.size(); i++) {
            SAILS.GeoNode a = nodes.get(i - 1);
            SAILS.GeoNode b = nodes.get(i);
            if (b.floornumber != a.floornumber) {
                break;
            }
            distance += SAILSLocationManager.distanceBetween(a.longitude, a.latitude, b.longitude, b.latitude);
        }
        return distance;
    }
}
