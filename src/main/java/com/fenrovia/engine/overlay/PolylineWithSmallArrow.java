/*
 * Draws a polyline from a PolygonalChain and then places small open arrowheads along it at regular
 * screen-pixel intervals, each pointing in the direction of its segment. draw strokes the chain's
 * own Path first and then calls drawArrows, which projects every GeoPoint to Mercator pixels,
 * rotates it to screen space and walks each segment in 500 equal steps. arrowSize sets both the
 * arrowhead size and, through configure, the spacing between arrowheads. The draw, getter and
 * setter methods synchronize on the instance, so a setter cannot swap the chain or paint in the
 * middle of a draw.
 */
package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector graphics shape on the map which consists of multiple (two or more) points and does NOT join the last point with the first
 * one to close the shape.
 */
public class PolylineWithSmallArrow implements OverlayItem {

    public static double DegreeTolerance;
    /**
     * 用于控制箭头的绘制
     * 值设置过小箭头将过于集中密密麻麻,过大则又过于稀疏
     */
    public double distanceTolerance = 5;
    /**
     * Scaled by ScreenDensity.density both for the arrowhead length and for the spacing set in
     * configure.
     */
    private int arrowSize;
    private Paint paintStroke;
    private PolygonalChain polygonalChain;
    /**
     * Used only for the arrowheads; the line itself keeps the colour of paintStroke.
     */
    int color = Color.WHITE;

    /**
     * @param polygonalChain a PolygonalChain to define the path.
     * @param paintStroke    the Paint used to stroke the shape (may be null)
     * @param arrowSize      箭头大小
     */
    public PolylineWithSmallArrow(PolygonalChain polygonalChain, Paint paintStroke, int arrowSize) {
        configure(polygonalChain, paintStroke, arrowSize);
    }

    public PolylineWithSmallArrow(PolygonalChain polygonalChain, Paint paintStroke, int arrowSize, int color) {
        this.color = color;
        configure(polygonalChain, paintStroke, arrowSize);
    }

    /**
     * 绘制多个箭头
     *
     * @param translateX   地图平移X
     * @param translateY   地图平移Y
     * @param mapRotation  地图旋转
     */
    private void drawArrows(float mapScale, Canvas canvas, Point topLeftPoint, int translateX, int translateY, float mapRotation) {

        // An arrow direction needs at least one segment, so fewer than two points draw no arrows.
        int size = this.polygonalChain.getGeoPoints().size();//点数

        if (size < 2) {
            return;
        }
        List<PixelNode> pixelNodes = new ArrayList<>();
        PixelNode last = null;
        // Carries the distance walked since the last arrow across vertices, so spacing continues
        // around corners instead of restarting at each point.
        double preLength = 0;
        for (int i = 0; i < size; i++) {
            GeoPoint geoPoint = polygonalChain.getGeoPoints().get(i);
            double latitude = geoPoint.latitude;
            float x = (float) (MercatorProjection.longitudeToPixelX(geoPoint.longitude, mapScale) - topLeftPoint.x);
            float y = (float) (MercatorProjection.latitudeToPixelY(latitude, mapScale) - topLeftPoint.y);
            //反向旋转
            double ox = (x - translateX) * ScreenDensity.density;
            double oy = (y - translateY) * ScreenDensity.density;
            double aa = -mapRotation / 180.0 * Math.PI;
            double rcx = ox * Math.cos(aa) + oy * Math.sin(aa);
            double rcy = oy * Math.cos(aa) - ox * Math.sin(aa);
            PixelNode current = new PixelNode(translateX + rcx, translateY + rcy, 0);
            if (i != 0) {
                last.angle = Math.atan2(current.pixelY - last.pixelY, current.pixelX - last.pixelX);
                for (int k = 0; k < 500; k++) {
                    // preLength is checked before the step is added. For example, with arrowSize
                    // 10 and density 2 the tolerance is 30; on a 300 px segment each step adds
                    // 0.6, so an arrow appears about every 50 steps, roughly every 30 px.
                    if (preLength > distanceTolerance) {
                        double ix = last.pixelX + (current.pixelX - last.pixelX) * k / 500;
                        double iy = last.pixelY + (current.pixelY - last.pixelY) * k / 500;
                        double angle = Math.atan2(current.pixelY - last.pixelY, current.pixelX - last.pixelX);
                        PixelNode arrow = new PixelNode(ix, iy, angle);
                        pixelNodes.add(arrow);
                        preLength = 0;
                    }
                    preLength += Math.pow(Math.pow((current.pixelY - last.pixelY) / 500, 2) + Math.pow((current.pixelX - last.pixelX) / 500, 2), 0.5);
                }
            }
            last = current;
        }
        // For example, arrowSize 10 and density 2 give len ≈ 4.71, so the wings sit about 4.71 px
        // from the node and the tip about 7.07 px ahead of it.
        double len = 0.23566666666666666 * arrowSize * ScreenDensity.density;
        // Copied from paintStroke so that the fixed width, colour and stroke style do not alter
        // the caller's paint.
        Paint strokePaint = new Paint(paintStroke);
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(3);
        strokePaint.setStyle(Paint.Style.STROKE);
        if (pixelNodes.size() > 0) {
            for (PixelNode pixelNode : pixelNodes) {
                Path trianglePath = new Path();
                trianglePath.setFillType(Path.FillType.EVEN_ODD);
                // The three vertices form an open chevron: one wing at +60°, then the tip at 1.5 ×
                // len along the segment direction, then the other wing at −60°. The path is not
                // closed, so only the two strokes are drawn.
                trianglePath.moveTo((float) (pixelNode.pixelX + len * Math.cos(pixelNode.angle + Math.PI / 3)), (float) (pixelNode.pixelY + len * Math.sin(pixelNode.angle + Math.PI / 3)));
                trianglePath.lineTo((float) (pixelNode.pixelX + 1.5 * len * Math.cos(pixelNode.angle)), (float) (pixelNode.pixelY + 1.5 * len * Math.sin(pixelNode.angle)));
                trianglePath.lineTo((float) (pixelNode.pixelX + len * Math.cos(pixelNode.angle - Math.PI / 3)), (float) (pixelNode.pixelY + len * Math.sin(pixelNode.angle - Math.PI / 3)));
                canvas.drawPath(trianglePath, strokePaint);
            }
        }
    }

    private void configure(PolygonalChain polygonalChain, Paint paintStroke, int arrowSize) {
        this.polygonalChain = polygonalChain;
        this.paintStroke = paintStroke;
        this.arrowSize = arrowSize;
        // Replaces the default of 5 on every construction, so the spacing always follows arrowSize
        // and screen density.
        distanceTolerance = 1.5 * arrowSize * ScreenDensity.density;
    }

    @Override
    public synchronized boolean draw(BoundingBox boundingBox, float mapScale, Canvas canvas,
                                     Point topLeftPoint, int translateX, int translateY, float mapRotation) {
        // Returning false reports that nothing was drawn, both here and when the chain yields no
        // Path.
        if (this.polygonalChain == null || this.paintStroke == null) {
            return false;
        }

        Path path = this.polygonalChain.toPath(mapScale, topLeftPoint, false, translateX, translateY, mapRotation);
        if (path == null) {
            return false;
        }
        Paint paint = new Paint(this.paintStroke);
        // The stroke is drawn on a copy with corners rounded at a radius of 15 px; the arrows are
        // drawn afterwards so they sit on top of the line.
        paint.setPathEffect(new CornerPathEffect(15));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        drawArrows(mapScale, canvas, topLeftPoint, translateX, translateY, mapRotation);

        return true;
    }

    /**
     * @return the Paint used to stroke the polygon
     */
    public synchronized Paint getPaintStroke() {
        return this.paintStroke;
    }

    /**
     * @return the PolygonalChain used to define the path
     */
    public synchronized PolygonalChain getPolygonalChain() {
        return this.polygonalChain;
    }

    /**
     * @param paintStroke the Paint to stroke the PolygonalChain (may be null).
     */
    public synchronized void setPaintStroke(Paint paintStroke) {
        this.paintStroke = paintStroke;
    }

    /**
     * @param polygonalChain the PolygonalChain to stroke (may be null).
     */
    public synchronized void setPolygonalChain(PolygonalChain polygonalChain) {
        this.polygonalChain = polygonalChain;
    }

    /**
     * Holds a screen position and a direction in radians measured by atan2 from the +x axis, with
     * y pointing down.
     */
    static class PixelNode {
        double pixelX;
        double pixelY;
        double angle;

        PixelNode(double pixelX, double pixelY, double angle) {
            this.pixelX = pixelX;
            this.pixelY = pixelY;
            this.angle = angle;
        }
    }
}
