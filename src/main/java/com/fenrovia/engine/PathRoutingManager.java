package com.fenrovia.engine;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.overlay.ListOverlay;
import com.fenrovia.engine.overlay.OverlayItem;
import com.fenrovia.engine.overlay.Polyline;
import com.fenrovia.engine.overlay.PolylineWithArrow;
import com.fenrovia.engine.overlay.PolygonalChain;
import com.fenrovia.engine.overlay.ScreenDensity;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes on a map view from the start region (MY_LOCATION: the user's position) to the target
 * region through the engine's route search, and draws the part of the route on the floor being
 * browsed. While the handler is enabled and the route starts at the user, the route is followed
 * ten times a second: the user is placed on it, the distances left are reported, arrival is reported
 * near the target, and a user further off the route than lockPathDistance gets
 * onPathRearranged (the caller enables the handler again for a new route). The routing mode
 * chooses which transfers the search may take (RouteSearch, modes 0 to 10); routeVersion counts
 * the changes that make a saved route stale.
 */
public class PathRoutingManager {

    public interface OnRoutingUpdateListener {
        void onRouteSuccess();

        void onRouteFail();

        void onPathDrawFinish();

        void onArrived(LocationRegion region);

        /**
         * The floor changes left on the route and the distance in metres to the first.
         */
        void onSwitchFloorInfoRefresh(List<SwitchFloorInfo> switchFloorInfoList, int distance);

        void onTotalDistanceRefresh(int distance);

        /**
         * Metres and seconds of walking to the next transfer.
         */
        void onReachNearestTransferDistanceRefresh(int distance, int seconds);

        void onPathRearranged();
    }

    /**
     * One change of floor on the route: where it leaves from and to, through which region.
     */
    public static class SwitchFloorInfo {
        public final String fromFloorName;
        public final String toFloorName;
        public final LocationRegion transfer;

        SwitchFloorInfo(String fromFloorName, String toFloorName, LocationRegion transfer) {
            this.fromFloorName = fromFloorName;
            this.toFloorName = toFloorName;
            this.transfer = transfer;
        }
    }

    /**
     * Route origin standing for the user's own position.
     */
    public static final LocationRegion MY_LOCATION = new LocationRegion();

    static int routeVersion = 0;
    static int routingMode = 0;

    /**
     * Refresh interval of a route from the user. The map screen guides on every fifth refresh,
     * so every half second: one step (1 m) of its simulated walk, under a metre at a walking
     * pace, well inside its prompt windows (2 m and more).
     */
    static final long UPDATE_MS = 100;
    /**
     * Metres from the target that count as arrived.
     */
    static final double ARRIVAL_DISTANCE = 3;
    /**
     * Walking speed in metres a second for the time to the next transfer.
     */
    static final double WALKING_SPEED = 1.0;

    boolean lockPathEnabled = false;
    double lockPathDistance = 10;
    double lockPathAngle = 45;
    LocationRegion routeOrigin = MY_LOCATION;
    private LocationRegion routeTarget;

    private final SAILSMapView mapView;
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ListOverlay routeOverlay = new ListOverlay();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            route();
        }
    };

    private boolean routingEnabled = false;
    private boolean arrived = false;
    private OnRoutingUpdateListener listener;
    /**
     * The route as first found, and what is left of it from the user on.
     */
    private volatile List<SAILS.GeoNode> fullPath;
    private volatile List<SAILS.GeoNode> pathNodes;

    PathRoutingManager(SAILSMapView mapView) {
        this.mapView = mapView;
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setColor(0xff4990e2);
        pathPaint.setStrokeWidth(8 * ScreenDensity.density);
        pathStrokePaint.setStyle(Paint.Style.STROKE);
        pathStrokePaint.setColor(0xffffffff);
        pathStrokePaint.setStrokeWidth(13 * ScreenDensity.density);
        mapView.getDynamicOverlays().add(routeOverlay);
    }

    public Paint getPathPaint() {
        return pathPaint;
    }

    public Paint getPathStrokePaint() {
        return pathStrokePaint;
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

    public void setStartRegion(LocationRegion region) {
        routeOrigin = region;
    }

    public void setTargetRegion(LocationRegion region) {
        routeTarget = region;
    }

    public void setOnRoutingUpdateListener(OnRoutingUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isRoutingEnable() {
        return routingEnabled;
    }

    /**
     * Routes to the target now and, from the user's position, keeps following the route.
     */
    public void enableHandler() {
        handler.removeCallbacks(update);
        routingEnabled = true;
        arrived = false;
        fullPath = null;
        pathNodes = null;
        handler.post(update);
    }

    /**
     * Ends routing and takes the route off the map.
     */
    public void disableHandler() {
        handler.removeCallbacks(update);
        routingEnabled = false;
        fullPath = null;
        pathNodes = null;
        if (mapView.sails != null) {
            mapView.sails.setPathRoutingNodeList(null);
        }
        drawPath();
    }

    private void route() {
        SAILS sails = mapView.sails;
        if (!routingEnabled || routeTarget == null || sails == null) {
            return;
        }
        boolean fromUser = routeOrigin == MY_LOCATION;
        if (fromUser && !sails.isLocationFix()) {
            handler.postDelayed(update, UPDATE_MS);
            return;
        }
        SAILS.RoutingInfo info = fromUser
                ? sails.route3DwithSavedRoutedPath(fullPath, pathNodes, routeTarget)
                : sails.route3D(routeOrigin, routeTarget);
        if (!info.success || info.getPathNodes() == null || info.getPathNodes().isEmpty()) {
            disableHandler();
            if (listener != null) {
                listener.onRouteFail();
            }
            return;
        }
        boolean first = fullPath == null;
        if (!first && info.offset > lockPathDistance) {
            routeVersion++;
            disableHandler();
            if (listener != null) {
                listener.onPathRearranged();
            }
            return;
        }
        if (first) {
            fullPath = info.getPathNodes();
            sails.setPathRoutingNodeList(new ArrayList<>(fullPath));
        }
        pathNodes = info.getPathNodes();
        drawPath();
        if (listener != null) {
            listener.onPathDrawFinish();
            if (first) {
                listener.onRouteSuccess();
            }
            report(info.getDistance());
        }
        if (fromUser && !arrived && info.getDistance() < ARRIVAL_DISTANCE
                && sails.getFloorNumber() == routeTarget.getFloorNumber()) {
            arrived = true;
            if (listener != null) {
                listener.onArrived(routeTarget);
            }
        }
        if (fromUser && routingEnabled) {
            handler.postDelayed(update, UPDATE_MS);
        }
    }

    /**
     * Reports the distance left, the floor changes ahead and the distance to the first of them.
     */
    private void report(int distance) {
        List<SAILS.GeoNode> nodes = pathNodes;
        List<SwitchFloorInfo> switches = new ArrayList<>();
        double along = 0;
        double toFirst = -1;
        for (int i = 1; i < nodes.size(); i++) {
            SAILS.GeoNode a = nodes.get(i - 1);
            SAILS.GeoNode b = nodes.get(i);
            if (a.floornumber != b.floornumber) {
                if (toFirst < 0) {
                    toFirst = along;
                }
                switches.add(new SwitchFloorInfo(a.floorname, b.floorname, a.BelongsRegion));
            } else {
                along += SAILSLocationManager.distanceBetween(a.longitude, a.latitude, b.longitude, b.latitude);
            }
        }
        listener.onTotalDistanceRefresh(distance);
        listener.onSwitchFloorInfoRefresh(switches, (int) Math.max(toFirst, 0));
        if (toFirst >= 0) {
            listener.onReachNearestTransferDistanceRefresh((int) toFirst, (int) Math.round(toFirst / WALKING_SPEED));
        }
    }

    public List<SAILS.GeoNode> getCurrentAllPathNodes() {
        return pathNodes;
    }

    /**
     * The nodes of the route on the floor being browsed.
     */
    public List<SAILS.GeoNode> getCurrentFloorRoutingPathNodes() {
        List<SAILS.GeoNode> result = new ArrayList<>();
        List<SAILS.GeoNode> nodes = pathNodes;
        String floorName = mapView.getCurrentBrowseFloorName();
        if (nodes == null || floorName == null) {
            return result;
        }
        for (SAILS.GeoNode n : nodes) {
            if (floorName.equals(n.floorname)) {
                result.add(n);
            }
        }
        return result;
    }

    /**
     * Metres along the route from its first node up to the first node on another floor (the whole
     * route when it stays on one floor); Double.MAX_VALUE without a route.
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

    /**
     * Puts the runs of the route on the browsed floor on the map: a wide stroke under a line
     * with arrows.
     */
    void drawPath() {
        List<OverlayItem> items = routeOverlay.getOverlayItems();
        List<SAILS.GeoNode> nodes = pathNodes;
        String floorName = mapView.getCurrentBrowseFloorName();
        synchronized (items) {
            items.clear();
            if (nodes != null && floorName != null) {
                List<GeoPoint> run = new ArrayList<>();
                for (SAILS.GeoNode n : nodes) {
                    if (floorName.equals(n.floorname)) {
                        run.add(new GeoPoint(n.latitude, n.longitude));
                    } else {
                        addRun(items, run);
                        run = new ArrayList<>();
                    }
                }
                addRun(items, run);
            }
        }
        mapView.redraw();
    }

    private void addRun(List<OverlayItem> items, List<GeoPoint> run) {
        if (run.size() < 2) {
            return;
        }
        items.add(new Polyline(new PolygonalChain(run), pathStrokePaint));
        items.add(new PolylineWithArrow(new PolygonalChain(run), pathPaint, 10));
    }
}
