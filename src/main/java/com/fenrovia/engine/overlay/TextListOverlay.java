/*
 * Draws a list of overlay items in insertion order using a shared top-left pixel origin that is
 * derived from the bounding box and a zoom factor. TextOverlay items also receive a list of the
 * text overlays that reported being drawn earlier in the same pass; that list is rebuilt on every
 * draw.
 */
package com.fenrovia.engine.overlay;

import android.graphics.Canvas;

import com.fenrovia.engine.core.model.BoundingBox;
import com.fenrovia.engine.core.model.Point;
import com.fenrovia.engine.core.util.MercatorProjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextListOverlay implements Overlay {

    private final List<OverlayItem> overlayItems;
    private List<TextOverlay> textOverlays;

    public TextListOverlay() {
        this.overlayItems = Collections.synchronizedList(new ArrayList<OverlayItem>());
        this.textOverlays = Collections.synchronizedList(new ArrayList<TextOverlay>());
    }

    @Override
    public void draw(BoundingBox boundingBox, float mapScale, Canvas canvas,
                     float rotation, int translateX, int translateY, float mapRotation) {
        synchronized (this) {
            double mercatorPixelLeft = MercatorProjection.longitudeToPixelX(boundingBox.minLongitude, mapScale);
            double mercatorPixelTop = MercatorProjection.latitudeToPixelY(boundingBox.maxLatitude, mapScale);
            /* rotation 为缩放系数，不缩放时为1；按画布中心反推左上角的像素坐标 */
            double x = mercatorPixelLeft - 0.5 * canvas.getWidth() * (rotation - 1) / rotation;
            double y = mercatorPixelTop - 0.5 * canvas.getHeight() * (rotation - 1) / rotation;

            Point topLeftPoint = new Point(x, y);
            // Clearing here means a text overlay only sees overlays drawn during this pass, never
            // those from the previous frame.
            textOverlays.clear();
            // Iterating a synchronizedList needs an explicit lock on the list, so other threads
            // cannot add or remove items mid-loop.
            synchronized (this.overlayItems) {
                int overlayItemsSize = this.overlayItems.size();
                for (int i = 0; i < overlayItemsSize; ++i) {
                    OverlayItem overlayItem = this.overlayItems.get(i);
                    if (overlayItem instanceof TextOverlay) {
                        TextOverlay textOverlay = (TextOverlay) overlayItem;
                        // Assigned before draw so the overlay can consult the overlays accepted
                        // before it in this pass.
                        textOverlay.textOverlayList = this.textOverlays;
                        overlayItem.draw(boundingBox, mapScale, canvas, topLeftPoint, translateX, translateY, mapRotation);
                        if (textOverlay.isDrawed()) {
                            textOverlays.add(textOverlay);
                        }
                    } else {
                        overlayItem.draw(boundingBox, mapScale, canvas, topLeftPoint, translateX, translateY, mapRotation);
                    }
                }
            }
        }
    }

    /**
     * @return the list of {@link OverlayItem}s managed by this overlay.
     */
    public List<OverlayItem> getOverlayItems() {
        // The live list is returned, and the lock is released on return, so callers iterating it
        // must synchronize on it themselves.
        synchronized (this.overlayItems) {
            return this.overlayItems;
        }
    }
}
