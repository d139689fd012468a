package com.fenrovia.engine.overlay;

import android.graphics.Canvas;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.Point;

/**
 * One drawable item of an overlay; topLeftPoint is the map pixel at the canvas origin. Returns
 * whether anything was drawn.
 */
public interface OverlayItem {
    boolean draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas, Point topLeftPoint,
                 int offX, int offY, float mapRotation);
}
