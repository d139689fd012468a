/*
 * Click listener that calls BottomSheetPanel.toggle() on each tap; the panel attaches it to its
 * header row.
 */
package com.quarovia.ipsmap.ui.widget;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    private final BottomSheetPanel panel;

    private ToggleClickListener(BottomSheetPanel panel) {
        this.panel = panel;
    }

    public static View.OnClickListener create(BottomSheetPanel panel) {
        return new ToggleClickListener(panel);
    }

    @Override
    public void onClick(View v) {
        panel.toggle();
    }
}
