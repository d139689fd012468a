/*
 * Draws a Drawable icon at a geographic point. The point is projected to Mercator pixels relative
 * to the canvas origin that the caller passes in. Its offset from the pivot (coverwinWidth,
 * coverwinHeight) is scaled by screen density and rotated by the map rotation, which keeps the
 * icon on its spot while the map turns. The drawable's own bounds serve as an anchor offset, such
 * as those set by boundCenter or boundCenterBottom. draw restores those bounds afterwards and
 * records a hit rectangle that isInMarker reads.
 */
package com.fenrovia.engine.overlay;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

/**
 * A Marker is an overlay item with an icon at a geographical position.
 * 地図上のマーカーを表す．
 */
public class Marker implements OverlayItem {
	private Drawable drawable;
	private GeoPoint geoPoint;
	private int transparency;
	/**
	 * The hit rectangle is measured from the pivot, without the coverwin offset. Each draw that
	 * gets past the null checks updates it, even when the icon is off-canvas.
	 */
	private Rect bounds=new Rect(); 
	public Marker(GeoPoint geoPoint, Drawable drawable) {
		this.transparency = 0xff;
		this.geoPoint = geoPoint;
		this.drawable = drawable;
	}

	/**
	 * The comparisons are inclusive, so an icon that only touches a canvas edge still counts as
	 * visible.
	 */
	private static boolean intersectsCanvas(Canvas canvas, float left, float top, float right,
			float bottom) {
		return right >= 0.0F && left <= (float)canvas.getWidth() && bottom >= 0.0F && top <= (float)canvas.getHeight();
	}

	public static Drawable boundCenter(Drawable drawable) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// A 32x48 icon gets bounds (-16, -24, 16, 24), so its center sits on the point.
		drawable.setBounds(width / -2, height / -2, width / 2, height / 2);
		return drawable;
	}

	public static Drawable boundCenterBottom(Drawable drawable) {
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		// A 32x48 icon gets bounds (-16, -48, 16, 0), so its bottom middle sits on the point.
		drawable.setBounds(width / -2, -height, width / 2, 0);
		return drawable;
	}
	@Override
	public boolean draw(BoundingBox boudingBox, float zoomLevel, Canvas canvas, Point topLeftPoint,
			int coverwinWidth, int coverwinHeight, float mapRotation) {
		synchronized (this) {
		// A missing point or drawable returns false and leaves the last hit rectangle unchanged.
		if(geoPoint==null)
			return false;
		if (this.drawable == null) {
			return false;
		} else {
			double latitude = this.geoPoint.latitude;
			int pixelX = (int)(
					MercatorProjection.longitudeToPixelX(this.geoPoint.longitude, zoomLevel)-
					topLeftPoint.x);
			int pixelY = (int)(
					MercatorProjection.latitudeToPixelY(latitude, zoomLevel)-
					topLeftPoint.y);

			int markerLeft;
			double f = (pixelX-coverwinWidth)*ScreenDensity.density;
			double g = (pixelY-coverwinHeight)*ScreenDensity.density;
//			rotation中心に居続けるためのコード
			double  rad = (double) -mapRotation / 180 * Math.PI;
			double rotatedX = Math.cos(rad)*f+Math.sin(rad)*g;
			double rotatedY = Math.cos(rad)*g-f*Math.sin(rad);
			markerLeft = (int) (rotatedX+coverwinWidth);
			int markerTop = (int) (rotatedY+coverwinHeight);
			// copyBounds returns a separate Rect, so the anchor survives the setBounds below and
			// can be restored. Without that restore, the next frame would add the anchor to
			// absolute screen bounds.
			Rect drawableBounds = this.drawable.copyBounds();
			int markerRight = drawableBounds.right + markerLeft;
			int markerBottom = drawableBounds.bottom + markerTop;
			markerLeft+=drawableBounds.left;
			markerTop+=drawableBounds.top;
			
			// These use rotatedX and rotatedY without the pivot added, so isInMarker expects
			// coordinates measured from the pivot.
			bounds.left = (int) rotatedX+drawableBounds.left;
			bounds.top = (int) rotatedY+drawableBounds.top;
			bounds.right = (int) rotatedX+drawableBounds.right;
			bounds.bottom= (int) rotatedY+drawableBounds.bottom;
			if (!intersectsCanvas(canvas, markerLeft, markerTop, markerRight, markerBottom)) {
				return false;
			} else {
				
				this.drawable.setAlpha(this.transparency);
				this.drawable.setBounds(markerLeft,markerTop,markerRight,markerBottom);
				this.drawable.draw(canvas);
				this.drawable.setBounds(drawableBounds);
				return true;
			}
		}
		}
	}

	public synchronized Drawable getDrawable() {
		return this.drawable;
	}

	public synchronized GeoPoint getGeoPoint() {
		return this.geoPoint;
	}

	/**
	 * The comparisons are strict, so points on an edge are outside. The result reflects the bounds
	 * from the most recent draw.
	 */
	public boolean isInMarker(int x,int y)
	{
		if(x<=bounds.left||x>=bounds.right)
			return false;
		if(y<=bounds.top||y>=bounds.bottom)
			return false;
		return true;
	}
	
	public synchronized void setDrawable(Drawable drawable) {
		
		this.drawable = drawable;
	}

	public synchronized void setGeoPoint(GeoPoint geoPoint) {
		this.geoPoint = geoPoint;
	}

	/**
	 * The value is applied as the drawable's alpha (0 to 255) on the next draw; the default 0xff
	 * is fully opaque.
	 */
	public void setTransparency(int transparency) {
		this.transparency = transparency;
	}
}
