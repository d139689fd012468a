/*
 * Typed getters over a Parse "MappingProject" record, each reading one field by key. When a field
 * is unset, the numeric getters return 0, isWiFi returns false and the string getters return null.
 */
package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseRelation;

/**
 * A map project: the SAILS building (id and token) and the map settings of one site.
 */
@ParseClassName("MappingProject")
public class Project extends ParseObject {

    public String getName() {
        return getString("name");
    }

    /**
     * This id and the token below identify the SAILS building that this project maps.
     */
    public String getBuildingId() {
        return getString("buildingId");
    }

    public String getToken() {
        return getString("token");
    }

    public int getGpsFloorlayer() {
        return getInt("gpsFloorlayer");
    }

    public int getInToOut() {
        return getInt("inToOut");
    }

    public int getOutToIn() {
        return getInt("outToIn");
    }

    public int getPowerThreshold() {
        return getInt("powerThreshold");
    }

    public String getFloorName() {
        return getString("floorName");
    }

    public double getZoom() {
        return getDouble("zoom");
    }

    public double getNavigationZoom() {
        return getDouble("navigationZoom");
    }

    public double getAngle() {
        return getDouble("angle");
    }

    public boolean isWiFi() {
        return getBoolean("wifi");
    }

    /**
     * Returns a relation, not the genres themselves: a query on it must be run to fetch the
     * POIGenre objects.
     */
    public ParseRelation<POIGenre> getGenres() {
        return getRelation("genres");
    }
}
