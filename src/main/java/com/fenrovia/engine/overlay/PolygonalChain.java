package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Path;

import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Represents a line that can be divided into multiple connected arcs. It occurs usually on a polygon but can be also
 * delineated as single polygonal chain in a map.
 */
public class PolygonalChain {
	private final List<GeoPoint> geoPoints;

	/**
	 * Creates a new polygonal chain with the given list of GeoPoints. If {@code geoPoints} is {@code null}, an empty
	 * polygonal chain will be created, but operations on that chain won't throw NullPointerExceptions.
	 *
	 * @param geoPoints the list of GeoPoints for this polygonal chain.
	 */
	public PolygonalChain(Collection<GeoPoint> geoPoints) {
		if (geoPoints == null) {
			// A null collection gives an empty chain, so toPath returns null instead of throwing.
			this.geoPoints = Collections.synchronizedList(new ArrayList<GeoPoint>());
		} else {
			this.geoPoints = Collections.synchronizedList(new ArrayList<GeoPoint>(geoPoints));
		}
	} 


	/**
	 * Returns true when the box has a non-negative size and its left and top edges are not past
	 * the canvas's right and bottom edges.
	 */
	private static boolean intersectsCanvas(Canvas canvas, double left, double top, double w, double h) {
		return w >= 0 && left <= canvas.getWidth() && h >= 0 && top <= canvas.getHeight();
	}

	/**
	 * 转换为画布路径
	 *
	 * @param zoomLevel   缩放级别
	 * @param topLeftPoint 世界左上角点
	 * @param addClosePath 关闭路径
	 * @param offX        X轴偏移量
	 * @param offY        Y轴偏移量
	 * @param tilt        旋转角
	 * @return 返回路径对象
	 */
	protected Path toPath(float zoomLevel, Point topLeftPoint, boolean addClosePath, int offX, int offY, float tilt) {
		synchronized (this.geoPoints) {
			final int size = this.geoPoints.size();
			// Fewer than two points cannot form a segment. Callers read null as nothing to draw.
			if (size < 2) {
				return null;
			}
			Path path = new Path();
			for (int i = 0; i < size; ++i) {
				final GeoPoint geoPoint = this.geoPoints.get(i);

				final double latitude = geoPoint.latitude;
				// This is the pixel offset from the world top-left corner at this zoom level.
				float pixelX = (float) (MercatorProjection.longitudeToPixelX(geoPoint.longitude, zoomLevel) - topLeftPoint.x);
				float pixelY = (float) (MercatorProjection.latitudeToPixelY(latitude, zoomLevel) - topLeftPoint.y);

				// Offsets are taken relative to (offX, offY) and scaled by density. For example,
				// pixelX 110, offX 100 and density 2 give 20.
				double newX = (pixelX - offX) * ScreenDensity.density;
				float newY = (pixelY - offY) * ScreenDensity.density;

				// This rotates by -tilt degrees about (offX, offY). With tilt 90, (20, 0) becomes
				// (0, 20).
				double newRotX = newX * Math.cos(-tilt / 180.0 * Math.PI) + newY * Math.sin(-tilt / 180.0 * Math.PI);
				double newRotY = newY * Math.cos(-tilt / 180.0 * Math.PI) - newX * Math.sin(-tilt / 180.0 * Math.PI);

				double xf1 = offX + newRotX;
				double yf1 = offY + newRotY;


				// The cast truncates toward zero, so -0.7 becomes 0.
				int xi1 = (int) xf1;
				int yi1 = (int) yf1;
				if (i == 0) {
					path.moveTo(xi1, yi1);
				} else {
					path.lineTo(xi1, yi1);
				}
			}
			// A ring whose last point already equals its first needs no extra closing segment.
			if (addClosePath && !isClosed()) {
				path.close();
			}
			return path;
		}
	}

	/**
	 * 转换为带裁剪的画布路径
	 *
	 * @param canvas      画布
	 * @param zoomLevel   缩放级别
	 * @param topLeftPoint 世界左上角点
	 * @param addClosePath 关闭路径
	 * @param offX        X轴偏移量
	 * @param offY        Y轴偏移量
	 * @param tilt        旋转角
	 * @return 返回路径对象
	 */
	protected Path toClippedPath(Canvas canvas, float zoomLevel, Point topLeftPoint, boolean addClosePath, int offX, int offY, float tilt) {
		synchronized (this.geoPoints) {
			final int size = this.geoPoints.size();
			if (size < 2) {
				return null;
			}
			Path path = new Path();
			// The bounds use the unrounded coordinates. They are meaningful only after the first
			// point sets them.
			double minX = 0;
			double minY = 0;
			double maxX = 0;
			double maxY = 0;

			boolean first = true;
			for (int i = 0; i < size; ++i) {
				final GeoPoint geoPoint = this.geoPoints.get(i);

				final double latitude = geoPoint.latitude;
				float pixelX = (float) (MercatorProjection.longitudeToPixelX(geoPoint.longitude, zoomLevel) - topLeftPoint.x);
				float pixelY = (float) (MercatorProjection.latitudeToPixelY(latitude, zoomLevel) - topLeftPoint.y);

				double newX = (pixelX - offX) * ScreenDensity.density;
				float newY = (pixelY - offY) * ScreenDensity.density;

				double newRotX = newX * Math.cos(-tilt / 180.0 * Math.PI) + newY * Math.sin(-tilt / 180.0 * Math.PI);
				double newRotY = newY * Math.cos(-tilt / 180.0 * Math.PI) - newX * Math.sin(-tilt / 180.0 * Math.PI);

				double xf1 = offX + newRotX;
				double yf1 = offY + newRotY;

				int xi1 = (int) xf1;
				int yi1 = (int) yf1;

				if (first) {
					first = false;
					minX = maxX = xf1;
					minY = maxY = yf1;
				} else {
					if (xf1 < minX) {
						minX = xf1;
					}
					if (xf1 > maxX) {
						maxX = xf1;
					}
					if (yf1 < minY) {
						minY = yf1;
					}
					if (yf1 > maxY) {
						maxY = yf1;
					}
				}

				if (i == 0) {
					path.moveTo(xi1, yi1);
				} else {
					path.lineTo(xi1, yi1);
				}
			}
			// Returns null when the whole bounding box lies past the canvas's right or bottom
			// edge.
			if (!intersectsCanvas(canvas, minX, minY, maxX - minX, maxY - minY)) {
				return null;
			}
			if (addClosePath && !isClosed()) {
				path.close();
			}
			return path;
		}
	}

	/**
	 * @return the geoPoints of this polygonal chain. All changes made to the returned list will be reflected in this
	 * polygonal chain.
	 */
	public List<GeoPoint> getGeoPoints() {
		synchronized (this.geoPoints) {
			return this.geoPoints;
		}
	}

	/**
	 * @return true, if this polygonal chain is closed and builds a ring, false otherwise.
	 */
	public boolean isClosed() {
		synchronized (this.geoPoints) {
			int size = this.geoPoints.size();
			// A chain counts as closed only with at least two points and equal first and last
			// points.
			return size >= 2 && this.geoPoints.get(0).equals(this.geoPoints.get(size - 1));
		}
	}
}
