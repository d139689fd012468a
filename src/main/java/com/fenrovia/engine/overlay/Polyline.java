package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.Point;

/**
 * A PolylineOverlay is a draw line on the map.
 */
public class Polyline implements OverlayItem {
	/**
	 * The polygonal chain represented by this polyline overlay.
	 */
    private PolygonalChain polygonalChain;

	/**
	 * The Paint used to stroke the line.
	 */
    private Paint paintStroke;

	/**
	 * Creates a new {@code PolylineOverlay} with the given polygonal chain and paint object. If the {@code
	 * polygonalChain} is {@code null} or has a size less than 2, the {@code PolylineOverlay} will remain empty.
	 * However,
	 * operations on that overlay won't throw NullPointerExceptions.
	 *
	 * @param polygonalChain the polygonal chain of this PolylineOverlay.
	 * @param paintStroke    the {@code Paint} for the stroke outlining the PolylineOverlay.
	 */
    public Polyline(PolygonalChain polygonalChain, Paint paintStroke) {
		// The chain is kept by reference, so edits to its points show up on the next draw.
		this.polygonalChain = polygonalChain;
		this.paintStroke = paintStroke;
	}

	@Override
	public synchronized boolean draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas, Point topLeftPoint, int offX, int offY, float tilt) {
		// Without a chain or a stroke paint there is nothing to draw, so false is returned.
		if (this.polygonalChain == null || this.paintStroke == null) {
			return false;
		}

		// Passing false keeps the line open, so the last point is never joined back to the first.
		Path polylinePath = this.polygonalChain.toPath(zoomLevel, topLeftPoint, false, offX, offY, tilt);

		// Null means the chain has fewer than two points.
		if (polylinePath == null) {
			return false;
		}

		canvas.drawPath(polylinePath, this.paintStroke);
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
		// A null chain is allowed. In that case draw returns false.
		this.polygonalChain = polygonalChain;
	}
}
