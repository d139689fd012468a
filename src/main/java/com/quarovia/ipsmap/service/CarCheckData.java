package com.quarovia.ipsmap.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the user parked in a project: the parking region, its floor and the point, kept in the
 * app's preferences. hasStop: a spot is recorded; finish: the user has gone back to the car.
 */
public class CarCheckData {

    private static final String PREFS = "ipsmap_car";

    private final SharedPreferences prefs;
    private final String projectId;
    private boolean hasStop;
    private boolean finish;
    private String regionUuid;
    private String regionName;
    private String floorName;
    private double longitude;
    private double latitude;

    public CarCheckData(Context context, String projectId) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.projectId = projectId;
        hasStop = prefs.getBoolean(projectId + ".hasStop", false);
        finish = prefs.getBoolean(projectId + ".finish", false);
        regionUuid = prefs.getString(projectId + ".region", null);
        regionName = prefs.getString(projectId + ".name", null);
        floorName = prefs.getString(projectId + ".floor", null);
        longitude = Double.longBitsToDouble(prefs.getLong(projectId + ".lon", 0));
        latitude = Double.longBitsToDouble(prefs.getLong(projectId + ".lat", 0));
    }

    public boolean getFinish() {
        return finish;
    }

    public boolean isHasStop() {
        return hasStop;
    }

    public String getRegionUuid() {
        return regionUuid;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getFloorName() {
        return floorName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Records the car at this point of a parking region.
     */
    public void stop(String regionUuid, String regionName, String floorName, double longitude, double latitude) {
        this.hasStop = true;
        this.finish = false;
        this.regionUuid = regionUuid;
        this.regionName = regionName;
        this.floorName = floorName;
        this.longitude = longitude;
        this.latitude = latitude;
        save();
    }

    /**
     * Forgets the spot, so that a new one can be recorded.
     */
    public void clear() {
        this.hasStop = false;
        this.finish = false;
        save();
    }

    private void save() {
        prefs.edit()
                .putBoolean(projectId + ".hasStop", hasStop)
                .putBoolean(projectId + ".finish", finish)
                .putString(projectId + ".region", regionUuid)
                .putString(projectId + ".name", regionName)
                .putString(projectId + ".floor", floorName)
                .putLong(projectId + ".lon", Double.doubleToLongBits(longitude))
                .putLong(projectId + ".lat", Double.doubleToLongBits(latitude))
                .apply();
    }
}
