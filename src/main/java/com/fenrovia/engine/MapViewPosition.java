/*
 * Holds the map center and zoom level and turns each change into a translate or scale on the
 * overlay controller plus a MapView redraw. Zoom changes are clamped to the zoom controls' minimum
 * and the view's maximum, then announced to MapView and the zoom controls, and the 2^(new-old)
 * ratio drives the overlay scale around the view's middle. Center changes compare the old and new
 * center in projected pixels to shift existing content by the difference. Most reads and writes of
 * the three state fields hold this object's lock; the bounding box methods turn a center and pixel
 * half extents back into latitude and longitude through MercatorProjection.
 */
package com.fenrovia.engine;

import android.graphics.Point;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.MapPosition;
import com.fenrovia.engine.core.util.MercatorProjection;
import com.fenrovia.engine.overlay.ScreenDensity;

/**
 * A MapViewPosition stores the latitude, longitude and zoom level of the map center.
 * The arguments of the class methods must not be null.
 */
public class MapViewPosition {
    /**
     * Center and zoom start at 0 and are changed only through recenter and updateZoomLevel, which
     * take the lock while writing.
     */
    private double centerLatitude;
    private double centerLongitude;
    private final MapView mapView;
    private float zoomLevel;

    MapViewPosition(MapView mapView) {
        this.mapView = mapView;
        this.centerLatitude = 0;
        this.centerLongitude = 0;
        this.zoomLevel = 0;
    }

    /**
     * Bounds come from the zoom controls for the minimum and from MapView for the maximum, read on
     * each call.
     */
    private float clampZoom(float zoom) {
        float min = this.mapView.getMapZoomControls().getZoomLevelMin();
        return Math.max(Math.min(zoom, this.mapView.getZoomLevelMax()), min);
    }

    /**
     * Projects the old and new centers at the current zoom and posts their pixel difference as a
     * translation: moving the center 10 px east gives dx = -10, sliding drawn content 10 px left.
     * Only the field writes hold the lock, so callers wanting the whole step atomic wrap it
     * themselves, as moveCenter and setMapPosition do.
     */
    private void recenter(GeoPoint center) {
        MapPosition mapPosition = this.getMapPosition();
        Point centerPixels = this.mapView.getProjection().toPoint(mapPosition.geoPoint, (Point) null, mapPosition.zoomLevel);

        synchronized (this) {
            this.centerLatitude = center.latitude;
            this.centerLongitude = center.longitude;
        }

        MapPosition newMapPositon = this.getMapPosition();
        Point newCenterPixels = this.mapView.getProjection().toPoint(this.getCenter(), (Point) null, newMapPositon.zoomLevel);
        int dx = centerPixels.x - newCenterPixels.x;
        int dy = centerPixels.y - newCenterPixels.y;
        mapView.getOverlayController().postTranslate((float) dx, (float) dy);
    }


    /**
     * Relative zoom, read and written under the lock so two quick deltas cannot overwrite each
     * other.
     */
    private synchronized float zoomByDelta(float deltaZoom) {
        return this.updateZoomLevel(zoomLevel + deltaZoom);
    }


    /**
     * hp is an absolute target zoom; the returned ratio becomes the overlay scale about the view's
     * middle. width / 2 is integer division before rounding, so a 1081 px view scales about x =
     * 540.
     */
    private void scaleAroundCenter(float hp) {
        float deltaZoom = this.updateZoomLevel(hp);
        int width = this.mapView.getWidth();
        int height = this.mapView.getHeight();
        int cx = (int) Math.round((double) (width / 2));
        int cy = (int) Math.round((double) (height / 2));
        this.mapView.getOverlayController().postScale(deltaZoom, deltaZoom, (float) cx, (float) cy);
    }

    /**
     * Returns the scale from the old zoom to the clamped new one, or 1 when clamping leaves it
     * unchanged, in which case no listener is told. From 15 to 17 the factor is 2^2 = 4; from 17
     * to 16.5 it is about 0.707; asking for 20 when the maximum is 18 and zoom is already 18
     * returns 1.
     */
    private synchronized float updateZoomLevel(float zoomLevel) {
        float oldZoomLevel = this.zoomLevel;
        float newZoomLevel = this.clampZoom(zoomLevel);
        float scalingFactor = 1;

        if (newZoomLevel != oldZoomLevel) {
            this.zoomLevel = newZoomLevel;
            this.mapView.onZoomLevelChange(newZoomLevel);
            this.mapView.getMapZoomControls().onZoomLevelChange(newZoomLevel);
            scalingFactor = (float) Math.pow(2, (double) (newZoomLevel - oldZoomLevel));
        }

        return scalingFactor;
    }

    /**
     * Visible area at the current center and zoom: the pixel window of half the view's size each
     * side is clamped to the map's 0..mapSize extent. Pixel Y grows southward, so the largest Y
     * gives the minimum latitude. Half extents here are raw view pixels, unlike the overloads
     * below.
     */
    public BoundingBox getBoundingBox() {
        synchronized (this) {
            double center = MercatorProjection.longitudeToPixelX(this.centerLongitude, this.zoomLevel);
            double middle = MercatorProjection.latitudeToPixelY(this.centerLatitude, this.zoomLevel);
            int halfVisibleWidth = (int) Math.round((double) (this.mapView.getWidth() / 2));
            int halfVisibleHeight = (int) Math.round((double) (this.mapView.getHeight() / 2));
            long mapSize = MercatorProjection.getMapSize(this.zoomLevel);
            double pixelMinX = Math.max(0.0D, center - (double) halfVisibleWidth);
            double pixelMinY = Math.max(0.0D, middle - (double) halfVisibleHeight);
            double pixelMaxX = Math.min((double) mapSize, center + (double) halfVisibleWidth);
            double pixelMaxY = Math.min((double) mapSize, middle + (double) halfVisibleHeight);
            double minLatitude = MercatorProjection.pixelYToLatitude(pixelMaxY, this.zoomLevel);
            double minLongitude = MercatorProjection.pixelXToLongitude(pixelMinX, this.zoomLevel);
            double maxLatitude = MercatorProjection.pixelYToLatitude(pixelMinY, this.zoomLevel);
            double maxLongitude = MercatorProjection.pixelXToLongitude(pixelMaxX, this.zoomLevel);
            return new BoundingBox(minLatitude, minLongitude, maxLatitude, maxLongitude);
        }
    }

    /**
     * Area a view would show at another center and zoom; each half extent is divided by
     * ScreenDensity.density, so a 540 px half width at density 3 covers 180 map pixels.
     */
    public BoundingBox getBoundingBox(double targetLat, double targetLong, float targetZoom) {

        synchronized (this) {
            double center = MercatorProjection.longitudeToPixelX(targetLong, targetZoom);
            double middle = MercatorProjection.latitudeToPixelY(targetLat, targetZoom);
            int halfVisibleWidth = (int) Math.round((double) (this.mapView.getWidth() / 2));
            int halfVisibleHeight = (int) Math.round((double) (this.mapView.getHeight() / 2));
            long mapSize = MercatorProjection.getMapSize(targetZoom);
            double pixelMinX = Math.max(0.0D, center - (double) halfVisibleWidth / ScreenDensity.density);
            double pixelMinY = Math.max(0.0D, middle - (double) halfVisibleHeight / ScreenDensity.density);
            double pixelMaxX = Math.min((double) mapSize, center + (double) halfVisibleWidth / ScreenDensity.density);
            double pixelMaxY = Math.min((double) mapSize, middle + (double) halfVisibleHeight / ScreenDensity.density);
            double minLatitude = MercatorProjection.pixelYToLatitude(pixelMaxY, targetZoom);
            double minLongitude = MercatorProjection.pixelXToLongitude(pixelMinX, targetZoom);
            double maxLatitude = MercatorProjection.pixelYToLatitude(pixelMinY, targetZoom);
            double maxLongitude = MercatorProjection.pixelXToLongitude(pixelMaxX, targetZoom);
            return new BoundingBox(minLatitude, minLongitude, maxLatitude, maxLongitude);
        }
    }

    /**
     * Square area boundingboxSize pixels wide around the given point, divided by density as above;
     * the integer halving drops one pixel from odd sizes, so 101 gives half extents of 50.
     */
    public BoundingBox getBoundingBox(double targetLat, double targetLong, int boundingboxSize, float targetZoom) {

        synchronized (this) {
            double center = MercatorProjection.longitudeToPixelX(targetLong, targetZoom);
            double middle = MercatorProjection.latitudeToPixelY(targetLat, targetZoom);
            int halfVisibleWidth = boundingboxSize / 2;
            int halfVisibleHeight = boundingboxSize / 2;
            long mapSize = MercatorProjection.getMapSize(targetZoom);
            double pixelMinX = Math.max(0.0D, center - (double) halfVisibleWidth / ScreenDensity.density);
            double pixelMinY = Math.max(0.0D, middle - (double) halfVisibleHeight / ScreenDensity.density);
            double pixelMaxX = Math.min((double) mapSize, center + (double) halfVisibleWidth / ScreenDensity.density);
            double pixelMaxY = Math.min((double) mapSize, middle + (double) halfVisibleHeight / ScreenDensity.density);
            double minLatitude = MercatorProjection.pixelYToLatitude(pixelMaxY, targetZoom);
            double minLongitude = MercatorProjection.pixelXToLongitude(pixelMinX, targetZoom);
            double maxLatitude = MercatorProjection.pixelYToLatitude(pixelMinY, targetZoom);
            double maxLongitude = MercatorProjection.pixelXToLongitude(pixelMaxX, targetZoom);
            return new BoundingBox(minLatitude, minLongitude, maxLatitude, maxLongitude);
        }
    }

    /**
     * Area around the current center at a different zoom, with the same density scaling as the
     * target-position overloads.
     */
    public BoundingBox getBoundingBox(float targetZoom) {

        synchronized (this) {
            double center = MercatorProjection.longitudeToPixelX(this.centerLongitude, targetZoom);
            double middle = MercatorProjection.latitudeToPixelY(this.centerLatitude, targetZoom);
            int halfVisibleWidth = (int) Math.round((double) (this.mapView.getWidth() / 2));
            int halfVisibleHeight = (int) Math.round((double) (this.mapView.getHeight() / 2));
            long mapSize = MercatorProjection.getMapSize(targetZoom);
            double pixelMinX = Math.max(0.0D, center - (double) halfVisibleWidth / ScreenDensity.density);
            double pixelMinY = Math.max(0.0D, middle - (double) halfVisibleHeight / ScreenDensity.density);
            double pixelMaxX = Math.min((double) mapSize, center + (double) halfVisibleWidth / ScreenDensity.density);
            double pixelMaxY = Math.min((double) mapSize, middle + (double) halfVisibleHeight / ScreenDensity.density);
            double minLatitude = MercatorProjection.pixelYToLatitude(pixelMaxY, targetZoom);
            double minLongitude = MercatorProjection.pixelXToLongitude(pixelMinX, targetZoom);
            double maxLatitude = MercatorProjection.pixelYToLatitude(pixelMinY, targetZoom);
            double maxLongitude = MercatorProjection.pixelXToLongitude(pixelMaxX, targetZoom);
            return new BoundingBox(minLatitude, minLongitude, maxLatitude, maxLongitude);
        }
    }

    public synchronized GeoPoint getCenter() {
        return new GeoPoint(this.centerLatitude, this.centerLongitude);
    }

    public synchronized MapPosition getMapPosition() {
        return new MapPosition(this.getCenter(), this.zoomLevel);
    }

    public synchronized float getZoomLevel() {
        return this.zoomLevel;
    }

    /**
     * Pans by a pixel drag: subtracting the movement moves the center opposite to the content, so
     * dragging right moves the center west. The pixel point is clamped to the map extent before
     * converting back, keeping the center on the map. The redraw runs after the lock is released.
     */
    public void moveCenter(float moveHorizontal, float moveVertical) {
        double pixelX;
        double pixelY;
        synchronized (this) {
            pixelX = MercatorProjection.longitudeToPixelX(this.centerLongitude, this.zoomLevel);
            pixelX -= (double) moveHorizontal;
            pixelY = MercatorProjection.latitudeToPixelY(this.centerLatitude, this.zoomLevel);
            pixelY -= (double) moveVertical;
            long mapSize = MercatorProjection.getMapSize(this.zoomLevel);
            pixelX = Math.max(0.0D, Math.min((double) mapSize, pixelX));
            pixelY = Math.max(0.0D, Math.min((double) mapSize, pixelY));
            double longitude = MercatorProjection.pixelXToLongitude(pixelX, this.zoomLevel);
            double latitude = MercatorProjection.pixelYToLatitude(pixelY, this.zoomLevel);
            GeoPoint mapCenter = new GeoPoint(latitude, longitude);
            this.recenter(mapCenter);
        }

        this.mapView.redraw();
    }

    public void setCenter(GeoPoint geoPoint) {
        this.recenter(geoPoint);
        mapView.redraw();
    }

    /**
     * Recenter then zoom inside one lock, so the translation is computed at the old zoom before
     * the scale is posted.
     */
    public void setMapPosition(MapPosition mapPosition) {
        synchronized (this) {
            this.recenter(mapPosition.geoPoint);
            this.scaleAroundCenter(mapPosition.zoomLevel);
        }
        mapView.redrawMapItems();
    }

    /**
     * Scales the overlay by the raw factor without touching zoomLevel, so later zoom ratios are
     * still measured from the stored level.
     */
    public void setMapScale(float mapScale) {
        synchronized (this) {
            int width = this.mapView.getWidth();
            int height = this.mapView.getHeight();
            int cx = (int) Math.round((double) (width / 2));
            int cy = (int) Math.round((double) (height / 2));
            this.mapView.getOverlayController().postScale(mapScale, mapScale, (float) cx, (float) cy);
        }
        mapView.redraw();
    }

    public void setZoomLevel(float zoomLevel) {
        this.scaleAroundCenter(zoomLevel);
        mapView.redrawMapItems();
    }

    /**
     * The clamped 2^delta ratio is multiplied by zoomScaleFactor before scaling about the view's
     * middle; unlike setZoomLevel, no redraw is requested here.
     */
    public void zoom(float deltaZoom, float zoomScaleFactor) {
        float scale = this.zoomByDelta(deltaZoom) * zoomScaleFactor;
        int width = this.mapView.getWidth();
        int height = this.mapView.getHeight();
        int cx = (int) Math.round((double) (width / 2));
        int cy = (int) Math.round((double) (height / 2));
        this.mapView.getOverlayController().postScale(scale, scale, (float) cx, (float) cy);
    }

    /**
     * One full level, which doubles the overlay scale unless clamping stops it, giving 1.
     */
    public void zoomIn() {
        this.zoom(1.0F, 1.0F);
    }

    public void zoomOut() {
        this.zoom(-1.0F, 1.0F);
    }

}
