package com.fenrovia.engine;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.fenrovia.engine.core.model.GeoPoint;

/**
 * The phone's GPS fix for the engine: follows the GPS provider (or, in playback mode, only the
 * fixes handed to setLocation), shifted by the offset set for the building. A fix counts as
 * available for FIX_LIFETIME_MS after it arrives.
 */
class GPSLocation implements LocationListener {
    static final long FIX_LIFETIME_MS = 5000;

    boolean playbackMode = false;
    /**
     * Accuracy in metres a fix needs to be trusted.
     */
    double requiredAccuracy = 20;

    private final LocationManager locationManager;
    private Location location = null;
    private long locationTime = 0;
    private double offsetLatitude = 0;
    private double offsetLongitude = 0;

    GPSLocation(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this,
                    Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    synchronized void setLocation(Location location) {
        this.location = location;
        this.locationTime = System.currentTimeMillis();
    }

    void setOffset(GeoPoint offset) {
        offsetLatitude = offset.latitude;
        offsetLongitude = offset.longitude;
    }

    /**
     * Takes the provider's last known fix when it is newer than the one held (not in playback).
     */
    void update() {
        if (playbackMode) {
            return;
        }
        try {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                setLocation(last);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    synchronized boolean isAvaliable() {
        return location != null && System.currentTimeMillis() - locationTime < FIX_LIFETIME_MS;
    }

    synchronized double getAccuracy() {
        return location == null ? Double.MAX_VALUE : location.getAccuracy();
    }

    synchronized double getLatitude() {
        return location == null ? Double.NaN : location.getLatitude() + offsetLatitude;
    }

    synchronized double getLongitude() {
        return location == null ? Double.NaN : location.getLongitude() + offsetLongitude;
    }

    void stop() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!playbackMode) {
            setLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
