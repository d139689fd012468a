/*
 * Draws a bitmap centered on a geographic point, turned by the marker's own rotation plus the map
 * rotation. Placement follows Marker: the Mercator pixel position relative to the given origin is
 * offset from the pivot (coverwinWidth, coverwinHeight), scaled by screen density and rotated by
 * the map rotation. draw returns true whether or not it draws, and it records a pivot-relative hit
 * rectangle for isInMarker.
 */
package com.fenrovia.engine.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

/**
 * An OrientationMarker is an overlay item with a rotatable bitmap at a geographical position.
 * 地図上の向き付きマーカーを表す．
 */
public class OrientationMarker implements OverlayItem {
	private Bitmap bitmap = null;//画像ビットマップ
	/**
	 * The angle is in degrees, because it is added to mapRotation and handed to Matrix.setRotate.
	 */
	private float rotation;//回転角（デバイス座標系）
	public GeoPoint geoPoint;//オーバレイアイテムを表示する緯度経度の座標
	private final Paint paint;
	private Rect bounds=new Rect(); 
	public OrientationMarker(GeoPoint geoPoint, Bitmap bitmap) {
		this.geoPoint = geoPoint;
		this.bitmap = bitmap;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.paint.setFilterBitmap(true);
	}

	@Override
	public boolean draw(BoundingBox boudingBox, float zoomLevel, Canvas canvas, Point topLeftPoint,
			int coverwinWidth, int coverwinHeight, float mapRotation) {
		if (this.bitmap == null) return true;
		
		int positionX = (int)(MercatorProjection.longitudeToPixelX(this.geoPoint.longitude, zoomLevel) - topLeftPoint.x);
		int positionY = (int)(MercatorProjection.latitudeToPixelY(this.geoPoint.latitude, zoomLevel) - topLeftPoint.y);
		double f = (positionX - coverwinWidth) * ScreenDensity.density;
		double g = (positionY - coverwinHeight) * ScreenDensity.density;
		double rad = (double) -mapRotation / 180 * Math.PI;
		double h = Math.cos(rad) * f + Math.sin(rad) * g;
		double i = Math.cos(rad) * g - Math.sin(rad) * f;
		int markerX = (int)(coverwinWidth + h);
		int markerY = (int)(coverwinHeight + i);
				
		// The hit rectangle is the unrotated bitmap's extent centered on the pivot-relative
		// position, so it ignores the marker's own rotation.
		bounds.left = (int)h-bitmap.getWidth()/2;
		bounds.top = (int)i-bitmap.getHeight()/2;
		bounds.right = (int)h+bitmap.getWidth()/2;
		bounds.bottom= (int)i+bitmap.getHeight()/2;
		
	    // Drawing is skipped when the marker lies well outside the canvas. With a 40-pixel-wide
	    // bitmap, markerX = -40 gives -40 + 40 = 0, so it is skipped.
	    if(markerX+bitmap.getWidth()<=0||markerX-bitmap.getWidth()/2>=canvas.getWidth()){
			return true;
		}
		if(markerY+bitmap.getHeight()<=0||markerY-bitmap.getHeight()/2>=canvas.getHeight()){
			return true;
		}
				
		Matrix matrix = new Matrix();
		// setRotate resets the matrix and turns the bitmap about its own center. postTranslate
		// then moves that center to (markerX, markerY): for a 40x40 bitmap with markerX 100, the
		// shift of 80 puts center 20 at 100.
		matrix.setRotate(rotation+mapRotation, bitmap.getWidth()/2, bitmap.getHeight()/2);
		matrix.postTranslate(markerX - bitmap.getWidth()/2, markerY - bitmap.getHeight()/2);
		canvas.drawBitmap(bitmap, matrix, this.paint);
				
		return true;
	}
	
	public synchronized GeoPoint getGeoPoint() {
		return this.geoPoint;
	}
	
	public float getRotation() {
		return this.rotation;
	}

	public boolean isInMarker(int x,int y)
	{
		if(x<=bounds.left||x>=bounds.right)
			return false;
		if(y<=bounds.top||y>=bounds.bottom)
			return false;
		return true;
	}

	public void setBitmap(Bitmap bitmap) {
		
		this.bitmap = bitmap;
	}

	public synchronized void setGeoPoint(GeoPoint geoPoint) {
		this.geoPoint = geoPoint;
	}
	
	/**
	 * @param rotation デバイス座標系
	 */
	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	/**
	 * The alpha goes on the shared paint, so it applies to every later draw of this marker.
	 */
	public void setTransparency(int transparency) {
		this.paint.setAlpha(transparency);
	}

}
