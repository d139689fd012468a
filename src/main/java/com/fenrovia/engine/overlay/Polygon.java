package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A shape consisting of several {@link PolygonalChain} elements.
 */
public class Polygon implements OverlayItem {
	/** 表示一组多边形。 */
	private final List<PolygonalChain> chains;

	/** 用于绘制填充多边形的画笔。 */
    private Paint paintFill;

	/** 用于绘制多边形描边的画笔。 */
    private Paint paintStroke;

	/**
	 * Creates a new {@code Polygon} with the given polygonal chains and paint objects. If {@code
	 * polygonalChains} is {@code null} or empty, the polygon will remain empty, but operations on that polygon won't
	 * throw NullPointerExceptions. If the polygon is never filled, the value of {@code paintFill} can be
	 * {@code null}. The same applies for {@code paintStroke}.
	 *
	 * @param polygonalChains the polygonal chains of this polygon.
	 * @param paintFill       the {@code Paint} for filling the polygon.
	 * @param paintStroke     the {@code Paint} for the surrounding line of the polygon.
	 */
    public Polygon(Collection<PolygonalChain> polygonalChains, Paint paintFill, Paint paintStroke) {
		// A null collection gives an empty list, so later calls never need a null check on chains.
		if (polygonalChains == null) {
			this.chains = Collections.synchronizedList(new ArrayList<PolygonalChain>());
		} else {
			// The chains are copied, so later changes to the caller's collection do not reach this
			// polygon.
			this.chains = Collections.synchronizedList(new ArrayList<>(polygonalChains));
		}

		this.paintFill = paintFill;
		this.paintStroke = paintStroke;
	}

	@Override
	public synchronized boolean draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas, Point topLeftPoint, int offX, int offY, float tilt) {
		// This locks the synchronized list's own monitor, so edits made through
		// getPolygonalChains() cannot interleave with this index loop.
		synchronized (this.chains) {
			if (this.chains.isEmpty() || (this.paintStroke == null && this.paintFill == null)) {
				return false;
			}

			Path polygonPath = new Path();
			// With even-odd filling, a chain lying inside another chain cuts a hole instead of
			// being filled twice.
			polygonPath.setFillType(Path.FillType.EVEN_ODD);
			for (int i = 0; i < this.chains.size(); ++i) {
				final PolygonalChain polygonalChain = this.chains.get(i);
				// A chain with fewer than two points returns null and is skipped.
				final Path polygonalChainPath = polygonalChain.toPath(zoomLevel, topLeftPoint, true, offX, offY, tilt);
				if (polygonalChainPath != null) {
					polygonPath.addPath(polygonalChainPath);
				}
			}
			// If every chain was skipped, nothing is drawn and false is returned.
			if (polygonPath.isEmpty()) {
				return false;
			}

			if (this.paintStroke != null) {
				canvas.drawPath(polygonPath, this.paintStroke);
			}
			// The fill is drawn after the stroke, so it lies on top of the outline.
			if (this.paintFill != null) {
				canvas.drawPath(polygonPath, this.paintFill);
			}
			return true;
		}
	}

	/**
	 * @return the {@code Paint} object which is used for filling this polygon.
	 */
	public synchronized Paint getPaintFill() {
		return this.paintFill;
	}

	/**
	 * @return the {@code Paint} object which is used for the outline of this polygon.
	 */
	public synchronized Paint getPaintStroke() {
		return this.paintStroke;
	}

	/**
	 * @return the list of polygonal chains of this polygon. All changes made to the returned list will be reflected in
	 * this polygon.
	 */
	public List<PolygonalChain> getPolygonalChains() {
		// This returns the live list. Callers that iterate it must hold its lock themselves.
		synchronized (this.chains) {
			return this.chains;
		}
	}

	/**
	 * @param paintFill the {@code Paint} object which is used for filling this polygon.
	 */
	public synchronized void setPaintFill(Paint paintFill) {
		this.paintFill = paintFill;
	}

	/**
	 * @param paintStroke the {@code Paint} object which is used for the outline of this polygon.
	 */
	public synchronized void setPaintStroke(Paint paintStroke) {
		this.paintStroke = paintStroke;
	}
}
