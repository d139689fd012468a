package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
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
 * A PolylineWithArrowOverlay is a draw line on the map.
 */
public class PolylineWithArrow implements OverlayItem {
	/**
	 * The polygonal chain represented by this polyline overlay.
	 */
    private PolygonalChain polygonalChain;

	/**
	 * The Paint used to stroke the line.
	 */
    private Paint paintStroke;

	/**
	 * Base size of the arrows; also scales distanceTolerance.
	 */
    private final int arrowSize;

	/**
	 * A new straight run starts where the direction changes by more than DegreeTolerance degrees. The default
	 * value is 3°.
	 */
	public static double DegreeTolerance = 3;

	/**
	 * Arrows will not be drawn on a run shorter than distanceTolerance. Set by the constructor to twice the arrow
	 * size scaled by the screen density.
	 */
	public double distanceTolerance = 100;

	/**
	 * A point in screen pixels with a direction angle in radians.
	 */
	static class PixelNode {
		double x, y, angle;

		PixelNode(double x, double y, double angle) {
			this.x = x;
			this.y = y;
			this.angle = angle;
		}
	}

	/**
	 * Draws arrows at the midpoints of straight runs that are longer than distanceTolerance. A run ends where the
	 * direction changes by more than DegreeTolerance, or at the end of the chain.
	 */
	private void drawArrows(float zoomLevel, Canvas canvas, Point topLeftPoint, int offX, int offY, float tilt) {
		// This is only reached from draw after the null check, so polygonalChain is non-null here.
		final int size = this.polygonalChain.getGeoPoints().size();
		if (size < 2)
			return;

		List<PixelNode> dataList = new ArrayList<>();
		PixelNode tmpNode, tmpNode2 = null, markNode = null;
		double direction, lastDirection = 0;
		double length = 0, lengthMark = 0;

		// The extra pass at i == size reuses point size-2 only to force the final run ending at
		// the last point to be flushed.
		for (int i = 0; i < size + 1; ++i) {
			List<GeoPoint> geoPoints = this.polygonalChain.getGeoPoints();
			GeoPoint geoPoint = i != size ? geoPoints.get(i) : geoPoints.get(size - 2);
			final double latitude = geoPoint.latitude;
			float pixelX = (float) (MercatorProjection.longitudeToPixelX(geoPoint.longitude, zoomLevel) - topLeftPoint.x);
			float pixelY = (float) (MercatorProjection.latitudeToPixelY(latitude, zoomLevel) - topLeftPoint.y);

			double newX = (pixelX - offX) * ScreenDensity.density;
			double newY = (pixelY - offY) * ScreenDensity.density;

			double newRotX = newX * Math.cos(-tilt / 180.0 * Math.PI) + newY * Math.sin(-tilt / 180.0 * Math.PI);
			double newRotY = newY * Math.cos(-tilt / 180.0 * Math.PI) - newX * Math.sin(-tilt / 180.0 * Math.PI);

			double xf1 = offX + newRotX;
			double yf1 = offY + newRotY;

			tmpNode = new PixelNode(xf1, yf1, 0);
			if (i == 0) {
				markNode = tmpNode;
			} else {
				// This is the direction of the segment from the previous point to the current one.
				tmpNode2.angle = Math.atan2(tmpNode.y - tmpNode2.y, tmpNode.x - tmpNode2.x);
				// This wraps the turn into (-π, π]. For example, headings of 179° and -179° give a
				// turn of 2°, not 358°.
				direction = Math.atan2(Math.sin(tmpNode2.angle - lastDirection), Math.cos(tmpNode2.angle - lastDirection));
				if (Math.abs(direction) > PolylineWithArrow.DegreeTolerance * Math.PI / 180.0 || i == size) {
					lastDirection = tmpNode2.angle;
					// length - lengthMark is the path length since markNode. It counts the
					// segments up to tmpNode2, because the current segment is added only after
					// this check.
					if (length - lengthMark > distanceTolerance) {
						// The arrow sits at the midpoint of the straight chord from the run start
						// to its end and points from start to end.
						dataList.add(new PixelNode((tmpNode2.x + markNode.x) / 2, (tmpNode2.y + markNode.y) / 2, Math.atan2(tmpNode2.y - markNode.y, tmpNode2.x - markNode.x)));
						length = 0;
					}
					markNode = tmpNode2;
					lengthMark = length;
				}
				length += Math.pow(Math.pow((tmpNode.y - tmpNode2.y), 2) + Math.pow((tmpNode.x - tmpNode2.x), 2), 0.5);
			}
			tmpNode2 = tmpNode;
		}

		double size_180pi = 0.23566666666666666;
		// With arrowSize 10 and density 2, height is about 4.71 px.
		double height = arrowSize * size_180pi * ScreenDensity.density;
		// The paint is copied, so the FILL_AND_STROKE style does not change the caller's paint.
		Paint arrowPaintFill = new Paint(this.paintStroke);
		arrowPaintFill.setStyle(Paint.Style.FILL_AND_STROKE);

		if (dataList.size() > 0) {
			for (PixelNode node : dataList) {
				Path path = new Path();
				path.setFillType(Path.FillType.EVEN_ODD);
				// This is a triangle with base corners at ±120° from the heading, height px from
				// the node, and the tip 1.5 × height ahead.
				path.moveTo((float) (node.x + height * Math.cos(node.angle + 2 * Math.PI / 3)), (float) (node.y + height * Math.sin(node.angle + 2 * Math.PI / 3)));
				path.lineTo((float) (node.x + 1.5 * height * Math.cos(node.angle)), (float) (node.y + 1.5 * height * Math.sin(node.angle)));
				path.lineTo((float) (node.x + height * Math.cos(node.angle - 2 * Math.PI / 3)), (float) (node.y + height * Math.sin(node.angle - 2 * Math.PI / 3)));
				path.close();
				canvas.drawPath(path, arrowPaintFill);
			}
		}
	}

	/**
	 * Creates a new {@code PolylineOverlay} with the given polygonal chain and paint object. If the {@code
	 * polygonalChain} is {@code null} or has a size less than 2, the {@code PolylineOverlay} will remain empty.
	 * However,
	 * operations on that overlay won't throw NullPointerExceptions.
	 *
	 * @param polygonalChain the polygonal chain of this PolylineOverlay.
	 * @param paintStroke    the {@code Paint} for the stroke outlining the PolylineOverlay.
	 * @param arrowSize      used to determine the arrow size and the distance tolerance
	 */
    public PolylineWithArrow(PolygonalChain polygonalChain, Paint paintStroke, int arrowSize) {
		this.polygonalChain = polygonalChain;
		this.paintStroke = paintStroke;
		this.arrowSize = arrowSize;
		// Density is read once here. With arrowSize 10 and density 2, runs of 40 px or less get no
		// arrow.
		this.distanceTolerance = 2 * arrowSize * ScreenDensity.density;
	}

	@Override
	public synchronized boolean draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas, Point topLeftPoint, int offX, int offY, float tilt) {
		if (this.polygonalChain == null || this.paintStroke == null) {
			return false;
		}

		Path polylinePath = this.polygonalChain.toPath(zoomLevel, topLeftPoint, false, offX, offY, tilt);
		if (polylinePath == null) {
			return false;
		}

		// The paint is copied, so the corner effect and STROKE style stay off the caller's paint.
		Paint polylinePaint = new Paint(this.paintStroke);
		polylinePaint.setPathEffect(new CornerPathEffect(15));
		polylinePaint.setStyle(Paint.Style.STROKE);

		canvas.drawPath(polylinePath, polylinePaint);
		// The arrows are drawn after the line so they sit on top of it.
		drawArrows(zoomLevel, canvas, topLeftPoint, offX, offY, tilt);
		return true;
	}

	/**
	 * @return the {@code Paint} used to stroke the line.
	 */
	public synchronized Paint getPaintStroke() {
		return this.paintStroke;
	}

	/**
	 * @return the assigned polygonal chain.
	 */
	public synchronized PolygonalChain getPolygonalChain() {
		return this.polygonalChain;
	}

	/**
	 * @param paintStroke the {@code Paint} used to stroke the line.
	 */
	public synchronized void setPaintStroke(Paint paintStroke) {
		this.paintStroke = paintStroke;
	}

	/**
	 * Replaces the polygonal chain of this PolylineOverlay.
	 *
	 * @param polygonalChain the new polygonal chain that will represent this PolylineOverlay
	 */
	public synchronized void setPolygonalChain(PolygonalChain polygonalChain) {
		this.polygonalChain = polygonalChain;
	}
}
