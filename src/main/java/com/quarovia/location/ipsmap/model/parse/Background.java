/*
 * Reads a Parse "Background" record, one getter per field: region, floor, entry and exit times,
 * duration, position and user details. UserLocationUploader writes these fields for each beacon
 * report and turns the records back into BackgroundData for listeners.
 */
package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;

import java.util.Date;
import java.util.List;

/**
 * One stay of a device in a region of a project (the visit history).
 */
@ParseClassName("Background")
public class Background extends ParseObject {

    public String getLocationRegion() {
        return getString("locationRegion");
    }

    /**
     * Addresses of all beacons heard in the last report, strongest first, so getLocationRegion is
     * the first entry.
     */
    public List<String> getLocationRegions() {
        return getList("locationRegions");
    }

    /**
     * Stored as the decimal floor number, e.g. floor 2 gives "2".
     */
    public String getFloorName() {
        return getString("floorName");
    }

    public Date getEnterAt() {
        return getDate("enterAt");
    }

    public Date getLeaveAt() {
        return getDate("leaveAt");
    }

    public ParseGeoPoint getLonLat() {
        return getParseGeoPoint("lonLat");
    }

    /**
     * Whole seconds from enterAt to leaveAt; Parse returns 0 when the key is unset.
     */
    public int getDurationTime() {
        return getInt("durationTime");
    }

    public String getUserDescription() {
        return getString("userDescription");
    }

    public String getPhoneNumber() {
        return getString("phoneNumber");
    }
}
