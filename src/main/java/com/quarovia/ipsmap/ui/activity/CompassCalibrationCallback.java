/*
 * Connects the engine's compass calibration events to the activity's calibration dialog. A request
 * shows the dialog after 500 ms, tilt updates feed it, and the finish event dismisses it.
 */
package com.quarovia.ipsmap.ui.activity;

import android.os.Handler;

import com.fenrovia.engine.SAILS;

import java.util.List;

class CompassCalibrationCallback implements SAILS.NeedMagneticCalibrationCallback {
	final IpsMapActivity activity;
	
	CompassCalibrationCallback(IpsMapActivity ipsMapActivity)
	{
		activity = ipsMapActivity;
	}

	@Override
	public void onNeedCalibration(int calibrationType) {
		// Requests that arrive while navStatus is not 0 are dropped, so no dialog appears then.
		if (activity.navStatus == 0)
			new Handler().postDelayed(ShowCalibrationDialogRunnable.create(this), 500L);
	}

	@Override
	public void onFinishCalibration() {
		activity.verifyCompassDialog.dismiss();
	}

	@Override
	public void onCalibrationTiltAngleUpdated(float tiltX,
			float tiltY, List<Integer> angles, int state) {
		// Tilt updates also reach the dialog only while navStatus is 0.
		if (activity.navStatus == 0) {
			activity.verifyCompassDialog
					.updateTiltAngle(tiltX, tiltY, angles);
		}
	}

	static void showCalibrationDialog(CompassCalibrationCallback owner) {
		owner.activity.verifyCompassDialog.show(owner.activity.flMap, owner.activity.navStatus);
	}
}
