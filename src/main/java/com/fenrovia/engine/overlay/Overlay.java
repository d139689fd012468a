package com.fenrovia.engine.overlay;

import android.graphics.Canvas;

import com.fenrovia.engine.core.model.BoundingBox;

/**
 * A layer of the map that draws its items into the visible box.
 */
public interface Overlay {
    void draw(BoundingBox boundingBox, float zoomLevel, Canvas canvas, float mapScale,
              int offX, int offY, float mapRotation);
}
