/*
 * Wraps one non-focusable PopupWindow, inflated once in the constructor, that asks for compass
 * calibration and shows tilt and sector coverage. show opens it centred over the anchor, but only
 * when navStatus is 0 and it is not already open, and resets progress to 0 of 8. After that, each
 * updateTiltAngle call rewrites both labels. dismiss or the close view hides it, and the same
 * instance can be shown again.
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

import java.util.List;

/**
 * Asks the user to calibrate the compass and shows the phone's tilt and how many of the compass
 * directions have been covered.
 */
public class VerifyCompassDialog {

    /** The engine reports the calibration by compass sector. */
    private static final int SECTORS = 8;

    private final Context context;
    private final PopupWindow popup;
    private final TextView tiltText;
    private final TextView progressText;

    public VerifyCompassDialog(Context context) {
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_compass, null, false);
        tiltText = (TextView) root.findViewById(R.id.tv_compass_tilt);
        progressText = (TextView) root.findViewById(R.id.tv_compass_progress);
        root.findViewById(R.id.tv_compass_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close view only hides the popup, so the dialog can be shown again later.
                dismiss();
            }
        });
        // Width is the screen width minus 64dp, which leaves 32dp each side when centred, and
        // height wraps the layout. The final false keeps the popup non-focusable.
        popup = new PopupWindow(root, DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 64.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    /**
     * Shown only while no navigation runs (navStatus 0).
     */
    public void show(View anchor, int navStatus) {
        if (navStatus != 0 || popup.isShowing()) {
            return;
        }
        // Progress goes back to zero of SECTORS each time the dialog opens, so coverage from an
        // earlier calibration is not shown.
        progressText.setText(context.getString(R.string.ipsmap_compass_progress, 0, SECTORS));
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void updateTiltAngle(float tiltX, float tiltY, List<Integer> angles) {
        // Tilt values are rounded to whole numbers for display: 3.6 and -1.2 become 4 and -1.
        tiltText.setText(context.getString(R.string.ipsmap_compass_tilt, Math.round(tiltX), Math.round(tiltY)));
        // Coverage is the number of entries in angles, capped at SECTORS: null gives 0, and ten
        // entries give 8 of 8. Entries are only counted; their values and duplicates are not
        // checked.
        int covered = angles == null ? 0 : Math.min(SECTORS, angles.size());
        progressText.setText(context.getString(R.string.ipsmap_compass_progress, covered, SECTORS));
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
