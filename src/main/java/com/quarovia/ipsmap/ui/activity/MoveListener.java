/*
 * Receives map move callbacks and calls IpsMapActivity.onMapMove with the captured activity and
 * the dx and dy offsets.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILSMapView;

final class MoveListener implements SAILSMapView.OnMoveListener {
    private final IpsMapActivity activity;

    private MoveListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILSMapView.OnMoveListener create(IpsMapActivity activity) {
        return new MoveListener(activity);
    }

    @Override
    public void onMove(int dx, int dy) {
        // Offsets are handed on unchanged; no accumulation happens here.
        IpsMapActivity.onMapMove(activity, dx, dy);
    }
}
