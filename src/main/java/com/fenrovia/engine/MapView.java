package com.fenrovia.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.View;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.MapPosition;
import com.fenrovia.engine.core.util.MercatorProjection;
import com.fenrovia.engine.overlay.Overlay;
import com.fenrovia.engine.overlay.ScreenDensity;

import java.util.ArrayList;
import java.util.List;

/**
 * A map of Mercator pixels around a centre, zoom level and rotation (MapViewPosition). Its overlays
 * are drawn on a cover window: a bitmap about 1.414 times the view's size in each direction with
 * the same centre, so that the map still fills the view when rotated. Overlays rotate about the
 * cover window's centre; the view shows its middle part.
 */
public class MapView extends View {

    public interface ViewChangedCallback {
        void OnRotationAngleChanged();
    }

    static final float ZOOM_LEVEL_MAX = 22;
    static final float ZOOM_LEVEL_MIN = 2;

    private final MapViewPosition mapViewPosition;
    private final Projection projection = new Projection();
    private final MapZoomControls mapZoomControls = new MapZoomControls();
    private final OverlayController overlayController = new OverlayController();
    private float rotationAngle = 0;
    private ViewChangedCallback viewChangedCallback;

    public MapView(Context context) {
        super(context);
        mapViewPosition = new MapViewPosition(this);
    }

    /**
     * Turns map points into pixels.
     */
    public class Projection {
        /**
         * The point's Mercator pixel at the zoom level.
         */
        public Point toPoint(GeoPoint in, Point reuse, float zoomLevel) {
            Point out = reuse == null ? new Point() : reuse;
            out.x = (int) MercatorProjection.longitudeToPixelX(in.longitude, zoomLevel);
            out.y = (int) MercatorProjection.latitudeToPixelY(in.latitude, zoomLevel);
            return out;
        }

        /**
         * The point's pixel at the current position relative to the top left of the part of the
         * cover window the view shows (before rotation), counted in map pixels.
         */
        public Point toPixels(GeoPoint in, Point out) {
            MapPosition position = mapViewPosition.getMapPosition();
            double x = MercatorProjection.longitudeToPixelX(in.longitude, position.zoomLevel)
                    - MercatorProjection.longitudeToPixelX(position.geoPoint.longitude, position.zoomLevel);
            double y = MercatorProjection.latitudeToPixelY(in.latitude, position.zoomLevel)
                    - MercatorProjection.latitudeToPixelY(position.geoPoint.latitude, position.zoomLevel);
            int w = overlayController.coverWidth();
            int h = overlayController.coverHeight();
            out.x = (int) Math.round(x + w / 2 - w * 1465 / 10000);
            out.y = (int) Math.round(y + h / 2 - h * 1465 / 10000);
            return out;
        }
    }

    /**
     * The zoom range's lower end, told of every zoom change.
     */
    public static class MapZoomControls {
        private float zoomLevelMin = ZOOM_LEVEL_MIN;
        private float zoomLevel;

        public float getZoomLevelMin() {
            return zoomLevelMin;
        }

        public void onZoomLevelChange(float zoomLevel) {
            this.zoomLevel = zoomLevel;
        }
    }

    /**
     * Holds the cover window bitmap of the last drawing and the moves and scalings done to the map
     * since, which are applied to that bitmap until the overlays are drawn again.
     */
    public class OverlayController {
        private Bitmap cover;
        private final Matrix matrix = new Matrix();
        private boolean dirty = true;

        public synchronized void postTranslate(float dx, float dy) {
            float d = ScreenDensity.density;
            matrix.postTranslate(dx * d, dy * d);
        }

        public synchronized void postScale(float sx, float sy, float px, float py) {
            matrix.postScale(sx, sy, px + (coverWidth() - getWidth()) / 2f, py + (coverHeight() - getHeight()) / 2f);
        }

        int coverWidth() {
            return (int) Math.ceil(getWidth() * Math.sqrt(2));
        }

        int coverHeight() {
            return (int) Math.ceil(getHeight() * Math.sqrt(2));
        }

        /**
         * Draws every overlay on the cover window afresh and clears the pending moves.
         */
        synchronized void render() {
            int w = coverWidth();
            int h = coverHeight();
            if (w == 0 || h == 0) {
                return;
            }
            if (cover == null || cover.getWidth() != w || cover.getHeight() != h) {
                cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            cover.eraseColor(Color.TRANSPARENT);
            Canvas canvas = new Canvas(cover);
            MapPosition position = mapViewPosition.getMapPosition();
            float d = ScreenDensity.density;
            double cx = MercatorProjection.longitudeToPixelX(position.geoPoint.longitude, position.zoomLevel);
            double cy = MercatorProjection.latitudeToPixelY(position.geoPoint.latitude, position.zoomLevel);
            BoundingBox box = new BoundingBox(
                    MercatorProjection.pixelYToLatitude(cy + h / 2.0 / d, position.zoomLevel),
                    MercatorProjection.pixelXToLongitude(cx - w / 2.0 / d, position.zoomLevel),
                    MercatorProjection.pixelYToLatitude(cy - h / 2.0 / d, position.zoomLevel),
                    MercatorProjection.pixelXToLongitude(cx + w / 2.0 / d, position.zoomLevel));
            for (Overlay overlay : overlaysToDraw()) {
                overlay.draw(box, position.zoomLevel, canvas, 1, w / 2, h / 2, rotationAngle);
            }
            matrix.reset();
            dirty = false;
        }

        synchronized void draw(Canvas canvas) {
            if (dirty || cover == null || cover.getWidth() != coverWidth() || cover.getHeight() != coverHeight()) {
                render();
            }
            if (cover == null) {
                return;
            }
            canvas.save();
            canvas.translate(-(cover.getWidth() - getWidth()) / 2f, -(cover.getHeight() - getHeight()) / 2f);
            canvas.drawBitmap(cover, matrix, null);
            canvas.restore();
        }
    }

    /**
     * The overlays in drawing order, the first one lowest.
     */
    List<Overlay> overlaysToDraw() {
        return new ArrayList<>();
    }

    public MapViewPosition getMapViewPosition() {
        return mapViewPosition;
    }

    public Projection getProjection() {
        return projection;
    }

    public MapZoomControls getMapZoomControls() {
        return mapZoomControls;
    }

    public float getZoomLevelMax() {
        return ZOOM_LEVEL_MAX;
    }

    public OverlayController getOverlayController() {
        return overlayController;
    }

    /**
     * Told by MapViewPosition of every change of the zoom level.
     */
    public void onZoomLevelChange(float zoomLevel) {
    }

    /**
     * Draws the map again at the next frame.
     */
    public void redraw() {
        overlayController.dirty = true;
        postInvalidate();
    }

    public void redrawMapItems() {
        redraw();
    }

    @Override
    public void invalidate() {
        overlayController.dirty = true;
        super.invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Turns the map; the angle is in degrees clockwise.
     */
    public void setRotationAngle(float angle) {
        float a = ((angle % 360) + 360) % 360;
        if (a == rotationAngle) {
            return;
        }
        rotationAngle = a;
        redraw();
        if (viewChangedCallback != null) {
            viewChangedCallback.OnRotationAngleChanged();
        }
    }

    public void setViewChangedCallback(ViewChangedCallback callback) {
        viewChangedCallback = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        redraw();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        overlayController.draw(canvas);
    }
}
