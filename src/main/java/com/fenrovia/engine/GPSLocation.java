package com.fenrovia.engine;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.fenrovia.engine.core.model.GeoPoint;

/**
 * The phone's GPS: fixes from the GPS provider, or from signal playback (playbackMode), shifted
 * by the offset set for the building. A fix counts as available for a few seconds.
 */
class GPSLocation implements LocationListener {
    /**
     * How long a fix stays usable.
     */
    static final long FIX_LIFETIME_MS = 5000;

    /**
     * A fix at most this many metres off counts as good.
     */
    double requiredAccuracy = 20;
    /**
     * While set, fixes come only through setLocation.
     */
    boolean playbackMode = false;

    private final LocationManager locationManager;
    private Location location;
    private long fixTime = 0;
    private GeoPoint offset = new GeoPoint(0, 0);

    GPSLocation(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this,
                    Looper.getMainLooper());
        } catch (RuntimeException e) {
            // no GPS provider, or no permission to use it
            e.printStackTrace();
        }
    }

    synchronized void setLocation(Location location) {
        this.location = location;
        fixTime = System.currentTimeMillis();
    }

    void setOffset(GeoPoint offset) {
        if (offset != null) {
            this.offset = offset;
        }
    }

    /**
     * Takes the provider's last fix when it is newer than the one held.
     */
    void update() {
        if (playbackMode) {
            return;
        }
        try {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            synchronized (this) {
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    setLocation(last);
                    fixTime = Math.min(fixTime, last.getTime());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    synchronized Location getLocation() {
        return location;
    }

    synchronized boolean isAvaliable() {
        return location != null && System.currentTimeMillis() - fixTime < FIX_LIFETIME_MS;
    }

    synchronized double getAccuracy() {
        return location == null ? Double.MAX_VALUE : location.getAccuracy();
    }

    synchronized double getLatitude() {
        return location == null ? Double.NaN : location.getLatitude() + offset.latitude;
    }

    synchronized double getLongitude() {
        return location == null ? Double.NaN : location.getLongitude() + offset.longitude;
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
