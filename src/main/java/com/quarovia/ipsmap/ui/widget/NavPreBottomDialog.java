/*
 * Holds the route preview panel as a screen-wide PopupWindow shown at the bottom of the anchor's
 * window. The four listeners go straight to their buttons, and the panel itself only fills in
 * text. Start name, building and floor are kept in fields, and building and floor are joined into
 * one line whenever either one changes. dismiss clears the start fields, so the next preview
 * begins empty. The target line is not cleared on dismiss and keeps its text until setTarget is
 * called again.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;

/**
 * Route preview panel: start and target with their floors, the route's length and time, and the
 * buttons to start navigating, to simulate the walk, to pick another start, or to close.
 */
public class NavPreBottomDialog {

    private final PopupWindow popup;
    private final View root;
    private final TextView startText;
    private final TextView startFloorText;
    private final TextView targetText;
    private final TextView distanceText;
    /**
     * These values persist across setter calls until dismiss; getStartName returns null after
     * dismiss until a new name is set.
     */
    private String startName;
    private String startFloor;
    private String startBuilding;
    private boolean startIsMyLocation;

    public NavPreBottomDialog(Context context, View.OnClickListener startNavListener, View.OnClickListener simulateListener,
                              View.OnClickListener changeStartListener, View.OnClickListener closeListener) {
        root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_nav_pre, null, false);
        startText = (TextView) root.findViewById(R.id.tv_pre_start);
        startFloorText = (TextView) root.findViewById(R.id.tv_pre_start_floor);
        targetText = (TextView) root.findViewById(R.id.tv_pre_target);
        distanceText = (TextView) root.findViewById(R.id.tv_pre_distance);
        root.findViewById(R.id.tv_pre_start_nav).setOnClickListener(startNavListener);
        root.findViewById(R.id.tv_pre_simulate).setOnClickListener(simulateListener);
        root.findViewById(R.id.tv_pre_change_start).setOnClickListener(changeStartListener);
        root.findViewById(R.id.iv_pre_close).setOnClickListener(closeListener);
        // Width is the full screen width in pixels and height wraps the content; the last argument
        // false makes the popup non-focusable.
        popup = new PopupWindow(root, DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Outside touches leave the panel open, so it closes only through dismiss.
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(R.style.IpsmapDialogBottom);
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
        startText.setText(startName);
    }

    public void setStartIsMyLocation(boolean startIsMyLocation) {
        this.startIsMyLocation = startIsMyLocation;
    }

    public void setStartFloor(String startFloor) {
        this.startFloor = startFloor;
        showStartPlace();
    }

    public void setStartBuilding(String startBuilding) {
        this.startBuilding = startBuilding;
        showStartPlace();
    }

    /**
     * Joins building and floor with one space and drops whichever is null: building "B" and floor
     * "3F" give "B 3F", floor alone gives "3F", and both null give an empty line. trim removes the
     * trailing space when only the building is set.
     */
    private void showStartPlace() {
        StringBuilder place = new StringBuilder();
        if (startBuilding != null) {
            place.append(startBuilding).append(' ');
        }
        if (startFloor != null) {
            place.append(startFloor);
        }
        startFloorText.setText(place.toString().trim());
    }

    public void setTarget(String name, String floor) {
        // A null floor shows only the name; otherwise name and floor are joined by a space, so
        // "Lab" and "2F" give "Lab 2F".
        targetText.setText(floor == null ? name : name + " " + floor);
    }

    public void setDistanceTime(String distanceTime) {
        distanceText.setText(distanceTime);
    }

    public boolean isOpen() {
        return popup.isShowing();
    }

    public void show(View anchor) {
        if (!popup.isShowing()) {
            // Shows the panel at the bottom of the window that holds the anchor, with no offset; a
            // second call while the panel is open does nothing.
            popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Closes the panel and forgets the start.
     */
    public void dismiss() {
        // Fields and texts are reset even when the panel is already closed, so dismiss can serve
        // as a reset.
        startName = null;
        startFloor = null;
        startBuilding = null;
        startIsMyLocation = false;
        startText.setText("");
        startFloorText.setText("");
        distanceText.setText("");
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
