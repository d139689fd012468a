/*
 * Handles route-planning callbacks from PathRoutingManager by changing fields on the owning
 * IpsMapActivity and calling its map, dialog and voice helpers. A successful route is handled
 * after short delays. In status 3 the map is fitted to the current-floor path and a new RouteGuide
 * is built over all path nodes. Every fifth distance refresh drives guidance: RouteGuide.guide
 * returns a FloorSwitchData whose chosen hint is spoken once, by moving its state from DONE to
 * SPOKEN and passing it back through updateStep. Arrival is detected both in onArrived and from
 * distance thresholds, and each path sets status 6 and calls updateNavStatus.
 */
package com.quarovia.ipsmap.ui.activity;

import android.os.Handler;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.service.FloorSwitchData;
import com.quarovia.ipsmap.service.RouteGuide;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.IpsConstants;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.PathRoutingManager;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;

import java.util.List;

class RoutingUpdateListener implements PathRoutingManager.OnRoutingUpdateListener {

    /**
     * All navigation state lives on this activity and is read and written directly; this listener
     * keeps no state of its own.
     */
    final IpsMapActivity activity;

    RoutingUpdateListener(IpsMapActivity ipsMapActivity) {
        this.activity = ipsMapActivity;
    }

    @Override
    public void onRouteSuccess() {
        // The flag stays true until onRouteFail clears it.
        this.activity.isRouteSuccess = true;
        // A Handler built with no Looper argument binds to the calling thread's Looper, so this
        // callback must arrive on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Status 5 collapses to 4, so a recomputed route during navigation resumes in
                // status 4.
                if (activity.navStatus == 4 || activity.navStatus == 5) {
                    activity.navStatus = 4;
                    activity.updateNavStatus();
                } else if (activity.navStatus == 3) {
                    activity.sailsMapView.setMode(SAILSMapView.GENERAL);
                    // Map width minus a 240dp margin: at density 3 on a 1080px-wide screen, 1080 -
                    // 720 = 360px is passed to the zoom fit.
                    int width = DensityUtils.getScreenWidth(activity.context) - DensityUtils.dp2px(activity.context, 240.0F);
                    activity.sailsMapView.autoSetMapZoomAndView(activity.pathRoutingManager.getCurrentFloorRoutingPathNodes(), width);
                    activity.isMultiFloor();
                    // The bottom animation is shown only while the pre-navigation dialog is open.
                    if (activity.navPreBottomDialog.isOpen()) {
                        activity.showRlBottomAnimation();
                    }
                    // The previous guide is released before being replaced, so two guides never
                    // share the field after a reroute.
                    if (activity.navigationHandler != null) {
                        activity.navigationHandler.release();
                    }
                    List<SAILS.GeoNode> currentAllPathNodes = activity.pathRoutingManager.getCurrentAllPathNodes();
                    // With no path nodes, the released handler stays in the field and no new guide
                    // is built.
                    if (currentAllPathNodes == null) {
                        return;
                    }
                    // A path this long is treated as a positioning error
                    if (currentAllPathNodes.size() >= 10000) {
                        T.showShort(activity.getString(R.string.ipsmap_location_error));
                        activity.navStatus = 0;
                        activity.updateNavStatus();
                        return;
                    }
                    activity.navigationHandler = new RouteGuide(activity.sails, currentAllPathNodes);
                }
            }
        }, 100L);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Redraws the map once the route has been laid out
                activity.sailsMapView.invalidate();
            }
        }, 500L);
    }

    @Override
    public void onReachNearestTransferDistanceRefresh(int distance, int seconds) {
    }

    @Override
    public void onArrived(LocationRegion locationRegion) {
        // The negated condition passes only when navMode is not 0, the current floor matches the
        // target floor, and status is 4 or 5.
        if (!(this.activity.navMode == 0 || this.activity.sails.getFloorNumber() != this.activity.targetRegion.getFloorNumber() || (this.activity.navStatus != 4 && this.activity.navStatus != 5))) {
            if (this.activity.isVolumeOn) {
                this.activity.voiceManager.textToVoice(IpsConstants.NAV_REACH_REAL, true);
            }
            this.activity.navStatus = 6;
            this.activity.updateNavStatus();
        }
        // Same test for mode 0 with a different announcement; once the first block sets status 6,
        // this one cannot also fire.
        if (this.activity.navMode == 0 && this.activity.sails.getFloorNumber() == this.activity.targetRegion.getFloorNumber() && (this.activity.navStatus == 4 || this.activity.navStatus == 5)) {
            if (this.activity.isVolumeOn) {
                this.activity.voiceManager.textToVoice(IpsConstants.NAV_REACH_SIMU, true);
            }
            this.activity.navStatus = 6;
            this.activity.updateNavStatus();
        }
    }

    @Override
    public void onRouteFail() {
        this.activity.isRouteSuccess = false;
    }

    @Override
    public void onPathDrawFinish() {
    }

    @Override
    public void onPathRearranged() {
        // In mode 0 rearrangement is silent; otherwise the path handler is re-enabled and the
        // change is shown as a toast and, if volume is on, spoken.
        if (this.activity.navMode != 0) {
            this.activity.pathRoutingManager.enableHandler();
            String string = this.activity.getString(R.string.ipsmap_rerange);
            T.showShort(string);
            if (this.activity.isVolumeOn) {
                this.activity.voiceManager.textToVoice(string, true);
            }
        }
    }

    @Override
    public void onSwitchFloorInfoRefresh(List<PathRoutingManager.SwitchFloorInfo> switchFloorInfoList, int distance) {
    }

    @Override
    public void onTotalDistanceRefresh(int distance) {
        // Throttle: calls 1 to 4 return early, and call 5 resets the counter to 0 and is
        // processed, so only every fifth distance is used.
        this.activity.onTotalDistanceRefreshTimes++;
        if (this.activity.onTotalDistanceRefreshTimes < 5) {
            return;
        }
        this.activity.onTotalDistanceRefreshTimes = 0;
        // Status 3 only records the total distance and its estimated time.
        if (this.activity.navStatus == 3) {
            this.activity.totalDistance = distance;
            this.activity.totalTime = IpsUtils.getDistanceTime(distance);
        } else if (this.activity.navStatus == 4 || this.activity.navStatus == 5) {
            // currentDistance is stored even above 10000, for example 10001, but all guidance
            // below is skipped for such values.
            this.activity.currentDistance = distance;
            if (distance > 10000) {
                return;
            }
            if (this.activity.navStatus == 4) {
                // Builds the hint as left text, tab, distance, tab, time text, then the estimated
                // time.
                this.activity.navBottomDialog.setHint(this.activity.getString(R.string.ipsmap_left) + "\t" + distance + "\t" + this.activity.getString(R.string.ipsmap_need_time) + IpsUtils.getDistanceTime(distance));
            }
            // Building label plus floor description inside a building, floor description alone
            // outside.
            this.activity.navBottomDialog.setMyLocation(this.activity.sails.getCurrentInBuildingName() != null ? "" + this.activity.sails.getCurrentInBuildingName().label + IpsUtils.getFloorDescription(this.activity.sails, this.activity.sails.getFloor()) : "" + IpsUtils.getFloorDescription(this.activity.sails, this.activity.sails.getFloor()));
            // The constructor takes longitude first; the floor number is set separately so guide
            // can compare floors.
            SAILS.GeoNode geoNode = new SAILS.GeoNode(this.activity.sails.getLongitude(), this.activity.sails.getLatitude());
            geoNode.floornumber = this.activity.sails.getFloorNumber();
            FloorSwitchData guide = this.activity.navigationHandler.guide(geoNode, this.activity.sails, this.activity.pathRoutingManager.getCurrentAllPathNodes(), this.activity.myLocationOverlayItems, this.activity.myLocationOverlay, this.activity.sailsMapView, this.activity.context, this.activity.navMode);
            // Outside a building with center lock on and user zoom equal to the navigation zoom,
            // the map zooms out one level after 500ms, for example from 19 to 18. The condition is
            // checked again in the runnable because the state may change during the delay.
            if (this.activity.sails.getCurrentInBuildingName() == null && this.activity.sailsMapView.isCenterLock() && this.activity.userNavigatingZoom == this.activity.project.getNavigationZoom() && this.activity.getZoomLevel() != this.activity.project.getNavigationZoom() - 1.0d) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.sails.getCurrentInBuildingName() == null && activity.sailsMapView.isCenterLock() && activity.userNavigatingZoom == activity.project.getNavigationZoom() && activity.getZoomLevel() != activity.project.getNavigationZoom() - 1.0d) {
                            activity.sailsMapView.clearAnimation();
                            // The double is turned into a float through its string form, so 18.0
                            // becomes "18.0" and then 18.0f.
                            activity.sailsMapView.setAnimationToZoom(Float.parseFloat((activity.project.getNavigationZoom() - 1.0d) + ""));
                        }
                    }
                }, 500L);
            } else if (this.activity.sails.getCurrentInBuildingName() != null && this.activity.sailsMapView.isCenterLock() && (this.activity.userNavigatingZoom == this.activity.project.getNavigationZoom() - 1.0d || this.activity.userNavigatingZoom == this.activity.project.getNavigationZoom()) && this.activity.getZoomLevel() != this.activity.project.getNavigationZoom()) {
                // Inside a building, with user zoom at the navigation zoom or one below, the map
                // goes back to the full navigation zoom.
                this.activity.sailsMapView.clearAnimation();
                this.activity.sailsMapView.setAnimationToZoom(Float.parseFloat(this.activity.project.getNavigationZoom() + ""));
            }
            if (guide != null) {
                L.d("ddd", guide.toString());
                // The top dialog is updated for a null description or one not starting with the
                // arrive text, so arrival text never replaces it.
                if ((guide.getDescription() != null && !guide.getDescription().startsWith(this.activity.getString(R.string.ipsmap_arrive))) || guide.getDescription() == null) {
                    this.activity.navTopDialog.update(guide, this.activity.sails);
                }
                // The floor photo is refreshed for every non-null guide, whatever branch follows.
                this.activity.showFloorPhoto(guide);
                // The three checks run in order; the first match sets SPOKEN, so later checks fail
                // and at most one hint is spoken per refresh.
                if (guide.isUrgent() && this.activity.isVolumeOn) {
                    // A hint RouteGuide picked (DONE) moves to SPOKEN once spoken, and updateStep
                    // records it, so later refreshes skip it.
                    if (guide.getType() == FloorSwitchData.TYPE_FLOOR_PROMPT && guide.getHints().get(guide.getHintIndex()).getState() == FloorSwitchData.STATE_DONE) {
                        this.activity.voiceManager.textToVoiceFloor(guide.getVoiceText(), true);
                        guide.getHints().get(guide.getHintIndex()).setState(FloorSwitchData.STATE_SPOKEN);
                        this.activity.navigationHandler.updateStep(guide);
                    }
                    if (guide.getCode() == FloorSwitchData.HINT_TURN_ROUND && guide.getHints().get(guide.getHintIndex()).getState() == FloorSwitchData.STATE_DONE) {
                        this.activity.voiceManager.textToVoice(guide.getVoiceText(), true);
                        guide.getHints().get(guide.getHintIndex()).setState(FloorSwitchData.STATE_SPOKEN);
                        this.activity.navigationHandler.updateStep(guide);
                    }
                    if (guide.getType() == FloorSwitchData.TYPE_ARRIVAL && guide.getHints().get(guide.getHintIndex()).getState() == FloorSwitchData.STATE_DONE) {
                        this.activity.vibrate();
                        this.activity.voiceManager.textToVoice(guide.getVoiceText(), true);
                        guide.getHints().get(guide.getHintIndex()).setState(FloorSwitchData.STATE_SPOKEN);
                        this.activity.navigationHandler.updateStep(guide);
                    }
                } else if (guide.isUrgent() || !this.activity.isVolumeOn || guide.getType() != FloorSwitchData.TYPE_NEXT_FLOOR || !this.activity.isFirstGotoNextFloor) {
                    // Non-urgent hints are spoken without the urgent flag; textToVoice's result
                    // decides SPOKEN or UNSPOKEN, so speech that is not accepted is recorded as
                    // UNSPOKEN.
                    if (!guide.isUrgent() && this.activity.isVolumeOn && guide.getType() != FloorSwitchData.TYPE_NEXT_FLOOR && guide.getHints().get(guide.getHintIndex()).getState() == FloorSwitchData.STATE_DONE) {
                        guide.getHints().get(guide.getHintIndex()).setState(this.activity.voiceManager.textToVoice(guide.getVoiceText(), false) ? FloorSwitchData.STATE_SPOKEN : FloorSwitchData.STATE_UNSPOKEN);
                        this.activity.navigationHandler.updateStep(guide);
                    }
                } else {
                    // Clearing the flag keeps a single delayed next-floor prompt pending. It is
                    // set back to true when the prompt runs or when the floor check returns early.
                    this.activity.isFirstGotoNextFloor = false;
                    // The guide captured here is the one from this refresh. Its type is tested
                    // again in the runnable before use.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (guide.getType() == FloorSwitchData.TYPE_NEXT_FLOOR) {
                                SAILS.GeoNode node = guide.getNode();
                                // Skip the prompt while a fixed location is still on another floor
                                if (activity.isLocationFix() && activity.sails.getFloorNumber() != node.floornumber) {
                                    activity.isFirstGotoNextFloor = true;
                                    return;
                                }
                                activity.isFirstGotoNextFloor = true;
                                // The top dialog shows the next-floor hint only after the delay,
                                // not at once.
                                activity.navTopDialog.update(guide, activity.sails);
                                if (guide.getHints().get(guide.getHintIndex()).getState() == FloorSwitchData.STATE_DONE) {
                                    activity.voiceManager.textToVoiceFloor(guide.getVoiceText(), false);
                                    guide.getHints().get(guide.getHintIndex()).setState(FloorSwitchData.STATE_SPOKEN);
                                    activity.navigationHandler.updateStep(guide);
                                }
                            }
                        }
                    }, 5000L);
                }
            }
            // Arrival radius is 6 without GPS and 15 with GPS, so a distance of 10 ends navigation
            // only when GPS is in use.
            if ((distance < 6 && !this.activity.sails.isUseGPS()) || (distance < 15 && this.activity.sails.isUseGPS())) {
                // Status moves to 6 here only when volume is on; with volume off this block does
                // nothing.
                if (this.activity.navMode != 0 && this.activity.sails.getFloorNumber() == this.activity.targetRegion.getFloorNumber() && this.activity.isVolumeOn) {
                    this.activity.voiceManager.textToVoice(IpsConstants.NAV_REACH_REAL, true);
                    this.activity.navStatus = 6;
                    this.activity.updateNavStatus();
                }
            }
            // Mode 0 uses a tighter radius of 2, whether or not GPS is in use.
            if (distance < 2 && this.activity.navMode == 0 && this.activity.sails.getFloorNumber() == this.activity.targetRegion.getFloorNumber() && this.activity.isVolumeOn) {
                this.activity.voiceManager.textToVoice(IpsConstants.NAV_REACH_SIMU, true);
                this.activity.navStatus = 6;
                this.activity.updateNavStatus();
            }
        } else if (this.activity.navStatus == 6) {
            // After arrival, only the location label keeps being refreshed.
            this.activity.navBottomDialog.setMyLocation(this.activity.sails.getCurrentInBuildingName() != null ? "" + this.activity.sails.getCurrentInBuildingName().label + IpsUtils.getFloorDescription(this.activity.sails, this.activity.sails.getFloor()) : "" + IpsUtils.getFloorDescription(this.activity.sails, this.activity.sails.getFloor()));
        }
    }
}
