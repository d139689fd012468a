/*
 * Keeps one marker per location region and shows only the markers of the floor the map is
 * browsing, through a single ListOverlay added to the map's dynamic overlays when the manager is
 * built. Any change to the region list ends in updateFloorMarkers, which rebuilds the overlay's
 * items from the region list filtered by floor name. Hiding and showing all markers remove and
 * re-add that overlay while the region list stays intact.
 */
package com.fenrovia.engine;

import android.graphics.drawable.Drawable;

import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.overlay.ListOverlay;
import com.fenrovia.engine.overlay.Marker;
import com.fenrovia.engine.overlay.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class MarkerManager {


    /**
     * The region is fixed for the pair; the marker is swapped when the same region is set again.
     */
    public static class LocationRegionMarker {
        final public LocationRegion locationRegion;
        public Marker marker;

        LocationRegionMarker(LocationRegion locationRegion, Marker marker) {
            this.locationRegion = locationRegion;
            this.marker = marker;
        }
    }

    private List<LocationRegionMarker> regionMarkers = new ArrayList<>();

    ListOverlay markerOverlay = new ListOverlay();

    final SAILSMapView mapView;

    MarkerManager(SAILSMapView mapView) {
        this.mapView = mapView;
        mapView.getDynamicOverlays().add(markerOverlay);
    }

    /**
     * Items are rebuilt from scratch so markers from a previous floor drop out; with no browse
     * floor the overlay is left empty. Regions with a null floor name are never shown.
     */
    void updateFloorMarkers() {

        List<OverlayItem> overlays = markerOverlay.getOverlayItems();

        overlays.clear();

        String currentFloorName = mapView.getCurrentBrowseFloorName();
        if (currentFloorName == null) {
            mapView.invalidate();
            return;
        }

        for (LocationRegionMarker regionMarker : regionMarkers) {
            if (regionMarker.locationRegion.getFloorName() == null || !regionMarker.locationRegion.getFloorName().equals(currentFloorName))
                continue;

            overlays.add(regionMarker.marker);
        }

        mapView.invalidate();
    }

    public void clear() {
        regionMarkers.clear();
        markerOverlay.getOverlayItems().clear();
        mapView.invalidate();
    }

    /**
     * Tap coordinates are turned into offsets from the view's middle, the frame isInMarker is
     * tested in. Every matching region on the current floor is returned, so overlapping markers
     * give several entries and a miss gives an empty list.
     */
    public List<LocationRegion> getLocationRegionByMarkerXY(int tapX, int tapY) {
        int markerX = tapX - mapView.getWidth() / 2;
        int markerY = tapY - mapView.getHeight() / 2;

        List<LocationRegion> locationRegionList = new ArrayList<>();

        for (LocationRegionMarker regionMarker : regionMarkers) {
            if (regionMarker.locationRegion.getFloorName() != null && regionMarker.locationRegion.getFloorName().equals(mapView.getCurrentBrowseFloorName()) && regionMarker.marker.isInMarker(markerX, markerY)) {
                if (regionMarker.locationRegion != null)
                    locationRegionList.add(regionMarker.locationRegion);
            }
        }

        return locationRegionList;
    }

    //No marker will be visiable
    public void makeAllMarkerInvisible() {
        if (mapView.getDynamicOverlays().indexOf(markerOverlay) >= 0)
            mapView.getDynamicOverlays().remove(markerOverlay);

        mapView.invalidate();
    }

    //Markers will redisplay
    public void makeAllMarkerVisible() {
        // The index check keeps repeated calls from adding the overlay twice.
        if (mapView.getDynamicOverlays().indexOf(markerOverlay) < 0)
            mapView.getDynamicOverlays().add(markerOverlay);

        mapView.invalidate();
    }

    /**
     * Null region or icon is ignored. Regions are matched by identity, so an equal but distinct
     * LocationRegion object gets its own entry; a match keeps its place and gets a new marker at
     * the region's center.
     */
    public void setLocationRegionMarker(LocationRegion locationRegion, Drawable icon) {

        if (locationRegion == null || icon == null) return;

        Marker marker = new Marker(new GeoPoint(locationRegion.getCenterLatitude(), locationRegion.getCenterLongitude()), icon);

        LocationRegionMarker regionMarker = null;
        for (LocationRegionMarker m : regionMarkers) {

            if (m.locationRegion == locationRegion) {
                regionMarker = m;
                regionMarker.marker = marker;
                break;
            }
        }
        if (regionMarker == null) {
            regionMarker = new LocationRegionMarker(locationRegion, marker);
            regionMarkers.add(regionMarker);
        }

        updateFloorMarkers();
    }
}
