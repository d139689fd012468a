/*
 * Sets up the phone's sensors and Wi-Fi scanning on start and removes them on stop. Sensor events
 * and scan broadcasts are both delivered through one main-looper handler, so the cached samples
 * and the scan window are only touched from that thread. Accelerometer, gyroscope and magnetometer
 * samples are cached, and each magnetometer sample recomputes the heading from the latest cache.
 * start writes which sensors exist into the manager's flags, and stop clears most of them.
 */
package com.fenrovia.engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's sensors and Wi-Fi scans for the location manager, while its engine runs: the
 * accelerometer and step detector drive the step tracker, the magnetometer with the accelerometer
 * and gyroscope the heading filter, the magnetometer's accuracy the calibration callback, and in
 * the Wi-Fi modes the last scans locate the user.
 */
class SensorReceiver implements SensorEventListener {
    /**
     * Wi-Fi scans averaged for one estimate.
     */
    static final int WIFI_SCANS = 3;

    private final SAILSLocationManager manager;
    /**
     * Given to both registerListener and registerReceiver, so sensor and Wi-Fi callbacks run on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SensorManager sensorManager;
    /**
     * Null until the first sample arrives, and reset by stop, so after a restart the heading waits
     * for fresh samples of both accel and magnet.
     */
    private float[] accel;
    private float[] magnet;
    /**
     * Starts as zeros, so the filter still gets an array on devices without a gyroscope.
     */
    private float[] gyro = new float[3];
    /**
     * True between asking for a calibration and finishing it, so the callback is not asked twice
     * in a row.
     */
    private boolean needsCalibration = false;
    /**
     * Oldest scan first, with at most WIFI_SCANS entries.
     */
    private final List<List<ScanResult>> wifiScans = new ArrayList<>();
    private boolean wifiRegistered = false;

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiScans.add(new ArrayList<>(wifi.getScanResults()));
            // For example, a fourth scan makes the size 4, and removing index 0 keeps the three
            // newest.
            while (wifiScans.size() > WIFI_SCANS) {
                wifiScans.remove(0);
            }
            // Passes a copy of the window, so later adds and removes here do not change the
            // manager's list.
            manager.updateWifiScans(new ArrayList<>(wifiScans));
            // Starts the next scan, so scanning continues for as long as the receiver stays
            // registered.
            wifi.startScan();
        }
    };

    SensorReceiver(SAILSLocationManager manager) {
        this.manager = manager;
    }

    void start() {
        sensorManager = (SensorManager) manager.context.getSystemService(Context.SENSOR_SERVICE);
        boolean hasAccel = register(Sensor.TYPE_ACCELEROMETER);
        boolean hasMagnet = register(Sensor.TYPE_MAGNETIC_FIELD);
        manager.gyroEnabled = register(Sensor.TYPE_GYROSCOPE);
        manager.hasStepDetector = register(Sensor.TYPE_STEP_DETECTOR);
        // The heading needs both the accelerometer and the magnetometer; the gyroscope and step
        // detector are optional.
        manager.sensorsEnabled = hasAccel && hasMagnet;
        manager.headingController.reset();
        if (manager.hasMode(SAILS.WIFI_GFP_IMU) || manager.hasMode(SAILS.MODE_WIFI_ONLY)
                || manager.hasMode(SAILS.MODE_WIFI_GFP) || manager.hasMode(SAILS.MODE_WIFI_IMU)) {
            manager.context.registerReceiver(wifiReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
                    null, handler);
            // Lets stop unregister only a receiver that was registered, since unregisterReceiver
            // throws for an unknown receiver.
            wifiRegistered = true;
            ((WifiManager) manager.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).startScan();
        }
    }

    void stop() {
        // Null when stop runs before start.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (wifiRegistered) {
            manager.context.unregisterReceiver(wifiReceiver);
            wifiRegistered = false;
        }
        // A restart then begins with no scans.
        wifiScans.clear();
        manager.sensorsEnabled = false;
        manager.gyroEnabled = false;
        accel = null;
        magnet = null;
    }

    private boolean register(int type) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        // Returns false when the device lacks this sensor or registration is refused; samples
        // arrive at the game rate on the main thread.
        return sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME, handler);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Copied so the cached sample stays fixed after this event.
                accel = event.values.clone();
                manager.stepTracker.accumulate(event.values[0], event.values[1], event.values[2]);
                break;
            case Sensor.TYPE_STEP_DETECTOR:
                manager.stepTracker.signalStep();
                break;
            case Sensor.TYPE_GYROSCOPE:
                gyro = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnet = event.values.clone();
                // Only magnetometer samples trigger a heading update; accelerometer samples just
                // refresh the cache.
                updateHeading();
                break;
            default:
                break;
        }
    }

    /**
     * Azimuth from gravity and the magnetic field, through the heading filter: the compass heading
     * turns the map, the controller's target heading moves the steps.
     */
    private void updateHeading() {
        if (accel == null || magnet == null) {
            return;
        }
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        // getRotationMatrix fails when gravity is too weak, for example in free fall, and that
        // sample is then skipped.
        if (!SensorManager.getRotationMatrix(rotation, null, accel, magnet)) {
            return;
        }
        // orientation[0] is the azimuth in radians.
        SensorManager.getOrientation(rotation, orientation);
        HeadingController controller = manager.headingController;
        controller.filter.setSensors(accel, magnet, gyro, orientation[0]);
        // The rate step uses gyroscope data, so it runs only when a gyroscope was registered.
        if (manager.gyroEnabled) {
            controller.filter.updateRate();
        }
        controller.filter.updateHeading();
        controller.update();
        manager.updateHeading((float) controller.filter.filteredHeading);
        manager.applyHeading((float) controller.targetHeading);
    }

    /**
     * An unreliable or low accuracy magnetometer asks the caller for a calibration (the level is
     * the accuracy); a high one after that ends it. Once the caller cancelled a calibration, none
     * is asked for again.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        SAILS.NeedMagneticCalibrationCallback callback = manager.magneticCalibrationCallback;
        if (sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD || callback == null) {
            return;
        }
        // UNRELIABLE (0) and LOW (1) both pass this check; MEDIUM (2) changes nothing either way.
        if (accuracy <= SensorManager.SENSOR_STATUS_ACCURACY_LOW && !needsCalibration && !manager.calibrationCancelled) {
            needsCalibration = true;
            callback.onNeedCalibration(accuracy);
        } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH && needsCalibration) {
            needsCalibration = false;
            callback.onFinishCalibration();
        }
    }
}
