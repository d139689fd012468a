/*
 * Reacts to each location update from the positioning engine by driving the activity's map and
 * panels. On fixed updates it plays the floor-change animation when the building region changes,
 * counts toward a periodic parking check and runs a one-time first-fix setup. That setup sets the
 * map mode and zoom, builds the my-location panel and settles the route start. Without a fix
 * during first-fix waiting, it shows a signal hint and schedules a timeout. The static helpers
 * serve the panel buttons, share-dialog close, panel state and timeout callbacks created here.
 */
package com.quarovia.ipsmap.ui.activity;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quarovia.ipsmap.IpsMapSDK;
import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.ui.widget.BottomSheetPanel;
import com.quarovia.ipsmap.ui.widget.ConfirmDialog;
import com.quarovia.ipsmap.ui.widget.ShareDialog;
import com.quarovia.location.ipsmap.utils.Constants;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.quarovia.location.ipsmap.utils.T;
import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.PathRoutingManager;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;
import com.fenrovia.engine.core.model.GeoPoint;

class LocationChangeListener
        implements SAILS.OnLocationChangeEventListener {
    final IpsMapActivity activity;
    /**
     * Holds the last non-null region. A null region never overwrites it, so a brief null between
     * two updates in the same region does not count as a change.
     */
    LocationRegion lastLocationRegion;

    LocationChangeListener(IpsMapActivity ipsMapActivity) {
        activity = ipsMapActivity;
    }

    @Override
    public void OnLocationChange() {
        if (activity.isLocationFix()) {
            LocationRegion locationRegion =
                    activity.sails.getCurrentInBuildingName();
            // On the first fix, any non-null region triggers the animation. Later it triggers only
            // when there was no last region or the labels differ, for example last A and new B
            // animates, while last A and new A does not.
            if ((activity.isFirstLocationFix) && (locationRegion != null))
                activity.showFloorChangeAnimation();
            else {
                if (((lastLocationRegion != null)
                        && (locationRegion != null)
                        && (!lastLocationRegion.label
                        .equals(locationRegion.label)))
                        || ((lastLocationRegion == null)
                        && (locationRegion != null)))
                    activity.showFloorChangeAnimation();
            }

            if (locationRegion != null) {
                lastLocationRegion = locationRegion;
            }
            // the parking state is checked once every 29 location updates
            activity.scanCarCheckTime++;
            // The counter only advances on fixed updates, so the check runs on every 29th fixed
            // update, not every 29th callback.
            if (activity.scanCarCheckTime == 29) {
                activity.scanCarCheckTime = 0;
                if ((activity.carCheckDatas.getFinish())
                        || (activity.carCheckDatas.isHasStop()) || (activity.navStatus != 0)
                        || (activity.isLocationSharing)) {
                    // Shows the find-car button, the re-punch button and the car marker only for a
                    // recorded but unfinished stop while navStatus is 0 and sharing is off.
                    if ((!activity.carCheckDatas.getFinish())
                            && (activity.carCheckDatas.isHasStop()) && (activity.navStatus == 0) && (!activity.isLocationSharing)) {
                        activity.ivFindOrStopCar.setImageResource(R.drawable.ipsmap_iv_findcar);

                        activity.ivRepunchClock.setVisibility(View.VISIBLE);
                        activity.ivFindOrStopCar.setVisibility(View.VISIBLE);
                        activity.showCarMarker();
                    }
                } else {
                    // Reached only with no stop, no finish, navStatus 0 and sharing off. A
                    // position inside a parking area offers the stop-car button and hides the
                    // re-punch button.
                    if (activity.sails
                            .isInParkingArea(activity.sails.getLongitude(),
                                    activity.sails.getLatitude(),
                                    activity.sails.getFloor()) != null) {
                        activity.ivFindOrStopCar.setImageResource(R.drawable.ipsmap_stop_car);

                        activity.ivRepunchClock.setVisibility(View.GONE);
                        activity.ivFindOrStopCar.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
        // Runs whether or not the fix branch above did. When the view is center-locked and the
        // fixed floor differs from the browsed one, it loads the located floor and restores the
        // project's navigation zoom, parsed from its string form.
        if (activity.sailsMapView.isCenterLock() && activity.isLocationFix()
                && !activity.sails.getFloor().equals(activity.sailsMapView.getCurrentBrowseFloorName())) {
            activity.sailsMapView.loadCurrentLocationFloorMap();
            activity.sailsMapView.getMapViewPosition().setZoomLevel(Float.parseFloat("" + activity.project.getNavigationZoom()));
        }

        if (activity.isLocationFix()) {
            // Records whether the fixed coordinates fall inside the loaded map.
            boolean isInThisMap = activity.sailsMapView.isInMap(new GeoPoint(activity.sails.getLatitude(), activity.sails.getLongitude()));
            if (isInThisMap != activity.isInThisMap) {
                activity.isInThisMap = isInThisMap;
            }

            if (!activity.istimeLocationFix) {
                activity.istimeLocationFix = true;
            }

            // First-fix setup runs once, because isFirstLocationFix is cleared at the end of this
            // block. If the timeout clears it first, later fixes skip this setup entirely.
            if (activity.isFirstLocationFix) {
                if (!activity.sailsMapView.isCenterLock()) {
                    activity.sailsMapView.setMode(SAILSMapView.LOCATION_CENTER_LOCK | SAILSMapView.FOLLOW_PHONE_HEADING);
                }

                activity.sailsMapView.getMapViewPosition().setZoomLevel(Float.parseFloat("" + activity.project.getNavigationZoom()));
                // The floor wheel is only synced when there is more than one floor.
                if (activity.floorNumbers.size() > 1) {
                    activity.wheelPicker.setSelectedItemPosition(activity.getPositionByFloorName(activity.sails.getFloor()));
                }
                // The panel text starts with the my-location string and adds the building name
                // when known. The floor description is added only when an SDK callback is
                // registered.
                String description = activity.getString(R.string.ipsmap_you_location);
                if (activity.currentBuildingName != null) {
                    description = description + activity.currentBuildingName;
                }

                activity.showFloorChangeAnimation();

                if (IpsMapSDK.getCallback() != null) {
                    description = description + IpsUtils.getFloorDescription(activity.sails, activity.sails.getFloor());
                    // The panel is created at most once, and only when navMode is not 0. Its two
                    // buttons and its state callback lead back to the static methods of this
                    // class.
                    if (activity.myLocationDialog == null) {
                        if (activity.navMode != 0) {
                            activity.myLocationDialog = new BottomSheetPanel(activity.context, activity.findViewById(R.id.ll_my_loc), description,
                                    ShareMyLocationClickListener.create(this), StartLocationShareClickListener.create(this));
                            activity.myLocationDialog.setStateCallback(MyLocationPanelStateListener.create(this));
                        }
                    }

                    if ((activity.navStatus == 0) && (!activity.isLocationSharing)) {
                        activity.showMyLocDialog(true);
                    }
                }

                // With navStatus 3, the route start is settled now that a fix exists. A named
                // start other than the my-location label asks for confirmation before switching to
                // the current location. An empty start switches at once, and any other name is
                // kept with only its labels updated.
                if (activity.navStatus == 3) {
                    String contactName = activity.navPreBottomDialog.getStartName();
                    if ((activity.isLocationFix()) && (!TextUtils.isEmpty(contactName)) && (!activity.getString(R.string.ipsmap_my_location).equals(contactName))) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(activity.context, activity.getString(R.string.ipsmap_yes), activity.getString(R.string.ipsmap_no),
                                activity.getString(R.string.ipsmap_dialog_content_start));
                        confirmDialog.setOnConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirming replaces the start with the current location, redraws
                                // the route and rewrites the start name, floor and building shown
                                // in the panel.
                                activity.progressDialog.dismiss();
                                activity.setStartLocationRegionMarker(PathRoutingManager.MY_LOCATION);
                                activity.showPathRoute();
                                activity.navPreBottomDialog.setStartIsMyLocation(true);

                                activity.navPreBottomDialog.setStartName(activity.getString(R.string.ipsmap_my_location));
                                activity.navPreBottomDialog.setStartFloor(IpsUtils.getFloorDescription(activity.sails, activity.sails.getFloor()));
                                activity.navPreBottomDialog.setStartBuilding(activity.getBuildingName(activity.startRegion));
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.setOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.show();
                    } else if (TextUtils.isEmpty(contactName)) {
                        activity.setStartLocationRegionMarker(PathRoutingManager.MY_LOCATION);
                        activity.showPathRoute();
                        activity.navPreBottomDialog.setStartIsMyLocation(true);

                        activity.navPreBottomDialog.setStartName(activity.getString(R.string.ipsmap_my_location));
                        activity.navPreBottomDialog.setStartFloor(IpsUtils.getFloorDescription(activity.sails, activity.sails.getFloor()));
                        activity.navPreBottomDialog.setStartBuilding(activity.getBuildingName(activity.startRegion));
                    } else {
                        // The start-is-my-location flag follows whether the kept name equals the
                        // my-location label.
                        activity.navPreBottomDialog.setStartIsMyLocation(activity.getString(R.string.ipsmap_my_location).equals(contactName));
                        activity.navPreBottomDialog.setStartName(contactName);
                        activity.navPreBottomDialog.setStartBuilding(activity.getBuildingName(activity.startRegion));
                    }
                }

                // Applies only when navMode is not 0, the fix is on a floor other than the browsed
                // one and the request type is result_select_my_location. navMode then becomes 1,
                // or 2 for a Wi-Fi project, and the activity applies it.
                if (((activity.navMode != 0)
                        && (!activity.sails.getFloor().equals(activity.sailsMapView.getCurrentBrowseFloorName())))
                        && ("result_select_my_location".equals(activity.requestType))) {
                    activity.navMode = 1;
                    if ((activity.project != null) && (activity.project.isWiFi())) {
                        activity.navMode = 2;
                    }

                    activity.updateNavMode();
                }

                activity.llSignalStrength.setVisibility(View.GONE);
                activity.isFirstLocationFix = false;
            }
        } else if ((!activity.isLocationFix()) && (activity.isFirstLocationFix) && (activity.rlSignalStrength.getVisibility() == View.GONE) && (activity.llSignalStrength.getVisibility() == View.GONE) && (IpsMapActivity.mHandler != null)) {
            activity.llSignalStrength.setVisibility(View.VISIBLE);
            // no fix after 10 seconds: hide the hint and show the signal state instead
            IpsMapActivity.mHandler.postDelayed(FirstFixTimeoutRunnable.create(this), 10000L);
        }
    }

    /**
     * "Send my location": shares a link to the user's place.
     */
    static void shareMyLocation(LocationChangeListener owner, View view) {
        // Needs a fix; without one, a short toast says the user is not in the building and nothing
        // else happens. With a fix, it builds a share link from the project id, encoded title,
        // floor, latitude, longitude, app name, package and scheme.
        final IpsMapActivity activity = owner.activity;
        if (!activity.isLocationFix()) {
            T.showShort(R.string.ipsmap_not_in_this_building);
            return;
        }
        activity.myLocationDialog.hide();
        activity.showRlBottomAnimation();
        String title = activity.getString(R.string.ipsmap_firend_lcoation);
        // The share content is the project name followed by the floor description in parentheses.
        String content = activity.project.getName() + "("
                + IpsUtils.getFloorDescription(activity.sails, activity.sails.getFloor()) + ")";
        String shareUrl = "https://maps.example/share?map_id=" + activity.project.getObjectId() + "&loc_name=" + Uri.encode(title)
                + "&loc_floor=" + activity.sails.getFloor() + "&lat=" + activity.sails.getLatitude() + "&lng="
                + activity.sails.getLongitude() + "&app_name=" + Uri.encode(Constants.getAppName(activity.context)) + "&pkg_name="
                + activity.getPackageName() + "&scheme=" + IpsMapSDK.app.getScheme();
        activity.shareDialog = new ShareDialog(activity.context, shareUrl, title, content, null,
                "myLocation", MyLocationShareCloseListener.create(owner));
        activity.shareDialog.show(activity.flMap);
        // Slides the bottom bar up from its current offset by the share dialog's content height
        // over 300 ms.
        ObjectAnimator.ofFloat(activity.rlBottom, "translationY",
                new float[]{activity.rlBottom.getTranslationY(), -activity.shareDialog.getContentHeight()}).setDuration(300L).start();
    }

    static void onShareClosed(LocationChangeListener owner, View v) {
        // Closing the share dialog resets navStatus to 0 and has the activity refresh for that
        // status.
        owner.activity.navStatus = 0;
        owner.activity.updateNavStatus();
    }

    /**
     * "Location share": starts a share group.
     */
    static void startLocationShare(LocationChangeListener owner, View view) {
        // Has the same fix requirement as sharing. With a fix, it hides the panel, restores the
        // bottom bar and asks the activity to create a share group.
        if (!owner.activity.isLocationFix()) {
            T.showShort(R.string.ipsmap_not_in_this_building);
            return;
        }
        owner.activity.myLocationDialog.hide();
        owner.activity.showRlBottomAnimation();
        owner.activity.createGroup();
    }

    static void onPanelStateChange(LocationChangeListener owner, int state) {
        // Only the expanded and collapsed panel states bring the bottom bar back.
        if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED) {
            // Other states, such as dragging or hidden, leave the bottom bar as it is.
            owner.activity.showRlBottomAnimation();
        }
    }

    static void onFirstFixTimeout(LocationChangeListener owner) {
        // Ending first-fix waiting here means a fix that arrives later skips the first-fix setup
        // in OnLocationChange. The signal state shown is whatever sailsSignalStatus holds at that
        // moment.
        owner.activity.llSignalStrength.setVisibility(View.GONE);
        owner.activity.isFirstLocationFix = false;
        owner.activity.showSignalStrength(owner.activity.sailsSignalStatus);
    }
}
