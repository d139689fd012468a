package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * A point of interest of a project, on one floor, optionally of a genre.
 */
@ParseClassName("POI")
public class POI extends ParseObject {

    public String getName() {
        return getString("name");
    }

    public String getFloorName() {
        return getString("floor");
    }

    public double getLongitude() {
        return getDouble("longitude");
    }

    public double getLatitude() {
        return getDouble("latitude");
    }

    public int getOrder() {
        return getInt("order");
    }

    public ParseObject getGenre() {
        return getParseObject("genre");
    }
}
