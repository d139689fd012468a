package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

/**
 * A straight line between two geographical points on the map.
 */
public class SingleLine implements OverlayItem {
    private GeoPoint end;
    private Paint paintStroke;
    private GeoPoint start;

    /**
     * @param start        the geographical point where the line starts.
     * @param end          the geographical point where the line ends.
     * @param paintStroke  the Paint used to stroke the line
     */
    public SingleLine(GeoPoint start, GeoPoint end, Paint paintStroke) {
        this.start = start;
        this.end = end;
        this.paintStroke = paintStroke;
    }

    /**
     * Rotates a map pixel position about the translation point by the map rotation and scales it by the screen density.
     */
    protected int[] rotatePoint(float x, float y, int translateX, int translateY, float mapRotation) {
        // Density scales only the offset from (translateX, translateY), so that point itself never
        // moves.
        int[] ints = new int[2];
        //反向旋转
        double ox = (x - translateX) * ScreenDensity.density;
        double oy = (y - translateY) * ScreenDensity.density;
        // Rotates by mapRotation degrees about the translation point. mapRotation 90 turns an
        // offset of (10, 0) into (0, 10).
        double aa = -mapRotation / 180.0 * Math.PI;
        double rcx = ox * Math.cos(aa) + oy * Math.sin(aa);
        double rcy = oy * Math.cos(aa) - ox * Math.sin(aa);
        // The cast truncates toward zero: 12.7 becomes 12 and -12.7 becomes -12.
        ints[0] = (int) (translateX + rcx);
        ints[1] = (int) (translateY + rcy);
        return ints;
    }

    @Override
    public synchronized boolean draw(BoundingBox boundingBox, float mapScale, Canvas canvas,
                                     Point topLeftPoint, int translateX, int translateY, float mapRotation) {

        // Returns false without drawing when either end or the paint is missing.
        if (this.start == null || this.end == null || this.paintStroke == null) {
            return false;
        }
        // Both ends go through the same projection and rotation as TextOverlay and
        // PolylineWithSmallArrow, so the line stays aligned with them.
        int[] ptFrom = rotatePoint(
                (float) (MercatorProjection.longitudeToPixelX(this.start.longitude, mapScale) - topLeftPoint.x),
                (float) (MercatorProjection.latitudeToPixelY(this.start.latitude, mapScale) - topLeftPoint.y),
                translateX, translateY, mapRotation
        );
        int[] ptTo = rotatePoint(
                (float) (MercatorProjection.longitudeToPixelX(this.end.longitude, mapScale) - topLeftPoint.x),
                (float) (MercatorProjection.latitudeToPixelY(this.end.latitude, mapScale) - topLeftPoint.y),
                translateX, translateY, mapRotation
        );
        canvas.drawLine(ptFrom[0], ptFrom[1], ptTo[0], ptTo[1], this.paintStroke);
        return true;
    }

    /**
     * @return the GeoPoint where the line ends
     */
    public synchronized GeoPoint getEnd() {
        return this.end;
    }

    /**
     * @return the Paint used to stroke the line
     */
    public synchronized Paint getPaintStroke() {
        return this.paintStroke;
    }

    /**
     * @return the GeoPoint where the line starts
     */
    public synchronized GeoPoint getStart() {
        return this.start;
    }

    /**
     * @param paintStroke the Paint to stroke the line.
     */
    public synchronized void setPaintStroke(Paint paintStroke) {
        this.paintStroke = paintStroke;
    }

    /**
     * @param start the geographical point where the line starts.
     * @param end   the geographical point where the line ends.
     */
    public synchronized void setStartEnd(GeoPoint start, GeoPoint end) {
        this.start = start;
        this.end = end;
    }
}
