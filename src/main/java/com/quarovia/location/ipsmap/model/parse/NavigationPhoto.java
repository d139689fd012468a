package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * A photo shown during navigation at the region whose self id it names.
 */
@ParseClassName("NavigationPhoto")
public class NavigationPhoto extends ParseObject {

    public String getUrl() {
        return getString("url");
    }

    public String getBuildingId() {
        return getString("buildingId");
    }

    public String getComment() {
        return getString("comment");
    }

    public int getSelfId() {
        return getInt("selfId");
    }
}
