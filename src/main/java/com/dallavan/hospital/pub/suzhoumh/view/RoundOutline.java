/*
 * Supplies a rounded-rectangle outline and turns clipping on, so the view and its children are cut
 * to the corners.
 */
package com.dallavan.hospital.pub.suzhoumh.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view and its content to a rectangle with round corners.
 */
final class RoundOutline extends ViewOutlineProvider {
    private final float radius;

    private RoundOutline(float radius) {
        this.radius = radius;
    }

    static void apply(View view, float radiusDp) {
        // The radius is given in dp and converted to pixels once here: 8 dp at density 2 gives 16
        // px.
        view.setOutlineProvider(new RoundOutline(radiusDp * view.getResources().getDisplayMetrics().density));
        view.setClipToOutline(true);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Uses the current size, so the rounded shape follows the view as it resizes.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
