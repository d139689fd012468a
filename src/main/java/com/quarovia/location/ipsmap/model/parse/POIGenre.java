package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * A kind of POI (icon genres, tag genres, hot genres). useMap genres are matched against the map's
 * own regions by type and subtype.
 */
@ParseClassName("POIGenre")
public class POIGenre extends ParseObject {

    public String getName() {
        return getString("name");
    }

    public String getType() {
        return getString("type");
    }

    public String getSubtype() {
        return getString("subtype");
    }

    public String getIconUrl() {
        return getString("iconUrl");
    }

    public int getOrder() {
        return getInt("order");
    }

    public boolean useMap() {
        return getBoolean("useMap");
    }
}
