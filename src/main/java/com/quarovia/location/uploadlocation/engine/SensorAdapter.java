/*
 * Combines a beacon scan with a compass heading. Accelerometer readings are low-pass filtered into
 * a gravity vector and magnetic readings are kept as they arrive. At most every 20 ms the pair
 * becomes a heading that is blended into azimuth. Beacon lists from the scanner pass straight to
 * the registered BeaconListener, and scan timeouts are ignored. Callers call start, read
 * getAzimuth or receive beacons, and call stop to unregister the sensors and end the scan.
 */
package com.quarovia.location.uploadlocation.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;

import com.quarovia.location.uploadlocation.engine.beacon.TrackedBeacon;
import com.fenrovia.engine.SensorElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the beacon scanner to one BeaconListener. It also takes accelerometer and magnetic-field
 * events to keep a smoothed azimuth in degrees. start() registers the two sensors and builds a
 * scanner only while enabled is true.
 */
public class SensorAdapter implements SensorEventListener, com.quarovia.location.uploadlocation.engine.BeaconScanner.ScanListener {
    boolean enabled = true;
    private final Context context;
    /**
     * Location subclass whose getters return its own fields rather than the base class values;
     * built with a null provider.
     */
    static class VirtualLocation extends Location{
        double latitude, longitude;
        float accuracy;
        float speed;
        public double getLongitude(){
            return longitude;
        }
        public double getLatitude(){
            return latitude;
        }
        public float getAccuracy(){
            return accuracy;
        }
        public float getSpeed(){
            return speed;
        }
        protected VirtualLocation()
        {
            super((String) null);
        }
    }

    public SensorAdapter(Context context)
    {
        this.context = context;

    }

    /**
     * Must run on a thread with a Looper, because the scanner creates Handlers and its startScan
     * posts to them.
     */
    public SensorAdapter start()
    {
        if (enabled) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
            beaconScanner = new BeaconScanner(this.context);
            beaconScanner.setListener(this);
            beaconScanner.startScan();
        }
        return this;
    }

    /**
     * Each part is set to null after stopping, so a second call finds nothing to stop.
     */
    public SensorAdapter stop()
    {
        // unregister sensors
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }

        if (beaconScanner != null) {
            beaconScanner.stopScan();
            beaconScanner = null;
        }

        return this;
    }

    /**
     * The smoothed compass heading in degrees.
     */
    public double getAzimuth()
    {
        return azimuth;
    }

    public SensorAdapter setBeaconListener(BeaconListener listener)
    {
        beaconListener = listener;

        return this;
    }

    // --------------- Sensor Manager ----------------

    private BeaconListener beaconListener = null;
    private SensorManager sensorManager = null;
    private BeaconScanner beaconScanner = null;

    private float[] gravity = new float[3];
    private float[] geomagnetic = new float[3];
    private long lastUpdateTime = System.currentTimeMillis();
    private double azimuth = 0;

    private List<SensorElement> elements = new ArrayList<>();
    int sampleCount = 0;
    long startTime = 0, lastEventTime = 0;
    int eventCount = 0;
    private int state = 0;
    private boolean running = false;
    boolean paused = false;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
        {
            // Keeps 80% of the old estimate per event. Example: starting from 0, a steady reading
            // of 9.8 gives 1.96 after one event.
            final float alpha = 0.8f;
            // Isolate the force of gravity with the low-pass filter.
            gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0];
            gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1];
            gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2];
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
        {
            geomagnetic[0] = event.values[0];
            geomagnetic[1] = event.values[1];
            geomagnetic[2] = event.values[2];
        }

        // calculate azimuth
        if (System.currentTimeMillis() - lastUpdateTime > 20) { // per 20 msec
            float[] R = new float[16];
            float[] values = new float[16];
            SensorManager.getRotationMatrix(R, null, gravity, geomagnetic);
            SensorManager.getOrientation(R, values);
            double azi = (double)values[0] * (180 / Math.PI); // getOrientation returns radian values
            // Unwraps before blending so that crossing ±180 does not average through 0. Example:
            // azimuth 170 and azi -175 differ by 345, so azimuth becomes -190 and the blend gives
            // -188.8. The stored value can therefore leave the -180..180 range.
            if (azimuth - azi > 180.0)
                azimuth -= 360.0;
            else if (azimuth - azi < -180.0)
                azimuth += 360.0;
            // Moves 8% of the way to the new heading on each update, which damps sensor jitter.
            azimuth = azimuth * 0.92 + azi * 0.08;

            // update time
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onBeaconsUpdated(List<TrackedBeacon> beacons) {
        if (beaconListener != null)
            beaconListener.onBeaconsUpdated(beacons);
    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
