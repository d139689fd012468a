/*
 * Draws a list of overlay items on a map canvas. draw turns the bounding box's top-left corner
 * (minimum longitude, maximum latitude) into Mercator pixel coordinates at the zoom level, shifts
 * it for the map scale and passes that origin to every item's draw. Items sit in a synchronized
 * list, and drawing holds that list's lock for the whole pass.
 */
package com.fenrovia.engine.overlay;

import android.graphics.Canvas;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A Layer which holds a list of Overlay-objects and manages calls to the
 * corresponding methods of its elements.
 */
public class ListOverlay implements Overlay {
	private final List<OverlayItem> overlayItems;

	public ListOverlay() {
		this.overlayItems = Collections.synchronizedList(new ArrayList<OverlayItem>());
	}
	@Override
	public void draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas,float mapscale,
			int coverwinWidth,int coverwinHeight,
			float mapRotation) {
		synchronized (this) {
		double dx = MercatorProjection.longitudeToPixelX(boundingBox.minLongitude, zoomLevel);
		double dy = MercatorProjection.latitudeToPixelY(boundingBox.maxLatitude, zoomLevel);
		// The origin moves back by half the canvas size times (mapscale - 1) / mapscale; for an
		// 800-pixel-wide canvas at mapscale 2 that is 400 * 1 / 2 = 200 pixels, and at mapscale 1
		// there is no shift.
		dx -= (canvas.getWidth() * 0.5) * (mapscale - 1) / mapscale;
		dy -= (canvas.getHeight() * 0.5) * (mapscale - 1) / mapscale;
		Point canvasPosition = new Point(dx, dy);

		// The synchronized list guards only single calls, so this block keeps size() and get(i)
		// consistent while another thread adds or removes items through the same list.
		synchronized (this.overlayItems) {
			int size = this.overlayItems.size();
			for (int i = 0; i < size; ++i) {
				this.overlayItems.get(i).draw(boundingBox, zoomLevel, canvas, canvasPosition,coverwinWidth,coverwinHeight,mapRotation );
			}
		}
		}
	}
	
	/**
	 * Returns the live list rather than a copy; callers that iterate it should lock on it the same
	 * way draw does.
	 */
	public List<OverlayItem> getOverlayItems(){
		synchronized(this.overlayItems){
			return this.overlayItems;
		}
	}

}
