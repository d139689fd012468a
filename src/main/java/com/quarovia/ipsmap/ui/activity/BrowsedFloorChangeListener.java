/*
 * Keeps the activity in step after the map view switches floor. It moves the floor wheel to the
 * new floor and records it as the browsed floor. It replays the my-location animation, then
 * redraws either the car marker or, for navStatus 3 to 5, the route markers.
 */
package com.quarovia.ipsmap.ui.activity;

import android.os.Handler;

import com.quarovia.location.ipsmap.utils.L;
import com.fenrovia.engine.SAILSMapView;

class BrowsedFloorChangeListener implements SAILSMapView.OnFloorChangedListener {

    final IpsMapActivity activity;

    BrowsedFloorChangeListener(IpsMapActivity ipsMapActivity) {
        activity = ipsMapActivity;
    }

    @Override
    public void onFloorChangedBefore(String floorName) {
        L.e("change", "s =" + floorName);
    }

    @Override
    public void onFloorChangedAfter(String floorName) {
        activity.wheelPicker.setSelectedItemPosition(activity.getPositionByFloorName(floorName));
        L.e("change", "sails.onFloorChangedAfter");

        activity.currentViewFloor = floorName;
        activity.showMyLocationChangeAnimation();
        if ((activity.navStatus == 0) || (activity.navStatus == 1))
            activity.showCarMarker();
        // Route markers are only redrawn when both route ends exist. The redraw is posted 500 ms
        // later on a Handler bound to the calling thread's looper, not run inside the callback.
        if (((activity.navStatus == 3) || (activity.navStatus == 4) || (activity.navStatus == 5)) && (activity.startRegion != null) && (activity.targetRegion != null)) {
            new Handler().postDelayed(ShowRouteMarkersRunnable.create(this), 500L);

            return;
        }
    }

    static void showRouteMarkers(BrowsedFloorChangeListener owner) {
        owner.activity.showMarkerAfterPathRoute();
    }
}
