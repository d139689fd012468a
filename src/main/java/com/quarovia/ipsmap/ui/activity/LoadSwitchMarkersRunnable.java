package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.overlay.Marker;
import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.service.FloorSwitchData;
import com.quarovia.ipsmap.service.RouteGuide;

import java.util.List;

/**
 * Puts the route's floor-switch markers on the browsed floor: a "first" marker where the route
 * arrives on the floor from another one (tapping it shows that floor) and a "last" marker where
 * it leaves for the next floor. Without a route guide yet it tries again shortly while a
 * navigation state lasts (LoadSwitchMarkersRetryRunnable).
 */
class LoadSwitchMarkersRunnable implements Runnable {

    final IpsMapActivity activity;

    LoadSwitchMarkersRunnable(IpsMapActivity ipsMapActivity) {
        activity = ipsMapActivity;
    }

    @Override
    public void run() {
        RouteGuide guide = activity.navigationHandler;
        if (guide == null || activity.sailsMapView == null) {
            IpsMapActivity.mHandler.postDelayed(new LoadSwitchMarkersRetryRunnable(this), 500L);
            return;
        }
        activity.runOnUiThread(ClearSwitchMarkersRunnable.create(this));
        String floorName = activity.sailsMapView.getCurrentBrowseFloorName();
        int index = activity.floorNames.indexOf(floorName);
        if (index < 0) {
            return;
        }
        int floor = activity.floorNumbers.get(index);
        List<SAILS.GeoNode> route = activity.pathRoutingManager.getCurrentAllPathNodes();
        if (route == null) {
            return;
        }
        for (int i = 0; i < route.size(); i++) {
            SAILS.GeoNode node = route.get(i);
            if (node.floornumber != floor) {
                continue;
            }
            // arriving from another floor
            if (i > 0 && route.get(i - 1).floornumber != floor) {
                FloorSwitchData first = new FloorSwitchData();
                first.setNode(node);
                first.setFirstFloor(activity.floorNameOf(route.get(i - 1).floornumber));
                activity.runOnUiThread(AddSwitchMarkerRunnable.create(this, first));
            }
            // leaving for another floor
            if (i + 1 < route.size() && route.get(i + 1).floornumber != floor) {
                FloorSwitchData last = new FloorSwitchData();
                last.setNode(node);
                last.setLastFloor(activity.floorNameOf(route.get(i + 1).floornumber));
                activity.runOnUiThread(AddSwitchMarkerRunnable.create(this, last));
            }
        }
        activity.runOnUiThread(RedrawSwitchMarkersRunnable.create(this));
    }

    /**
     * Takes the old switch markers off.
     */
    static void clearSwitchMarkers(LoadSwitchMarkersRunnable owner) {
        owner.activity.clearSwitchMarkers();
    }

    /**
     * Redraws the map with the new markers.
     */
    static void redrawMap(LoadSwitchMarkersRunnable owner) {
        owner.activity.sailsMapView.invalidate();
    }

    /**
     * Adds the marker of one floor switch.
     */
    static void addSwitchMarker(LoadSwitchMarkersRunnable owner, FloorSwitchData switchData) {
        IpsMapActivity activity = owner.activity;
        if (activity.myLocationOverlayItems == null) {
            return;
        }
        Marker marker = activity.newMarker(switchData.getNode().latitude, switchData.getNode().longitude, R.drawable.ipsmap_marker_switch);
        if (switchData.getFirstFloor() != null) {
            activity.currentFloorFirstData.add(switchData);
            activity.switchMarkerFirstList.add(marker);
        } else {
            activity.currentFloorLastData.add(switchData);
            activity.switchMarkerLastList.add(marker);
        }
        activity.myLocationOverlayItems.add(marker);
    }
}
