package com.fenrovia.engine;

import android.content.Context;
import android.view.View;

import com.fenrovia.engine.core.model.GeoPoint;

/**
 * The engine's map view: the floor being browsed, the engine it shows and its routing manager.
 */
public class SAILSMapView extends View {

    public enum SAILSMapFormat {
        Vector, JPG, VOID
    }

    SAILS sails;
    private final PathRoutingManager routingManager = new PathRoutingManager();
    private String browseFloorName = null;
    boolean engineStarted = false;

    public SAILSMapView(Context context) {
        super(context);
    }

    public void setSAILSEngine(SAILS sails) {
        this.sails = sails;
        sails.mapView = this;
    }

    public PathRoutingManager getRoutingManager() {
        return routingManager;
    }

    public String getCurrentBrowseFloorName() {
        return browseFloorName;
    }

    /**
     * Whether the point lies within the map image of a floor of the engine's building.
     */
    public boolean isInMap(GeoPoint point) {
        if (sails == null || sails.locationManager.routeGraph == null) {
            return false;
        }
        for (FloorData f : sails.locationManager.routeGraph.floors) {
            if (f.mapBounds != null
                    && point.latitude >= f.mapBounds.minLatitude && point.latitude <= f.mapBounds.maxLatitude
                    && point.longitude >= f.mapBounds.minLongitude && point.longitude <= f.mapBounds.maxLongitude) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forgets the floor shown, before another building loads.
     */
    void clearBaseMap() {
        browseFloorName = null;
        invalidate();
    }

    void onEngineStarted() {
        engineStarted = true;
        invalidate();
    }

    void onEngineStopped() {
        engineStarted = false;
        invalidate();
    }
}
