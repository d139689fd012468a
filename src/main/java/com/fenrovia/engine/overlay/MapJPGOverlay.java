/*
 * Draws one bitmap stretched over a geographic rectangle given by two corners. draw projects both
 * corners through mMapView's projection, so mMapView must be set before the first draw. It then
 * scales the bitmap to the projected width, translates it, and rotates it about (coverwinWidth,
 * coverwinHeight) by the map rotation. loadJPGMap and clear recycle the held bitmap before
 * replacing or dropping it, and toSaveBMP writes it out as JPEG.
 */
package com.fenrovia.engine.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.widget.ImageButton;

import com.fenrovia.engine.MapView;
import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.GeoPoint;

import java.io.File;
import java.io.FileOutputStream;

public class MapJPGOverlay  implements OverlayItem{
	public final static int DefaultRefreshPeriod = 100;
	/** ログレベル指定 */
	public static int LOGLEVEL;
	public static boolean WARN = 0 > 1;
	public static boolean DEBUG = LOGLEVEL > 0;
	public MapView mMapView=null;
	
	public ImageButton mLockButton=null;
	
	private Bitmap bitmap = null;
	 
	private final Paint paint;
	
	private Point topLeftPixel = new Point();
	private Point bottomRightPixel = new Point();
	
	/**
	 * These corners are defaults used until setGeoCorners is called.
	 */
	GeoPoint geoTopLeft = new GeoPoint(0.0, 0.0);
	GeoPoint geoBottomRight = new GeoPoint(0.01, 0.01);
	
	public MapJPGOverlay(Bitmap bm) {
		this.bitmap = bm;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.paint.setFilterBitmap(true);
	}

	/**
	 * After recycle the old bitmap's pixels are released, so nothing else may keep drawing it.
	 */
	public synchronized void clear() {
		if(bitmap!=null)
			bitmap.recycle();
		bitmap = null;
	}
	@Override
	public synchronized boolean draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas, com.fenrovia.engine.core.model.Point topLeftPoint,
			int coverwinWidth, int coverwinHeight, float mapRotation) {
		// With no bitmap loaded, draw does nothing but still reports true.
		if (bitmap == null)
		{
			return true;
		}

		mMapView.getProjection().toPixels(geoTopLeft, topLeftPixel);
		mMapView.getProjection().toPixels(geoBottomRight, bottomRightPixel);
		
		double bmpLeft = (topLeftPixel.x - coverwinWidth) * ScreenDensity.density;
		double bmpTop = (topLeftPixel.y - coverwinHeight) * ScreenDensity.density;

		// One factor serves both axes, so the aspect ratio is kept and the bottom-right latitude
		// does not affect the size; corners 300 pixels apart at density 2 with a 600-pixel-wide
		// bitmap give scale 1.0.
		float scale = (bottomRightPixel.x - topLeftPixel.x)*ScreenDensity.density / bitmap.getWidth();
		Matrix matrix = new Matrix();		
		matrix.postScale(scale, scale);
		matrix.postTranslate(
				(int)bmpLeft+coverwinWidth+canvas.getWidth()*1465/10000*ScreenDensity.density, 
				(int)bmpTop+coverwinHeight+canvas.getHeight()*1465/10000*ScreenDensity.density);
		// The rotation is applied last, so it turns the already scaled and placed bitmap about the
		// pivot in screen coordinates.
		matrix.postRotate(mapRotation,coverwinWidth,coverwinHeight);
	
		canvas.drawBitmap(bitmap,
				matrix,
				this.paint);
		return true;
	}
	
	/**
	 * Places the bitmap on the map: its top-left and bottom-right corners.
	 */
	public synchronized void setGeoCorners(GeoPoint topLeft, GeoPoint bottomRight) {
		geoTopLeft = topLeft;
		geoBottomRight = bottomRight;
	}

	public GeoPoint getBMPCenter(){
		if(bitmap==null)return new GeoPoint(0.0, 0.0);
		return new GeoPoint(-geoBottomRight.longitude/(double)bitmap.getWidth()*(double)bitmap.getHeight()/2,
							geoBottomRight.longitude/2);
	}
	
	public boolean isLoadMap(){
		return (bitmap != null);
	}

	public synchronized void loadJPGMap(Bitmap bitmap) {
		if(this.bitmap!=null)
			this.bitmap.recycle();
		this.bitmap = bitmap;
	}
	
	/** 地図のビットマップをJPGで保存 */
	public synchronized boolean toSaveBMP(File outputFile) {
		if (bitmap == null) {
			return false;
		}

		// try-with-resources closes the stream on both success and failure; quality 100 is the
		// highest JPEG setting, and any exception is printed and reported as false.
		try (FileOutputStream fos = new FileOutputStream(outputFile)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}


}
