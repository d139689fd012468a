/*
 * Handles taps on the map view by hit-testing them against markers held by the activity. A tap on
 * the virtual marker switches the map mode. A tap on a floor-switch marker moves the floor wheel,
 * loads that floor and, 500 ms later, fits the view to the route there. Taps that hit nothing
 * return false, so the map handles them.
 */
package com.quarovia.ipsmap.ui.activity;

import android.os.Handler;

import com.quarovia.ipsmap.service.FloorSwitchData;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.fenrovia.engine.SAILSMapView;

class MapClickListener
        implements SAILSMapView.OnMapClickListener {
    final IpsMapActivity activity;

    MapClickListener(IpsMapActivity ipsMapActivity) {
        activity = ipsMapActivity;
    }

    @Override
    public boolean onClick(int x, int y) {
        // offsets from the center of the map view
        int dx = x - activity.sailsMapView.getWidth() / 2;
        // Marker hit tests take these center-relative offsets. For example, a tap at (600, 400) on
        // a 1000 by 600 view gives dx 100 and dy 100.
        int dy = y - activity.sailsMapView.getHeight() / 2;
        activity.sailsMapView.getCurrentBrowseFloorName();

        // The virtual marker is tested first, so it wins over any switch marker under the same
        // point.
        if ((activity.virtualMarker != null) && (activity.virtualMarker.isInMarker(dx, dy))) {
            activity.onClickChangeMode();
            return true;
        }

        // Switch data and markers are paired by index, so a list is scanned only when both exist
        // and have equal sizes. Null entries or entries without a target floor are skipped, and
        // the first hit ends the scan.
        if ((activity.currentFloorFirstData != null) && (activity.switchMarkerFirstList != null) && (activity.currentFloorFirstData.size() == activity.switchMarkerFirstList.size())) {
            for (int k = 0; k < activity.currentFloorFirstData.size(); k++) {
                FloorSwitchData switchData = activity.currentFloorFirstData.get(k);
                if ((switchData != null) && (switchData.getFirstFloor() != null) && (activity.switchMarkerFirstList.get(k).isInMarker(dx, dy))) {
                    L.e("ddd", "marker First");
                    activity.wheelPicker.setSelectedItemPosition(activity.getPositionByFloorName(switchData.getFirstFloor()));
                    activity.sailsMapView.loadFloorMap(switchData.getFirstFloor());
                    new Handler().postDelayed(FitRouteAfterFirstSwitchRunnable.create(this), 500L);
                    return true;
                }
            }
        }
        // Last-floor markers are tested only when no first-floor marker was hit, using the same
        // pairing rule.
        if ((activity.currentFloorLastData != null) && (activity.switchMarkerLastList != null) && (activity.currentFloorLastData.size() == activity.switchMarkerLastList.size())) {
            for (int k = 0; k < activity.currentFloorLastData.size(); k++) {
                FloorSwitchData switchData = activity.currentFloorLastData.get(k);
                if ((switchData != null) && (switchData.getLastFloor() != null) && (activity.switchMarkerLastList.get(k).isInMarker(dx, dy))) {
                    L.e("ddd", "marker last");
                    activity.wheelPicker.setSelectedItemPosition(activity.getPositionByFloorName(switchData.getLastFloor()));
                    activity.sailsMapView.loadFloorMap(switchData.getLastFloor());
                    new Handler().postDelayed(FitRouteAfterLastSwitchRunnable.create(this), 500L);

                    return true;
                }
            }

            return false;
        }

        return false;
    }

    static void fitRouteAfterFirstSwitch(MapClickListener owner) {
        owner.fitRoute();
    }

    static void fitRouteAfterLastSwitch(MapClickListener owner) {
        owner.fitRoute();
    }

    private void fitRoute() {
        // Puts the map into general mode before fitting the view to the route.
        activity.sailsMapView.setMode(SAILSMapView.GENERAL);
        // The fit width is the screen width minus 240 dp. On a 1080 px screen at density 3, that
        // is 1080 minus 720, or 360 px. The project's rotation angle is restored afterwards.
        int mapWidth = DensityUtils.getScreenWidth(activity.context) - DensityUtils.dp2px(activity.context, 240.0F);
        activity.sailsMapView.autoSetMapZoomAndView(activity.pathRoutingManager.getCurrentFloorRoutingPathNodes(), mapWidth);
        activity.sailsMapView.setRotationAngle((float) activity.project.getAngle());
    }
}
